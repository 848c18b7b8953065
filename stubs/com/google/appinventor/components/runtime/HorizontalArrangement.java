// Stand-in for the App Inventor component runtime's HorizontalArrangement: a container that holds
// its components in a row.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final List<Component> children = new ArrayList<>();

    public HorizontalArrangement(ComponentContainer container) {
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
}
