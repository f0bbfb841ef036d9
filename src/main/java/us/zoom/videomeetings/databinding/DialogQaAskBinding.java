/*
 * Binds the question-asking dialog layout to typed fields, so callers reach its send button,
 * anonymity checkbox, question field, close image and anonymity option row without doing their own
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * every required child by id and builds the instance through the private constructor. bind can
 * also be called directly on a view that is already inflated. All fields are final and set once,
 * so the object stays tied to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class DialogQaAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ZMTextButton sendButton;

  @NonNull
  public final CheckBox anonymouslyCheckBox;

  @NonNull
  public final EditText questionEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout anonymousOption;

  private DialogQaAskBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ZMTextButton sendButton, @NonNull CheckBox anonymouslyCheckBox,
      @NonNull EditText questionEdit, @NonNull ImageView closeImage,
      @NonNull LinearLayout anonymousOption) {
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.anonymouslyCheckBox = anonymouslyCheckBox;
    this.questionEdit = questionEdit;
    this.closeImage = closeImage;
    this.anonymousOption = anonymousOption;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static DialogQaAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the add to the next step; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.zm_dialog_qa_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaAskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the view that was
    // not found; lookups run in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.btnSend;
      ZMTextButton sendButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.chkAnonymously;
      CheckBox anonymouslyCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (anonymouslyCheckBox == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      EditText questionEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (questionEdit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.optionAnonymously;
      LinearLayout anonymousOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (anonymousOption == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogQaAskBinding((RelativeLayout) rootView, sendButton, anonymouslyCheckBox,
          questionEdit, closeImage, anonymousOption);
    }
    // getResourceName gives the full resource name, for example a name of the form
    // package:id/chkAnonymously when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
