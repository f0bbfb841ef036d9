/*
 * Binds the zm_conf_control_view_topbar_tablet layout. The inflate overloads build the tree and
 * pass its root to bind, which looks up the buttons, images, text views and containers by id and
 * builds the binding only if all are present. The topBar field is the root ConstraintLayout
 * itself, so getRoot and topBar return the same object. Lookups stop at the first absent id, and a
 * NullPointerException reports that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfControlViewTopbarTabletBinding implements ViewBinding {
  /**
   * The same object as topBar, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  @NonNull
  public final ImageView imgAudioSource;

  @NonNull
  public final ImageView imgMinimize;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout meetingTitle;

  @NonNull
  public final LinearLayout right;

  /**
   * bind casts the view under R.id.rlQa to FrameLayout, so a view of another type there fails with
   * a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout rlQa;

  /**
   * Filled from the root, not by an id lookup, so it can never cause the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ZMCommonTextView txtCountdown;

  @NonNull
  public final ZMCommonTextView txtMeetingNumber;

  @NonNull
  public final ZMCommonTextView txtQAOpenNumber;

  @NonNull
  public final ZMCommonTextView txtTimer;

  /**
   * Receives rootView and topBar as separate arguments even though bind passes the same view for
   * both.
   */
  private ConfControlViewTopbarTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLeave, @NonNull Button btnQA, @NonNull LinearLayout center,
      @NonNull ImageView dropDown, @NonNull ImageView encryption,
      @NonNull ImageView imgAudioSource, @NonNull ImageView imgMinimize,
      @NonNull LinearLayout left, @NonNull LinearLayout meetingTitle,
      @NonNull LinearLayout right, @NonNull FrameLayout rlQa,
      @NonNull ConstraintLayout topBar, @NonNull ZMCommonTextView txtCountdown,
      @NonNull ZMCommonTextView txtMeetingNumber, @NonNull ZMCommonTextView txtQAOpenNumber,
      @NonNull ZMCommonTextView txtTimer) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnQA = btnQA;
    this.center = center;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.imgAudioSource = imgAudioSource;
    this.imgMinimize = imgMinimize;
    this.left = left;
    this.meetingTitle = meetingTitle;
    this.right = right;
    this.rlQa = rlQa;
    this.topBar = topBar;
    this.txtCountdown = txtCountdown;
    this.txtMeetingNumber = txtMeetingNumber;
    this.txtQAOpenNumber = txtQAOpenNumber;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same reference held in topBar.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ConfControlViewTopbarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ConfControlViewTopbarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind needs, while a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.zm_conf_control_view_topbar_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfControlViewTopbarTabletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can name the id whose lookup
    // failed.
    int id;
    // A break from any check below skips the return and reaches the exception.
    missingId:
    {
      id = R.id.btnLeave;
      // A null result means no view under rootView has this id, and the check turns that into the
      // missing-view path.
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnQA;
      Button btnQA = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.left;
      LinearLayout left = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      LinearLayout meetingTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlQa;
      FrameLayout rlQa = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQa == null) {
        break missingId;
      }

      // The root layout itself is exposed as this field.
      ConstraintLayout topBar = (ConstraintLayout) rootView;

      // Lookups resume after topBar. Because topBar takes no lookup, rlQa is the id checked just
      // before this one.
      id = R.id.txtCountdown;
      ZMCommonTextView txtCountdown = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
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

      id = R.id.txtTimer;
      ZMCommonTextView txtTimer = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout once for topBar and again here, so both fields end up
      // holding the same reference.
      return new ConfControlViewTopbarTabletBinding((ConstraintLayout) rootView, btnLeave,
          btnQA, center, dropDown, encryption, imgAudioSource, imgMinimize, left,
          meetingTitle, right, rlQa, topBar, txtCountdown, txtMeetingNumber, txtQAOpenNumber,
          txtTimer);
    }
    // id still holds the first id not found. For example, if btnQA were absent, the message would
    // end in id/btnQA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
