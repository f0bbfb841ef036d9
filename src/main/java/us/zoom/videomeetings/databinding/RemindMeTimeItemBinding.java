/*
 * Wraps the zm_remind_me_time_item layout, a LinearLayout root with one TextView, in a holder
 * exposing that text view and the root. bind takes the root as container and looks up
 * remind_me_time_text under it. If that view is absent, it throws a NullPointerException with the
 * id's name.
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

public final class RemindMeTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  /**
   * The root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView remindMeTimeText;

  private RemindMeTimeItemBinding(@NonNull LinearLayout Me, @NonNull LinearLayout container,
      @NonNull TextView remindMeTimeText) {
    this.Me = Me;
    this.container = container;
    this.remindMeTimeText = remindMeTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static RemindMeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RemindMeTimeItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RemindMeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the item root is returned. addView attaches it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_remind_me_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RemindMeTimeItemBinding.bind(root);
  }

  @NonNull
  public static RemindMeTimeItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    missingId: {
      // A cast of the root, not a lookup, so it cannot reach the missing-id path.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.remind_me_time_text;
      TextView remindMeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remindMeTimeText == null) {
        break missingId;
      }

      return new RemindMeTimeItemBinding((LinearLayout) rootView, container, remindMeTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
