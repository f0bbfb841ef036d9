package us.zoom.module.api.sign;

/**
 * The signed-in account as the sign-in module keeps it: its billing data from the core and the
 * requests that refresh it.
 */
public interface ZmLoginApp
{
  /** The core's billing data of the account (a PTAppProtos.InAppBilling), or null. */
  Object getInAppBilling();

  void requestInAppBilling();

  void requestUserProfile();

  boolean isInAppSubscriptionPurchased();

  /** Whether an account is signed in to the web service. */
  boolean isWebSignedOn();

  /** Whether the user came in as a guest, without an account. */
  boolean isGuest();

  /** The receiver that keeps the billing state in step with the core's events. */
  Object getDataReceiver();

  /** Asks the sign-in service for a new captcha picture and sound. */
  void requestNewCaptcha();

  /** Answers the sign-in's captcha with the code typed, or cancels it (code empty). */
  void submitCaptcha(String code, boolean cancel);

  /** The user's answer to the disclaimer that sign-in shows. */
  void onDisclaimerAgreed();

  void onDisclaimerDeclined();

  /** Whether the link is of the development sites. */
  boolean isDevUrl(String url);
}
