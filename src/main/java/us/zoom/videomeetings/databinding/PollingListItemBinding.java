/*
 * Holds typed references to the root ConstraintLayout and the children of the zm_polling_list_item
 * layout: a plain View, a RadioButton, an ImageView and two ZMCommonTextViews. The inflate
 * overloads inflate the layout and hand the root to bind, which alone calls the private
 * constructor. The container field is not looked up by ID; bind passes the root itself, so
 * container and rootLayout always refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Kept as a plain View, so any view class under R.id.divider is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton pollingItemChecked;

  @NonNull
  public final ImageView pollingItemNext;

  @NonNull
  public final ZMCommonTextView pollingItemTitle;

  @NonNull
  public final ZMCommonTextView pollingItemType;

  private PollingListItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull ConstraintLayout container, @NonNull RadioButton pollingItemChecked,
      @NonNull ImageView pollingItemNext, @NonNull ZMCommonTextView pollingItemTitle,
      @NonNull ZMCommonTextView pollingItemType) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.container = container;
    this.pollingItemChecked = pollingItemChecked;
    this.pollingItemNext = pollingItemNext;
    this.pollingItemTitle = pollingItemTitle;
    this.pollingItemType = pollingItemType;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PollingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root rather than parent. parent
    // still supplies layout params, and attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when later children are missing. A missing divider is still
      // reported first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Snake_case IDs such as R.id.polling_item_checked map to camelCase fields.
      id = R.id.polling_item_checked;
      RadioButton pollingItemChecked = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (pollingItemChecked == null) {
        break missingId;
      }

      id = R.id.polling_item_next;
      ImageView pollingItemNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pollingItemNext == null) {
        break missingId;
      }

      id = R.id.polling_item_title;
      ZMCommonTextView pollingItemTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollingItemTitle == null) {
        break missingId;
      }

      id = R.id.polling_item_type;
      ZMCommonTextView pollingItemType = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollingItemType == null) {
        break missingId;
      }

      return new PollingListItemBinding(constraintLayout, divider, constraintLayout,
          pollingItemChecked, pollingItemNext, pollingItemTitle, pollingItemType);
    }
    // If polling_item_next is absent, id holds R.id.polling_item_next and the message ends with a
    // name of the form package:id/polling_item_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
