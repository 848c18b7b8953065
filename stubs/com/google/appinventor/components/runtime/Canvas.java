// Stand-in for the App Inventor component runtime's Canvas: the container the sprites are made in.
// It draws nothing.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component, ComponentContainer {
    private final Form form;
    private final List<Component> children = new ArrayList<>();
    private Drawable backgroundImage;
    private int height;
    private int textAlignment;

    public Canvas(ComponentContainer container) {
        form = container.$form();
        container.$add(this);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(Component component) {
        children.add(component);
    }

    public List<Component> getChildren() {
        return children;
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
