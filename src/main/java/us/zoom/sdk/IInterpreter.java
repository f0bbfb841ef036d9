/*
 * An interpreter: a long user ID, two int language IDs, and whether the interpreter is available.
 */
package us.zoom.sdk;

public interface IInterpreter {
    int getLanguageID1();
    int getLanguageID2();
    long getUserID();
    boolean isAvailable();
}
