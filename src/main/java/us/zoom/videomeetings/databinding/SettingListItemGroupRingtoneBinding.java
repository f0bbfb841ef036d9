/*
 * Binds a settings list item whose root is a ZMPrismLinearLayout, exposing two nested
 * ZMPrismLinearLayout containers and two ZMPrismTextView labels. inflate builds the tree, and bind
 * finds the four descendants by id, failing on the first one absent. The binding then keeps these
 * references so callers can fill them without further lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class SettingListItemGroupRingtoneBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootLayout;

  /**
   * A descendant found by id, distinct from rootLayout even though both are ZMPrismLinearLayout.
   */
  @NonNull
  public final ZMPrismLinearLayout linearGroupName;

  @NonNull
  public final ZMPrismLinearLayout linearNumber;

  @NonNull
  public final ZMPrismTextView tvGroupName;

  @NonNull
  public final ZMPrismTextView tvRingtone;

  private SettingListItemGroupRingtoneBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismLinearLayout linearGroupName,
      @NonNull ZMPrismLinearLayout linearNumber, @NonNull ZMPrismTextView tvGroupName,
      @NonNull ZMPrismTextView tvRingtone) {
    this.rootLayout = rootView;
    this.linearGroupName = linearGroupName;
    this.linearNumber = linearNumber;
    this.tvGroupName = tvGroupName;
    this.tvRingtone = tvRingtone;
  }

  @NonNull
  public ZMPrismLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SettingListItemGroupRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemGroupRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params. attachToParent true adds the
    // view after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_setting_list_item_group_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListItemGroupRingtoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups follow field order. If both linearNumber and tvRingtone are absent, only
      // linearNumber is reported, because the search stops there.
      id = R.id.linearGroupName;
      ZMPrismLinearLayout linearGroupName = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearGroupName == null) {
        break missingId;
      }

      id = R.id.linearNumber;
      ZMPrismLinearLayout linearNumber = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearNumber == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      ZMPrismTextView tvGroupName = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRingtone;
      ZMPrismTextView tvRingtone = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      // The root cast is last, so a root of another type throws ClassCastException only after all
      // four children are found.
      return new SettingListItemGroupRingtoneBinding((ZMPrismLinearLayout) rootView,
          linearGroupName, linearNumber, tvGroupName, tvRingtone);
    }
    // getResourceName converts the integer in id to a name such as package:id/tvGroupName for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
