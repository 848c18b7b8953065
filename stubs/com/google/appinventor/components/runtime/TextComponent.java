// Part of the App Inventor component runtime stand-in: the text properties that Label and Button share.
package com.google.appinventor.components.runtime;

public abstract class TextComponent implements Component {
    private boolean fontBold;
    private String text = "";
    private int textColor;

    protected TextComponent(ComponentContainer container) {
        container.$add(this);
    }

    /**
     * Setters only store the value here; App Inventor's also update the view.
     */
    public void FontBold(boolean bold) {
        fontBold = bold;
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }
}
