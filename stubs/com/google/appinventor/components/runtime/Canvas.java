// Stand-in for the App Inventor component runtime's Canvas: the container the sprites are made in.
// It draws nothing.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

public class Canvas extends ContainerComponent {
    private Drawable backgroundImage;
    private int height;
    private int textAlignment;

    public Canvas(ComponentContainer container) {
        super(container);
    }

    public void BackgroundImage(String path) {
        backgroundImage = form.loadImage(path);
    }

    public void Height(int height) {
        this.height = height;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }
}
