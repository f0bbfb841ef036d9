/*
 * Binds a layout whose root LinearLayout holds a TextView for a call-in number. The root is
 * exposed both through getRoot and as containerLayout, so both refer to the same view object. bind
 * looks up the one required child, and inflate feeds bind after creating the views.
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

public final class CallinNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView callinNumberText;

  private CallinNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView callinNumberText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.callinNumberText = callinNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_callin_number, parent, false);
    // The view is added here after unattached inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallinNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // containerLayout is the root itself, cast without a lookup, so it needs no id check.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // This is the only child searched for; if it is absent, the break below leaves this id for
      // the error message.
      id = R.id.txtCallinNumber;
      TextView callinNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callinNumberText == null) {
        break missingId;
      }

      return new CallinNumberBinding((LinearLayout) rootView, containerLayout, callinNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
