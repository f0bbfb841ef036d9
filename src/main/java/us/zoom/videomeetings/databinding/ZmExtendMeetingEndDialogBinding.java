/*
 * Binds the zm_extend_meeting_end_dialog layout, a ConstraintLayout dialog body with an OK button,
 * an actions panel, two ZMCommonTextView texts and a paired-room text. Both inflate overloads
 * produce the root and pass it to bind, which checks the five children in the order btnOk,
 * description_1, panelActions, text_content2, tvPairedRoom. The first missing one ends the chain
 * and is named in the thrown NullPointerException, so a caller holding a binding can use every
 * field without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class ZmExtendMeetingEndDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button okButton;

  public final ZMCommonTextView descriptionText;

  public final LinearLayout actionsLayout;

  public final ZMCommonTextView contentText;

  /**
   * Typed ZMDynTextSizeTextView rather than ZMCommonTextView; the cast in bind throws
   * ClassCastException if the view under tvPairedRoom is of another class.
   */
  public final ZMDynTextSizeTextView pairedRoomText;

  private ZmExtendMeetingEndDialogBinding(ConstraintLayout rootView,
      Button okButton, ZMCommonTextView descriptionText,
      LinearLayout actionsLayout, ZMCommonTextView contentText,
      ZMDynTextSizeTextView pairedRoomText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.descriptionText = descriptionText;
    this.actionsLayout = actionsLayout;
    this.contentText = contentText;
    this.pairedRoomText = pairedRoomText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ZmExtendMeetingEndDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root by hand, so the binding wraps the dialog root,
   * not parent; a null parent with attachToParent true throws at addView.
   */
  public static ZmExtendMeetingEndDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_extend_meeting_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so on a break id names exactly the view that was not
   * found.
   */
  public static ZmExtendMeetingEndDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.description_1;
      ZMCommonTextView descriptionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.text_content2;
      ZMCommonTextView contentText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvPairedRoom;
      ZMDynTextSizeTextView pairedRoomText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairedRoomText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new ZmExtendMeetingEndDialogBinding((ConstraintLayout) rootView, okButton,
          descriptionText, actionsLayout, contentText, pairedRoomText);
    }
    // Builds the message from the resource name of the missing ID, e.g. a layout without
    // tvPairedRoom fails here after the first four checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
