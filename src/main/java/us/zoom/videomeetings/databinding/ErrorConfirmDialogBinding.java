/*
 * Binds an error-confirm dialog layout, with a LinearLayout root, to typed fields for its OK
 * button, divider, message and title. Each inflate path ends in bind, which looks up the four
 * children in a fixed order and stops at the first one absent. No binding is built unless every
 * view is found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ErrorConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private ErrorConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okButton,
      @NonNull View lineDivider, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.lineDivider = lineDivider;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here even when a parent is given. The addView below does that,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_error_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps past the constructor call to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.btnOK;
      TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.lineButton;
      // The divider is kept as a plain View, so any view type with this id is accepted.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than a missing-ID error.
      return new ErrorConfirmDialogBinding((LinearLayout) rootView, okButton, lineDivider,
          messageText, titleText);
    }
    // If btnOK and lineButton are found but msg is not, id is R.id.msg, and the message ends with
    // msg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
