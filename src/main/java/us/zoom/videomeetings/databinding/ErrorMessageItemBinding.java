/*
 * Binds R.layout.zm_error_message_item. inflate inflates the layout and calls bind, which looks up
 * the one ZMCommonTextView with ID message and wraps it together with the LinearLayout root. With
 * only one lookup, a failing bind always reports R.id.message.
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

public final class ErrorMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView message;

  /**
   * Private, so bind is the only caller and message is never null once an instance exists.
   */
  private ErrorMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root; a parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.zm_error_message_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageItemBinding bind(@NonNull View rootView) {
    // The child view is required; a missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.message;
      ZMCommonTextView message = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds; another root type throws
      // ClassCastException.
      return new ErrorMessageItemBinding((LinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
