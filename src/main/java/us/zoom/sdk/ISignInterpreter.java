/*
 * An interface with no members, for a sign interpreter.
 */
package us.zoom.sdk;

public interface ISignInterpreter {
}
