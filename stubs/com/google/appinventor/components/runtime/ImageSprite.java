// Stand-in for the App Inventor component runtime's ImageSprite: a sprite shown as a picture from
// the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

public class ImageSprite extends Sprite {
    private String picture = "";
    private Drawable image;
    private boolean rotates = true;

    public ImageSprite(ComponentContainer container) {
        super(container);
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        image = form.loadImage(path);
    }

    public void Rotates(boolean rotates) {
        this.rotates = rotates;
    }
}
