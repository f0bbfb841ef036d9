/*
 * Binds the zm_zr_normal_action_menu_item layout: a LinearLayout root with one required TextView
 * at open_on_device_btn. The inflate overloads create the tree and call bind. bind either returns
 * a binding with both views set or throws NullPointerException naming the missing id.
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

public final class NormalActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView to match the cast in bind; if the layout's view at open_on_device_btn
   * changes to a class that is not a TextView, bind throws ClassCastException.
   */
  @NonNull
  public final TextView openOnDeviceButton;

  private NormalActionMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openOnDeviceButton) {
    this.rootView = rootView;
    this.openOnDeviceButton = openOnDeviceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NormalActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The binding's root is always the newly
    // inflated LinearLayout, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.zm_zr_normal_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalActionMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.open_on_device_btn;
      TextView openOnDeviceButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openOnDeviceButton == null) {
        break missingId;
      }

      return new NormalActionMenuItemBinding((LinearLayout) rootView, openOnDeviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
