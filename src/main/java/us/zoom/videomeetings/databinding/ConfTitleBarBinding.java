/*
 * Gives typed access to the thirteen child views of the zm_conf_title_bar layout, whose root is a
 * LinearLayout. Both inflate calls inflate that layout and pass the result to bind. bind resolves
 * every child by id, stops at the first one it cannot find, and otherwise hands them all to the
 * private constructor. A finished binding therefore holds a non-null view in every public field,
 * and getRoot returns the inflated LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Holds the looked-up views so that callers can reach them through final fields instead of
 * repeated id searches.
 */
public final class ConfTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  @NonNull
  public final ImageView imgAudioSource;

  @NonNull
  public final ImageView imgMinimize;

  @NonNull
  public final LinearLayout meetingTitle;

  @NonNull
  public final FrameLayout rlQa;

  @NonNull
  public final ZMCommonTextView txtMeetingNumber;

  @NonNull
  public final ZMCommonTextView txtQAOpenNumber;

  @NonNull
  public final LinearLayout viewLeft;

  /**
   * Declared as PListNameRoleLayout, so the view at this id in the layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final PListNameRoleLayout viewRight;

  /**
   * Private, so bind is the only way to create an instance; it passes each view only after a null
   * check.
   */
  private ConfTitleBarBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull Button btnQA, @NonNull ImageView btnSwitchCamera, @NonNull ImageView dropDown,
      @NonNull ImageView encryption, @NonNull ImageView imgAudioSource,
      @NonNull ImageView imgMinimize, @NonNull LinearLayout meetingTitle,
      @NonNull FrameLayout rlQa, @NonNull ZMCommonTextView txtMeetingNumber,
      @NonNull ZMCommonTextView txtQAOpenNumber, @NonNull LinearLayout viewLeft,
      @NonNull PListNameRoleLayout viewRight) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnQA = btnQA;
    this.btnSwitchCamera = btnSwitchCamera;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.imgAudioSource = imgAudioSource;
    this.imgMinimize = imgMinimize;
    this.meetingTitle = meetingTitle;
    this.rlQa = rlQa;
    this.txtMeetingNumber = txtMeetingNumber;
    this.txtQAOpenNumber = txtQAOpenNumber;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the returned tree's root is the inflated
    // LinearLayout and never the parent. The parent, when given, is still used for layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_conf_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in it for the message
    // below. Lookups run in field order, so if both dropDown and rlQa are missing, only dropDown
    // is named.
    missingId: {
      id = R.id.btnLeave;
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnQA;
      Button btnQA = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      // btnSwitchCamera is cast to ImageView and not Button; each cast must match the class used
      // in the layout, or a ClassCastException is thrown instead of the missing-view message.
      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.encryption;
      ImageView encryption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (encryption == null) {
        break missingId;
      }

      id = R.id.imgAudioSource;
      ImageView imgAudioSource = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioSource == null) {
        break missingId;
      }

      id = R.id.imgMinimize;
      ImageView imgMinimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMinimize == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      LinearLayout meetingTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.rlQa;
      FrameLayout rlQa = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQa == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView txtMeetingNumber = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNumber == null) {
        break missingId;
      }

      id = R.id.txtQAOpenNumber;
      ZMCommonTextView txtQAOpenNumber = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQAOpenNumber == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      LinearLayout viewLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      PListNameRoleLayout viewRight = (PListNameRoleLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the layout's
      // root to be a LinearLayout.
      return new ConfTitleBarBinding((LinearLayout) rootView, btnLeave, btnQA, btnSwitchCamera,
          dropDown, encryption, imgAudioSource, imgMinimize, meetingTitle, rlQa, txtMeetingNumber,
          txtQAOpenNumber, viewLeft, viewRight);
    }
    // getResourceName converts the numeric id into its resource name so that the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
