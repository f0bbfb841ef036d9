/*
 * Binds the AppCompatImageView imgSelect and the TextViews txtCity and txtGMT of the
 * zm_time_zone_list_item layout, along with its LinearLayout root. Callers reach an instance
 * through inflate, which inflates and then calls bind, or by calling bind on an existing root.
 * bind checks the three children in field order and throws on the first absent one. Every returned
 * binding therefore has all three fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TimeZoneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtGMT;

  private TimeZoneListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelect, @NonNull TextView txtCity, @NonNull TextView txtGMT) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtCity = txtCity;
    this.txtGMT = txtGMT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters because attachToRoot is false. When attachToParent is
    // true, the addView below attaches the root and needs a non-null parent, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_time_zone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZoneListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The first null ends the block, so with txtCity and txtGMT both missing, the message names
    // txtCity.
    missingId: {
      id = R.id.imgSelect;
      // The view found under imgSelect must be an AppCompatImageView, or this cast throws
      // ClassCastException before the null check runs.
      AppCompatImageView imgSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtGMT;
      TextView txtGMT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGMT == null) {
        break missingId;
      }

      // This is reached only with all three children found; the root must also be a LinearLayout,
      // or the cast throws ClassCastException.
      return new TimeZoneListItemBinding((LinearLayout) rootView, imgSelect, txtCity, txtGMT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
