/*
 * Wraps one inflated layout, a LinearLayout root with an ImageView and a TextView below it, so
 * callers reach those views through final fields instead of their own id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and builds an
 * instance only once both exist. getRoot returns the same root that bind received.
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

public final class AddrbookItemDetailsActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final TextView actionTxt;

  private AddrbookItemDetailsActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImg, @NonNull TextView actionTxt) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.actionTxt = actionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and attaching is
    // done below, so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.zm_addrbook_item_details_action, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.actionImg;
      ImageView actionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.actionTxt;
      TextView actionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      return new AddrbookItemDetailsActionBinding((LinearLayout) rootView, actionImg, actionTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is a NullPointerException, so callers that want to catch a missing view must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
