// Stand-in for the App Inventor component runtime's Ball: a round sprite of one colour.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
    private int paintColor;
    private int radius = 5;

    public Ball(ComponentContainer container) {
        super(container);
    }

    public void PaintColor(int argb) {
        paintColor = argb;
    }

    public void Radius(int radius) {
        this.radius = radius;
    }
}
