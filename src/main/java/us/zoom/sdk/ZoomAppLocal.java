/*
 * An enum with no constants, so a variable of this type can hold only null.
 */
package us.zoom.sdk;

public enum ZoomAppLocal {
}
