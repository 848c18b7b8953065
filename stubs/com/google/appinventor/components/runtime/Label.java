// Stand-in for the App Inventor component runtime's Label: a text on the screen.
package com.google.appinventor.components.runtime;

public class Label extends TextComponent {
    private boolean hasMargins = true;

    public Label(ComponentContainer container) {
        super(container);
    }

    public void HasMargins(boolean hasMargins) {
        this.hasMargins = hasMargins;
    }
}
