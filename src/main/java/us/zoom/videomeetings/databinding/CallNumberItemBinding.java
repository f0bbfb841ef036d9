/*
 * Binds a list-item layout whose root is a LinearLayout holding a call icon and a number text.
 * inflate creates the root and hands it to bind, which finds both children by id and throws if
 * either is absent. getRootView returns the root typed as LinearLayout, while getRoot returns the
 * same object as a plain View for the ViewBinding interface.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView numberText;

  private CallNumberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView callIcon,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.numberText = numberText;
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
  public static CallNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so in that case the root gets no
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.zm_call_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNumberItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The icon is looked up before the number text, so if both are missing the exception names
      // imgCall.
      id = R.id.imgCall;
      ImageView callIcon = (ImageView) ViewBindings.findChildViewById(rootView,
              id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Binding a view of another type throws ClassCastException
      // even when both children exist.
      return new CallNumberItemBinding((LinearLayout) rootView, callIcon, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
