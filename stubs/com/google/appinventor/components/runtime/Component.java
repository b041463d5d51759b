// Stand-in for the component runtime's Component: what every component and every screen is, the
// source of the events that EventDispatcher hands to a form.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here, while the runtime's Component declares getDispatchDelegate.
 */
public interface Component {
}
