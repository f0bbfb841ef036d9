/*
 * Inflates or wraps the vanity link (personal room name) layout and exposes its apply, back and
 * close buttons, room name input, left button container, title bar and three text views as typed
 * fields. The inflate overloads pass the inflated root to bind. bind looks up the nine children by
 * id in a fixed order and constructs the binding only when all exist. If any is missing, bind
 * throws a NullPointerException with the first missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_vanity_url;
 */

public final class VanityUrlBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a LinearLayout and casts it.
   */
  private final LinearLayout rootLayout;

  public final Button applyButton;

  public final ImageButton backButton;

  public final Button closeButton;

  /**
   * Use to input room name
   */
  public final EditText roomNameInput;

  /**
   * A FrameLayout holding the left button area, distinct from backButton, which is found
   * separately by its own id.
   */
  public final FrameLayout leftButtonContainer;

  /**
   * Use to show title bar
   */
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Use to show instructions
   */
  public final TextView instructionsText;

  /**
   * Use to show message
   */
  public final TextView messageText;

  public final ZMDynTextSizeTextView titleText;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static VanityUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VanityUrlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation so the result is the layout root, not the parent, and bind
    // can find the children below it. addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.zm_vanity_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VanityUrlBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id, so only the first missing view
    // is reported and later ones are not checked.
    missingId: {
      id = R.id.btnApply;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Its declared type is EditText, so a view with this id of another class throws
      // ClassCastException at assignment rather than breaking out.
      id = R.id.edtMeetingRoomName;
      EditText roomNameInput = ViewBindings.findChildViewById(rootView, id);
      if (roomNameInput == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the argument order must match the
      // constructor's parameters.
      return new VanityUrlBinding((LinearLayout) rootView, applyButton, backButton, closeButton, roomNameInput, leftButtonContainer, titleBar, instructionsText, messageText, titleText);
    }
    // Converts the recorded id to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VanityUrlBinding(LinearLayout rootLayout, Button applyButton,
      ImageButton backButton, Button closeButton,
      EditText roomNameInput, FrameLayout leftButtonContainer,
      ZMIOSStyleTitlebarLayout titleBar, TextView instructionsText,
      TextView messageText, ZMDynTextSizeTextView titleText) {
    this.rootLayout = rootLayout;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.roomNameInput = roomNameInput;
    this.leftButtonContainer = leftButtonContainer;
    this.titleBar = titleBar;
    this.instructionsText = instructionsText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
