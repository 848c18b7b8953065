// Part of the App Inventor component runtime stand-in: what ImageSprite and Ball share. Nothing
// moves, collides or reaches an edge on its own: those events come from the host.
package com.google.appinventor.components.runtime;

public abstract class Sprite implements Component {
    protected final Form form;
    private double x;
    private double y;
    private double heading;
    private float speed;
    private int interval = 100;
    private boolean visible = true;

    protected Sprite(ComponentContainer container) {
        form = container.$form();
        container.$add(this);
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
    }

    public double Heading() {
        return heading;
    }

    /** Degrees counterclockwise from east, kept in 0..360. */
    public void Heading(double degrees) {
        heading = (degrees % 360 + 360) % 360;
    }

    public float Speed() {
        return speed;
    }

    public void Speed(float speed) {
        this.speed = speed;
    }

    public void Interval(int interval) {
        this.interval = interval;
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Turns away from the edge reached: North 1, Northeast 2, East 3, Southeast 4, South -1,
     * Southwest -2, West -3, Northwest -4.
     */
    public void Bounce(int edge) {
        switch (Math.abs(edge)) {
            case 1: Heading(-heading); break;
            case 3: Heading(180 - heading); break;
            case 2: case 4: Heading(heading + 180); break;
            default: break;
        }
    }
}
