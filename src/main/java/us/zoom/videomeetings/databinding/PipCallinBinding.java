/*
 * Binds a small incoming-call layout: a LinearLayout root with an avatar and two text views, one
 * for the caller name and one for a calling message. bind looks up the avatar and the two text
 * views by id. The container field is not looked up; it is the root itself, cast to LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PipCallinBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AvatarView avatarView;

  /**
   * This is the same object as rootView, so getRoot(), getRootLayout() and this field all return
   * one view.
   */
  @NonNull public final LinearLayout pipContainer;

  @NonNull public final ZMCommonTextView callerName;

  @NonNull public final ZMCommonTextView msgCalling;

  private PipCallinBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout pipContainer, @NonNull ZMCommonTextView callerName,
      @NonNull ZMCommonTextView msgCalling) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.pipContainer = pipContainer;
    this.callerName = callerName;
    this.msgCalling = msgCalling;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PipCallinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipCallinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_pip_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipCallinBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the avatar id; the root is not null at this point and
      // cannot trigger the error path.
      LinearLayout pipContainer = (LinearLayout) rootView;

      id = R.id.txtPipCallerName;
      ZMCommonTextView callerName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.txtPipMsgCalling;
      ZMCommonTextView msgCalling = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (msgCalling == null) {
        break missingId;
      }

      return new PipCallinBinding((LinearLayout) rootView, avatarView, pipContainer, callerName,
          msgCalling);
    }
    // The message can only name the avatar, caller name or calling message id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
