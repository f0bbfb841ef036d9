/*
 * Binds the views of the zm_conf_no_host_view layout into one object of final references: a
 * ConstraintLayout root with a top bar, meeting number and topic texts, encryption and drop-down
 * icons, a content text, and leave and cancel-leave buttons. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * to bind directly. bind resolves all eleven child views once and throws naming the first missing
 * ID, so a returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmConfNoHostViewBinding implements ViewBinding {
  /**
   * The same object that getRoot and getRootLayout return; its ConstraintLayout type is enforced
   * by the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final Button cancelLeaveMeetingButton;

  public final Button leaveButton;

  public final LinearLayout centerLayout;

  public final ImageView dropDownIcon;

  public final ImageView encryptionIcon;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to each view it references in the
   * layout, not to a container of its own.
   */
  public final Group leaveCancelGroup;

  public final View placeholderView;

  public final ZMCommonTextView contentTextView;

  public final ConstraintLayout topBar;

  public final ZMCommonTextView meetingNumberText;

  public final ZMCommonTextView meetingTopicText;

  private ZmConfNoHostViewBinding(ConstraintLayout rootView,
      Button cancelLeaveMeetingButton, Button leaveButton,
      LinearLayout centerLayout, ImageView dropDownIcon,
      ImageView encryptionIcon, Group leaveCancelGroup,
      View placeholderView, ZMCommonTextView contentTextView,
      ConstraintLayout topBar, ZMCommonTextView meetingNumberText,
      ZMCommonTextView meetingTopicText) {
    this.rootView = rootView;
    this.cancelLeaveMeetingButton = cancelLeaveMeetingButton;
    this.leaveButton = leaveButton;
    this.centerLayout = centerLayout;
    this.dropDownIcon = dropDownIcon;
    this.encryptionIcon = encryptionIcon;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placeholderView = placeholderView;
    this.contentTextView = contentTextView;
    this.topBar = topBar;
    this.meetingNumberText = meetingNumberText;
    this.meetingTopicText = meetingTopicText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved against any container, and
   * the view is left detached for the caller to add.
   */
  public static ZmConfNoHostViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmConfNoHostViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; attaching is done by hand, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_conf_no_host_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in a fixed order, with id always holding the ID being checked,
   * so a break leaves it naming the first missing view. A view found under an ID but of another
   * class throws ClassCastException at its cast instead.
   */
  public static ZmConfNoHostViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button cancelLeaveMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button leaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout centerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.encryption;
      ImageView encryptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (encryptionIcon == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // The field keeps the plain View type, so a view of any class under placehoder is accepted.
      id = R.id.placehoder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.textView4;
      ZMCommonTextView contentTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView meetingNumberText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingNumberText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      ZMCommonTextView meetingTopicText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ZmConfNoHostViewBinding((ConstraintLayout) rootView, cancelLeaveMeetingButton,
          leaveButton, centerLayout, dropDownIcon, encryptionIcon, leaveCancelGroup,
          placeholderView, contentTextView, topBar, meetingNumberText, meetingTopicText);
    }
    // Runs only after a break: getResourceName turns the numeric ID into its package:type/name
    // form, so when btnCancelLeaveMeeting is found but btnLeave is absent, the message names
    // btnLeave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
