// Part of the App Inventor component runtime stand-in: a component that other components are made
// in (Canvas, HorizontalArrangement). It keeps them in the order they were made.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class ContainerComponent implements Component, ComponentContainer {
    protected final Form form;
    private final List<Component> children = new ArrayList<>();

    protected ContainerComponent(ComponentContainer container) {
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
