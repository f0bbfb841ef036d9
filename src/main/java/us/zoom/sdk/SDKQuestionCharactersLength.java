/*
 * Declares no members, so it serves only as a type for question-length references.
 */
package us.zoom.sdk;

public interface SDKQuestionCharactersLength {
}
