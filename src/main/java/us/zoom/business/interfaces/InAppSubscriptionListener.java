package us.zoom.business.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PTAppProtos;

/** Hears the core's in-app subscription data and the store's billing pushes. */
public interface InAppSubscriptionListener
{
  void onInAppBillingPushNotification(@NonNull PTAppProtos.InAppBillingPush inAppBillingPush);

  void onInAppSubscriptionUpdate(@Nullable PTAppProtos.InAppBilling inAppBilling);
}
