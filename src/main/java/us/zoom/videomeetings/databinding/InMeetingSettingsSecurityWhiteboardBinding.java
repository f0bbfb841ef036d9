/*
 * Wraps the whiteboard settings layout's view tree in typed fields: the back button, the
 * whiteboard toggle, the start and grab option rows with their icons, the settings panels and the
 * title texts. Callers get an instance from inflate, which builds the layout from resources and
 * passes its root to bind, or from bind directly with a tree inflated elsewhere. bind looks up
 * every required child by id in a fixed order and throws on the first one that is absent, so a
 * returned binding never holds a null field. The root must be a LinearLayout, because bind casts
 * it before building the object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Every view field is public final and set once in the private constructor, so an instance can
 * only come from bind, called directly or through inflate.
 */
public final class InMeetingSettingsSecurityWhiteboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnBack;

  public final ZMCheckedTextView chkWhiteboards;

  public final ImageView ivAllCanGrab;

  public final ImageView ivAllCanStart;

  public final ImageView ivHostCanGrab;

  public final ImageView ivHostCanStart;

  public final ImageView ivInternalCanStart;

  public final LinearLayout llAllCanStart;

  public final LinearLayout llAllGrabShare;

  public final LinearLayout llHostCanStart;

  public final LinearLayout llHostGrabShare;

  public final LinearLayout llInternalCanStart;

  public final LinearLayout optionWhiteboards;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMSettingsCategory panelWhoCanGrab;

  public final ZMSettingsCategory panelWhoCanStart;

  public final ZMCommonTextView txtAllowParticipants;

  public final ZMCommonTextView txtTitle;

  public final ZMCommonTextView txtWhiteboards;

  public final View viewRight;

  /**
   * Stores the views exactly as bind passes them, with no null checks of its own, since bind has
   * already rejected any missing view before it gets here.
   */
  private InMeetingSettingsSecurityWhiteboardBinding(LinearLayout rootView,
      Button btnBack, ZMCheckedTextView chkWhiteboards,
      ImageView ivAllCanGrab, ImageView ivAllCanStart,
      ImageView ivHostCanGrab, ImageView ivHostCanStart,
      ImageView ivInternalCanStart, LinearLayout llAllCanStart,
      LinearLayout llAllGrabShare, LinearLayout llHostCanStart,
      LinearLayout llHostGrabShare, LinearLayout llInternalCanStart,
      LinearLayout optionWhiteboards, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMSettingsCategory panelWhoCanGrab, ZMSettingsCategory panelWhoCanStart,
      ZMCommonTextView txtAllowParticipants, ZMCommonTextView txtTitle,
      ZMCommonTextView txtWhiteboards, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chkWhiteboards = chkWhiteboards;
    this.ivAllCanGrab = ivAllCanGrab;
    this.ivAllCanStart = ivAllCanStart;
    this.ivHostCanGrab = ivHostCanGrab;
    this.ivHostCanStart = ivHostCanStart;
    this.ivInternalCanStart = ivInternalCanStart;
    this.llAllCanStart = llAllCanStart;
    this.llAllGrabShare = llAllGrabShare;
    this.llHostCanStart = llHostCanStart;
    this.llHostGrabShare = llHostGrabShare;
    this.llInternalCanStart = llInternalCanStart;
    this.optionWhiteboards = optionWhiteboards;
    this.panelTitleBar = panelTitleBar;
    this.panelWhoCanGrab = panelWhoCanGrab;
    this.panelWhoCanStart = panelWhoCanStart;
    this.txtAllowParticipants = txtAllowParticipants;
    this.txtTitle = txtTitle;
    this.txtWhiteboards = txtWhiteboards;
    this.viewRight = viewRight;
  }

  /**
   * The return type is narrowed to LinearLayout to match the cast in bind, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent to build layout parameters
   * from, and the caller must add the returned root to a container itself.
   */
  public static InMeetingSettingsSecurityWhiteboardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InMeetingSettingsSecurityWhiteboardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call, even when attachToParent is true: a non-null parent
    // only supplies layout parameters, and addView below does the attaching, so root stays the
    // inflated layout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.zm_fragment_in_meeting_settings_security_whiteboard, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  public static InMeetingSettingsSecurityWhiteboardBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. If btnBack and txtTitle were both missing, the message would
      // name btnBack, because its check runs first.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chkWhiteboards;
      ZMCheckedTextView chkWhiteboards = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkWhiteboards == null) {
        break missingId;
      }

      id = R.id.ivAllCanGrab;
      ImageView ivAllCanGrab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllCanGrab == null) {
        break missingId;
      }

      id = R.id.ivAllCanStart;
      ImageView ivAllCanStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllCanStart == null) {
        break missingId;
      }

      // The id is spelled iv_host_can_grab while the local and field are ivHostCanGrab, so a
      // rename of that id in the layout must be matched here by hand.
      id = R.id.iv_host_can_grab;
      ImageView ivHostCanGrab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHostCanGrab == null) {
        break missingId;
      }

      id = R.id.ivHostCanStart;
      ImageView ivHostCanStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHostCanStart == null) {
        break missingId;
      }

      id = R.id.ivInternalCanStart;
      ImageView ivInternalCanStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInternalCanStart == null) {
        break missingId;
      }

      id = R.id.llAllCanStart;
      LinearLayout llAllCanStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllCanStart == null) {
        break missingId;
      }

      id = R.id.llAllGrabShare;
      LinearLayout llAllGrabShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllGrabShare == null) {
        break missingId;
      }

      id = R.id.llHostCanStart;
      LinearLayout llHostCanStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHostCanStart == null) {
        break missingId;
      }

      id = R.id.llHostGrabShare;
      LinearLayout llHostGrabShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHostGrabShare == null) {
        break missingId;
      }

      id = R.id.llInternalCanStart;
      LinearLayout llInternalCanStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInternalCanStart == null) {
        break missingId;
      }

      id = R.id.optionWhiteboards;
      LinearLayout optionWhiteboards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionWhiteboards == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelWhoCanGrab;
      ZMSettingsCategory panelWhoCanGrab = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelWhoCanGrab == null) {
        break missingId;
      }

      id = R.id.panelWhoCanStart;
      ZMSettingsCategory panelWhoCanStart = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelWhoCanStart == null) {
        break missingId;
      }

      id = R.id.txtAllowParticipants;
      ZMCommonTextView txtAllowParticipants = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowParticipants == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWhiteboards;
      ZMCommonTextView txtWhiteboards = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteboards == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Looked up as a plain View with no cast, so any view type that carries this id passes the
      // check.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new InMeetingSettingsSecurityWhiteboardBinding((LinearLayout) rootView, btnBack,
          chkWhiteboards, ivAllCanGrab, ivAllCanStart, ivHostCanGrab, ivHostCanStart,
          ivInternalCanStart, llAllCanStart, llAllGrabShare, llHostCanStart, llHostGrabShare,
          llInternalCanStart, optionWhiteboards, panelTitleBar, panelWhoCanGrab, panelWhoCanStart,
          txtAllowParticipants, txtTitle, txtWhiteboards, viewRight);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing btnBack is
    // reported by a name ending in id/btnBack rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never need a null check on the result, but the
    // call crashes if the layout lacks any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
