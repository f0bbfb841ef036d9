/*
 * Binds a settings list row holding a name and a number to typed fields. inflate builds the row
 * from R.layout.zm_setting_list_item_number and passes it to bind. bind finds both text views by
 * ID and throws if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class SettingListItemNumberBinding implements ViewBinding {
  private final ZMPrismLinearLayout rootView;

  public final ZMPrismTextView tvName;

  public final ZMPrismTextView tvNumber;

  /**
   * Private, so only bind can create an instance, after both views have been found.
   */
  private SettingListItemNumberBinding(ZMPrismLinearLayout rootView,
      ZMPrismTextView tvName, ZMPrismTextView tvNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public ZMPrismLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SettingListItemNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingListItemNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.zm_setting_list_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingListItemNumberBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID of the view that was not
      // found.
      id = R.id.tvName;
      ZMPrismTextView tvName = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      ZMPrismTextView tvNumber = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a ZMPrismLinearLayout, or this cast throws ClassCastException.
      return new SettingListItemNumberBinding((ZMPrismLinearLayout) rootView, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
