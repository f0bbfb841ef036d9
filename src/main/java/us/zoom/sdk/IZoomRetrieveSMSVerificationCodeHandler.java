/*
 * An interface with no members, for retrieving an SMS verification code.
 */
package us.zoom.sdk;

public interface IZoomRetrieveSMSVerificationCodeHandler {
}
