/*
 * Binds the message-template time-picker row, giving typed access to an error icon, a progress bar
 * and a time text view under a LinearLayout root. inflate builds the tree from the layout, and
 * bind checks all three children in that order before constructing the holder. Any absent child
 * ends in a NullPointerException that names it.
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

public final class MessageTemplateTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView templateTimePickerError;

  @NonNull
  public final ProgressBar templateTimePickerProgress;

  @NonNull
  public final TextView templateTimeTxt;

  /**
   * The arguments arrive from bind already null-checked; the fields are final and never
   * reassigned.
   */
  private MessageTemplateTimepickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView templateTimePickerError,
      @NonNull ProgressBar templateTimePickerProgress, @NonNull TextView templateTimeTxt) {
    this.rootView = rootView;
    this.templateTimePickerError = templateTimePickerError;
    this.templateTimePickerProgress = templateTimePickerProgress;
    this.templateTimeTxt = templateTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static MessageTemplateTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_timepicker, parent, false);
    // When this flag is true, parent.addView needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateTimepickerBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups follow. For example, if the progress bar is absent, id is left at
    // templateTimePickerProgress and the text view is never searched for.
    missingId: {
      id = R.id.templateTimePickerError;
      ImageView templateTimePickerError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (templateTimePickerError == null) {
        break missingId;
      }

      id = R.id.templateTimePickerProgress;
      ProgressBar templateTimePickerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (templateTimePickerProgress == null) {
        break missingId;
      }

      id = R.id.templateTimeTxt;
      TextView templateTimeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (templateTimeTxt == null) {
        break missingId;
      }

      return new MessageTemplateTimepickerBinding((LinearLayout) rootView,
          templateTimePickerError, templateTimePickerProgress, templateTimeTxt);
    }
    // The message is built from the resource name, so it shows the ID as it is declared in
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
