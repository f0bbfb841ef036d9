/*
 * Callback for plist data changes whose default body does nothing, so implementers override it
 * only when needed.
 */
package us.zoom.component.features.plist.api;

public interface PlistListener {
    default void onPListDataChanged() {}
}
