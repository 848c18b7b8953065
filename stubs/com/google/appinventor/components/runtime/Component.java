// Stand-in for the App Inventor component runtime's Component: what a screen is built from.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub, unlike App Inventor's interface, which declares getDispatchDelegate and
 * shared constants such as the edge directions.
 */
public interface Component {
}
