/*
 * Binds a template select row, with a LinearLayout root, to its arrow icon, progress bar, prompt
 * text and value text. The inflate overloads create the row, optionally attach it, and hand it to
 * bind. bind resolves the four children in order and throws, naming the first missing ID, before
 * any binding exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectMessageText;

  @NonNull
  public final TextView valueText;

  private MessageTemplateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView selectMessageText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.progressBar = progressBar;
    this.selectMessageText = selectMessageText;
    this.valueText = valueText;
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
  public static MessageTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation, with attaching done by addView below. So attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_message_template_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookup order is arrow, progressBar, select_message, value. The first absent one in that
      // order is the one reported.
      id = R.id.arrow;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_message;
      TextView selectMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectMessageText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is reached only after every child is found.
      return new MessageTemplateSelectBinding((LinearLayout) rootView, arrowIcon, progressBar,
          selectMessageText, valueText);
    }
    // If arrow and progressBar exist but select_message does not, id is R.id.select_message, and
    // its resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
