/*
 * An enum declared with no constants, so its only possible value is null.
 */
package us.zoom.sdk;

public enum AutoFramingMode {
}
