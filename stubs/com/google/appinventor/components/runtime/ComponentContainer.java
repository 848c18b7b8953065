// Stand-in for the App Inventor component runtime's ComponentContainer: what components are made in.
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add are declared here; App Inventor's also declares $context and the child width
 * and height setters.
 */
public interface ComponentContainer {
    /** The screen this container belongs to. */
    Form $form();

    /** Takes in a component made inside this container. */
    void $add(Component component);
}
