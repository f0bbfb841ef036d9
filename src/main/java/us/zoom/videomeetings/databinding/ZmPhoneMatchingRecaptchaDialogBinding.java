/*
 * Binds the zm_phone_matching_recaptcha_dialog layout, a ConstraintLayout root whose controls are
 * exposed as twelve public fields: four buttons, an input box, three text views, a progress bar, a
 * ZMGifView and two nested ConstraintLayouts. inflate builds the tree unattached, adds it to
 * parent only on request, and calls bind. bind resolves each child by id in alphabetical id order
 * and stops at the first that is absent, reporting that id in a NullPointerException. A binding
 * therefore either has all twelve views or is never created.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class ZmPhoneMatchingRecaptchaDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton audioButton;

  public final Button cancelButton;

  public final ConstraintLayout captchaLayout;

  public final TextView errorMsgText;

  public final TextView hintText;

  public final EditText inputEdit;

  public final ProgressBar loadingBar;

  /**
   * Resolved from the id recaptcha. The cast fails if the layout declares a view of any type other
   * than ZMGifView under that id.
   */
  public final ZMGifView recaptchaView;

  public final ImageButton refreshButton;

  public final Button submitButton;

  /**
   * Resolved from the id textView2.
   */
  public final TextView infoText;

  /**
   * Resolved from the id title. It is typed as a ConstraintLayout rather than a text view, so any
   * text has to be set on its children.
   */
  public final ConstraintLayout titleLayout;

  private ZmPhoneMatchingRecaptchaDialogBinding(ConstraintLayout rootView,
      ImageButton audioButton, Button cancelButton,
      ConstraintLayout captchaLayout, TextView errorMsgText,
      TextView hintText, EditText inputEdit, ProgressBar loadingBar,
      ZMGifView recaptchaView, ImageButton refreshButton, Button submitButton,
      TextView infoText, ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cancelButton = cancelButton;
    this.captchaLayout = captchaLayout;
    this.errorMsgText = errorMsgText;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.loadingBar = loadingBar;
    this.recaptchaView = recaptchaView;
    this.refreshButton = refreshButton;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.titleLayout = titleLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZmPhoneMatchingRecaptchaDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmPhoneMatchingRecaptchaDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent from adopting the view during inflation, so it is used only for
    // layout parameters. The optional addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_phone_matching_recaptcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmPhoneMatchingRecaptchaDialogBinding bind(View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // first in this sequence wins.
      id = R.id.audio;
      ImageButton audioButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.captcha;
      ConstraintLayout captchaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsgText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText inputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.recaptcha;
      // Each cast assumes the declared type. A view found under an id but of another class throws
      // ClassCastException rather than the missing-view error.
      ZMGifView recaptchaView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (recaptchaView == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageButton refreshButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ZmPhoneMatchingRecaptchaDialogBinding((ConstraintLayout) rootView, audioButton,
          cancelButton, captchaLayout, errorMsgText, hintText, inputEdit, loadingBar, recaptchaView,
          refreshButton, submitButton, infoText, titleLayout);
    }
    // For example, if the ten views through submit are found but textView2 is missing, id is
    // R.id.textView2. getResourceName then yields its full package:type/entry name for the
    // message, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
