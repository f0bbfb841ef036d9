/*
 * Holds typed references to the views of the zm_fragment_drive_mode layout, so callers need not
 * look each view up again. The inflate overloads build the layout, optionally attach it to a
 * parent, and pass its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one absent; otherwise it hands all of them to the private constructor.
 * Because bind is the only path to that constructor, every field of a returned instance is
 * non-null and belongs to one inflated tree, and the object keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public fields are
 * final and assigned once in the constructor.
 */
public final class DriveModeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  private final ConstraintLayout rootConstraintLayout;

  public final Button btnCancelLeaveMeeting;

  public final Button btnLeave;

  public final ZMTextButton btnTabSpeaker;

  public final ImageView imgAudioSource;

  public final Group leaveCancelGroup;

  public final LinearLayout llStatusContainer;

  public final View placeholder;

  public final ZMTipLayer tipLayerForDriveMode;

  public final ConstraintLayout topbar;

  public final TextView txtAudioStatus;

  public final TextView txtSpeakerMsg;

  public final ZMDynTextSizeTextView txtTitle;

  public final TextView txtVideoStatus;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private DriveModeBinding(ConstraintLayout rootConstraintLayout, Button btnCancelLeaveMeeting,
      Button btnLeave, ZMTextButton btnTabSpeaker, ImageView imgAudioSource, Group leaveCancelGroup,
      LinearLayout llStatusContainer, View placeholder, ZMTipLayer tipLayerForDriveMode,
      ConstraintLayout topbar, TextView txtAudioStatus, TextView txtSpeakerMsg,
      ZMDynTextSizeTextView txtTitle, TextView txtVideoStatus) {
    this.rootConstraintLayout = rootConstraintLayout;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.btnTabSpeaker = btnTabSpeaker;
    this.imgAudioSource = imgAudioSource;
    this.leaveCancelGroup = leaveCancelGroup;
    this.llStatusContainer = llStatusContainer;
    this.placeholder = placeholder;
    this.tipLayerForDriveMode = tipLayerForDriveMode;
    this.topbar = topbar;
    this.txtAudioStatus = txtAudioStatus;
    this.txtSpeakerMsg = txtSpeakerMsg;
    this.txtTitle = txtTitle;
    this.txtVideoStatus = txtVideoStatus;
  }

  @Override
  public View getRoot() {
    return rootConstraintLayout;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public ConstraintLayout getRootConstraintLayout() {
    return rootConstraintLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  public static DriveModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets LayoutInflater build layout parameters
   * from parent while leaving the view detached; the explicit addView then attaches it only when
   * asked. With attachToParent true and parent null, addView throws NullPointerException.
   */
  public static DriveModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_drive_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and returns on success; any null lookup
   * breaks out of the labeled block to the throw below. For example, if btnLeave is present but
   * btnTabSpeaker is absent, id holds R.id.btnTabSpeaker at the break, so the message names that
   * view and the later ids are never checked.
   */
  public static DriveModeBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the identifier of
      // the view that was not found.
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnTabSpeaker;
      ZMTextButton btnTabSpeaker = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTabSpeaker == null) {
        break missingId;
      }

      id = R.id.imgAudioSource;
      ImageView imgAudioSource = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioSource == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayout llStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      // Looked up by R.id.placehoder and stored in placeholder; no cast is needed because the
      // field is a plain View.
      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tipLayerForDriveMode;
      ZMTipLayer tipLayerForDriveMode = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForDriveMode == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtAudioStatus;
      TextView txtAudioStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioStatus == null) {
        break missingId;
      }

      id = R.id.txtSpeakerMsg;
      TextView txtSpeakerMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoStatus;
      TextView txtVideoStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast still fails if the inflated
      // root is not a ConstraintLayout.
      return new DriveModeBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting, btnLeave,
          btnTabSpeaker, imgAudioSource, leaveCancelGroup, llStatusContainer, placeholder,
          tipLayerForDriveMode, topbar, txtAudioStatus, txtSpeakerMsg, txtTitle, txtVideoStatus);
    }
    // Turns the recorded id into its full resource name, so the error identifies the view by name
    // rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a view this binding requires; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
