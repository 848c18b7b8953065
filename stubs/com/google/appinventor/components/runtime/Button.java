// Stand-in for the App Inventor component runtime's Button. Its Click event comes from the host.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    private int backgroundColor;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void Shape(int shape) {
        this.shape = shape;
    }
}
