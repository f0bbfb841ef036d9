/*
 * Holds typed references to the views of the allow-device layout so callers need not look each one
 * up. Both inflate overloads create the layout without attaching it and pass its root to bind.
 * bind finds each required child by id in a fixed order and builds the binding only when all ten
 * are present. The first child it cannot find stops the search, and that child's resource name
 * goes into a NullPointerException. Every field is final and set once in the private constructor,
 * so a binding always reflects the view tree it was bound to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing which layout it came from.
 */
@SuppressWarnings("unused")
public final class AllowDeviceBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after all ten children are found, so a root of
   * another type fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button verifyOtpButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView allowDescText;

  @NonNull
  public final ZMCommonTextView notificationText;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final ZMCommonTextView verifyOtpText;

  private AllowDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull Button cancelButton, @NonNull LinearLayout leftLayout, @NonNull Button resendButton,
      @NonNull Button verifyOtpButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMCommonTextView allowDescText, @NonNull ZMCommonTextView notificationText,
      @NonNull ZMCommonTextView titleText, @NonNull ZMCommonTextView verifyOtpText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.leftLayout = leftLayout;
    this.resendButton = resendButton;
    this.verifyOtpButton = verifyOtpButton;
    this.titleBar = titleBar;
    this.allowDescText = allowDescText;
    this.notificationText = notificationText;
    this.titleText = titleText;
    this.verifyOtpText = verifyOtpText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use layout-specific
   * calls without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the root gets no layout parameters from a container, and the binding is
    // returned unattached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static AllowDeviceBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and attaches afterwards with addView, so the
    // value returned is the layout root itself rather than the parent, and bind searches that
    // root.
    View root = layoutInflater.inflate(R.layout.zm_layout_allow_device, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowDeviceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // only the return at the end of the block avoids the throw below.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button resendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      Button verifyOtpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtAllowDesc;
      ZMCommonTextView allowDescText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (allowDescText == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      ZMCommonTextView notificationText =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtVerifyOTP;
      ZMCommonTextView verifyOtpText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpText == null) {
        break missingId;
      }

      return new AllowDeviceBinding((LinearLayout) rootView, backButton, cancelButton, leftLayout,
          resendButton, verifyOtpButton, titleBar, allowDescText, notificationText, titleText,
          verifyOtpText);
    }
    // Example: if btnResend is absent, the first four lookups succeed, id is left at
    // R.id.btnResend, and the message ends with that id's full resource name in the
    // package:type/entry form that Resources produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
