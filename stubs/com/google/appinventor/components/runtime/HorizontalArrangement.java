// Stand-in for the App Inventor component runtime's HorizontalArrangement: a container that holds
// its components in a row.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ContainerComponent {
    public HorizontalArrangement(ComponentContainer container) {
        super(container);
    }
}
