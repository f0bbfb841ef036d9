/*
 * Binds a LinearLayout root holding three ZMCommonTextView children: a warning text, a message and
 * a title. The inflate overloads create the tree and call bind. bind resolves the three children
 * in order and either returns a complete binding or throws a NullPointerException naming the first
 * missing ID. The fields are final and set once, so a binding keeps the views it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TurnOnAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView aiDeleteWarningText;

  @NonNull
  public final ZMCommonTextView messageText;

  @NonNull
  public final ZMCommonTextView titleText;

  private TurnOnAgainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView aiDeleteWarningText, @NonNull ZMCommonTextView messageText,
      @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.aiDeleteWarningText = aiDeleteWarningText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated layout. The explicit addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_turn_on_again_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOnAgainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if txtAIDeleteWarningMsg and txtMessage are present but txtTitle is not, id
    // ends as R.id.txtTitle and the message names it.
    missingId: {
      id = R.id.txtAIDeleteWarningMsg;
      ZMCommonTextView aiDeleteWarningText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (aiDeleteWarningText == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new TurnOnAgainLayoutBinding((LinearLayout) rootView, aiDeleteWarningText, messageText,
          titleText);
    }
    // getResourceName gives the textual form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
