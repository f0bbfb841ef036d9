/*
 * Keeps stored billing state in step with app events and in-app subscription callbacks from the
 * main service. Event 96 reads the login app's billing info and saves availability, the purchased
 * flag, the A/B test result and the first purchased subscription's dates through
 * BillingStateManager. Event 97 compares the stored purchased flag with the login app's and, on a
 * mismatch, schedules a delayed check on a main-looper handler. Push notifications are saved and,
 * when they report expiry, post a SubscriptionExpiredEvent unless a skip flag is set. initialize
 * registers this object as both listeners; release removes it and drops pending handler messages.
 */
package com.belrozo.videobox.billing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.cmmlib.LogChain;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.business.interfaces.InAppSubscriptionListener;
import us.zoom.business.interfaces.IPTUIListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.model.UiEventDispatcher;

public class BillingDataReceiver
  implements IPTUIListener, InAppSubscriptionListener
{
  private static final String TAG = "BillingDataReceiver";
  private static final int MSG_CHECK_USER_PROFILE = 1;
  /**
   * 30 seconds pass between a detected mismatch and the handler's next comparison.
   */
  private static final long PROFILE_RETRY_DELAY_MS = 30000L;
  private static final int MAX_PROFILE_RETRIES = 5;

  @Nullable
  private IMainService mainService;
  /**
   * Counts profile requests across rounds. Only initialize and cancelPendingChecks reset it, and
   * onUserBillingProfileUpdate does not, so repeated mismatches add up toward the limit of 5.
   */
  private int retryCount = 0;

  // Re-requests the user profile until its purchased state matches the stored one, at most MAX_PROFILE_RETRIES times.
  @NonNull
  private Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      if (msg.what == MSG_CHECK_USER_PROFILE) {
        boolean isInAppSubscriptionPurchased =
            PreferenceUtil.readBooleanValue(
                "IS_IN_APP_SUBSCRIPTION_PURCHASED", false);
        // && binds tighter than ||, so checking stops when the login app exists and both flags
        // agree, or when five requests have already been made. With a null login app and fewer
        // than five requests, the count still rises.
        if (getLoginApp() != null && getLoginApp().isInAppSubscriptionPurchased() == isInAppSubscriptionPurchased
            || retryCount >= MAX_PROFILE_RETRIES) {
          // Besides removing messages, this sets retryCount back to 0, so a later mismatch starts
          // a fresh series of five.
          cancelPendingChecks();
          return;
        }
        retryCount++;
        // The handler never re-posts itself. The next check is queued only when
        // onUserBillingProfileUpdate runs again and still sees a mismatch.
        handler.removeMessages(MSG_CHECK_USER_PROFILE);
        LogHelper.info(TAG, "billing: MSG_REQUEST_USER_PROFILE");
        if (getLoginApp() != null) {
          getLoginApp().requestUserProfile();
        }
      }
    }
  };

  private void onUserBillingProfileUpdate() {
    LogHelper.info(TAG, "billing: onUserBillingProfileUpdate");
    // Removing first keeps at most one check queued, and each new update restarts the 30 second
    // wait.
    this.handler.removeMessages(MSG_CHECK_USER_PROFILE);
    boolean isInAppSubscriptionPurchased = PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false);
    // When no login app is available, no check is scheduled at all.
    if (getLoginApp() != null && isInAppSubscriptionPurchased != getLoginApp().isInAppSubscriptionPurchased()) {
      handler.sendEmptyMessageDelayed(MSG_CHECK_USER_PROFILE, PROFILE_RETRY_DELAY_MS);
    }

  }

  private void handleBillingInfo() {
    ZmLoginApp loginApp = getLoginApp();
    if (loginApp == null) {
      return;
    }

    // getInAppBilling returns an Object; any value that is not an InAppBilling is treated as no
    // billing info.
    Object ret = loginApp.getInAppBilling();
    if (ret instanceof PTAppProtos.InAppBilling) {
      ret = (PTAppProtos.InAppBilling) ret;
    } else {
      ret = null;
    }

    PTAppProtos.InAppBilling appBilling = (PTAppProtos.InAppBilling) ret;
    if (appBilling != null) {
      LogHelper.info(TAG, appBilling.toString());
      BillingStateManager.saveBillingState(appBilling.getIsInAppBillingAvailable(), appBilling.getIsInAppSubscriptionPurchased());
    }
    // The A/B test result is saved even when billing info is missing or has no purchased
    // subscription.
    this.saveAbTestResult();

    if (null == appBilling || appBilling.getPurchasedAccountSubscriptionCount() <= 0) {
      return;
    }

    // Only the first purchased subscription is read; any others are ignored.
    PTAppProtos.InAppAccountSubscription subscriptionInfo =
        appBilling.getPurchasedAccountSubscription(0);

    // Each call logs the finished line and starts the next one.
    LogHelper.info(TAG, LogChain.logAndStart("BillingDataReceiver",
        LogChain.logAndStart("BillingDataReceiver",
            LogChain.logAndStart("BillingDataReceiver",
                LogChain.logAndStart("BillingDataReceiver",
                    "OnUserInBillingReady() hasOriginalPurchaseDate()="
                        + subscriptionInfo.hasOriginalPurchaseDate(), new Object[0],
                    "OnUserInBillingReady() getOriginalPurchaseDate()=")
                    .append(subscriptionInfo.getOriginalPurchaseDate()).toString(), new Object[0],
                "OnUserInBillingReady() hasExpireDate()=")
                .append(subscriptionInfo.hasExpireDate()).toString(), new Object[0],
            "OnUserInBillingReady() getExpireDate()=")
            .append(subscriptionInfo.getExpireDate()).toString(), new Object[0],
        "OnUserInBillingReady() getBillingCycle()=")
        .append(subscriptionInfo.getBillingCycle()).toString());

    // A missing date is stored as 0 rather than left alone, so a value saved earlier is always
    // overwritten.
    if (subscriptionInfo.hasOriginalPurchaseDate()) {
      BillingStateManager.saveOriginalPurchaseDate(subscriptionInfo.getOriginalPurchaseDate());
    } else {
      BillingStateManager.saveOriginalPurchaseDate(0L);
    }

    if (subscriptionInfo.hasExpireDate()) {
      BillingStateManager.saveExpireDate(subscriptionInfo.getExpireDate());
    } else {
      BillingStateManager.saveExpireDate(0L);
    }
  }

  @Nullable
  private ZmLoginApp getLoginApp() {
    // The service is looked up on every call, so each caller gets null whenever the sign service
    // or its login app is absent.
    IZmSignService signService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
    return signService != null ? signService.getLoginApp() : null;
  }

  private void onSubscriptionExpired() {
    LogHelper.info(TAG, "onBillingPushNotificationSubscriptionExpired");
    // The skip flag suppresses exactly one expiry alert and is then cleared.
    if (BillingStateManager.shouldSkipExpiredAlert()) {
      BillingStateManager.setSkipExpiredAlert(false);
    } else {
      SubscriptionExpiredEvent alertDialog = new SubscriptionExpiredEvent(SubscriptionExpiredEvent.class
          .getName());
      UiEventDispatcher.getInstance().post(alertDialog);
    }
  }

  private void saveAbTestResult() {
    if (this.mainService != null) {
      PreferenceUtil.saveIntValue("get_abtest_result_iap", this.mainService.requestABTestForIAP());
    }
  }

  /**
   * Cancelling first resets the retry count and queue, so a resume always begins a new comparison
   * round.
   */
  public void onResumeBilling() {
    cancelPendingChecks();
    onUserBillingProfileUpdate();
  }

  @Override
  public void onDataNetworkStatusChanged(boolean dataNetworkAvailable) {
  }

  @Override
  public void onPTAppEvent(int eventType, long result) {
    LogHelper.info(TAG, "onPTAppEvent event =%d. result = %d", eventType, result);
    // Only events 96 and 97 are handled; all others are just logged.
    switch (eventType) {
      case 96:
        this.handleBillingInfo();
        break;
      case 97:
        this.onUserBillingProfileUpdate();
        break;
    }
  }

  @Override
  public void onPTAppCustomEvent(int eventType, long result) {
  }

  @Override
  public void onInAppBillingPushNotification(@NonNull PTAppProtos.InAppBillingPush inAppBillingPush) {
    // The push is stored whether or not it reports expiry.
    BillingStateManager.savePushNotification(inAppBillingPush);
    if (BillingStateManager.isSubscriptionExpired(inAppBillingPush)) {
      this.onSubscriptionExpired();
    }
  }

  @Override
  public void onInAppSubscriptionUpdate(@Nullable PTAppProtos.InAppBilling inAppBilling) {
    LogHelper.info(TAG, "onInAppSubscriptionUpdate");
  }

  public void initialize() {
    LogHelper.info(TAG, "initialize");

    // The service is looked up only while none is cached. If the lookup fails, nothing is
    // registered and retryCount is not reset.
    if (mainService == null) {
      mainService = (IMainService) ServiceLocator.getService(IMainService.class);
    }

    if (mainService != null) {
      mainService.addPTUIListener(this);
      mainService.addInAppSubscriptionListener(this);
      retryCount = 0;
    }
  }

  public void cancelPendingChecks() {
    retryCount = 0;
    handler.removeCallbacksAndMessages(null);
  }

  public void release() {
    // This lookup lets release run even when initialize never found the service.
    if (mainService == null) {
      mainService = (IMainService) ServiceLocator.getService(IMainService.class);
    }
    if (mainService != null) {
      mainService.removePTUIListener(this);
      mainService.removeInAppSubscriptionListener(this);
    }
    // Pending checks are dropped even when no service is found, but retryCount is left as it is.
    handler.removeCallbacksAndMessages(null);
  }
}
