/*
 * Binds the zm_setting_list_item_phone_ringtone layout, whose ZMPrismLinearLayout root holds a
 * nested ZMPrismLinearLayout and three ZMPrismTextView children. Inflating passes the root to
 * bind. bind looks up linearContent, tvName, tvNumber and tvRingtone in that order, and either
 * returns a holder of final references or throws a NullPointerException naming the first id not
 * found.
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

public final class SettingListItemPhoneRingtoneBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  /**
   * Found by id below the root, so it is a nested layout distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ZMPrismLinearLayout linearContent;

  @NonNull
  public final ZMPrismTextView tvName;

  @NonNull
  public final ZMPrismTextView tvNumber;

  @NonNull
  public final ZMPrismTextView tvRingtone;

  private SettingListItemPhoneRingtoneBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismLinearLayout linearContent, @NonNull ZMPrismTextView tvName,
      @NonNull ZMPrismTextView tvNumber, @NonNull ZMPrismTextView tvRingtone) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRingtone = tvRingtone;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListItemPhoneRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemPhoneRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Any attaching happens
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_setting_list_item_phone_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout or a tree with the same ids. Any other root fails either a
   * lookup or the final cast.
   */
  @NonNull
  public static SettingListItemPhoneRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearContent;
      // Lookups stop at the first miss. If tvName and tvRingtone are both absent, only tvName is
      // reported.
      ZMPrismLinearLayout linearContent = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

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

      id = R.id.tvRingtone;
      ZMPrismTextView tvRingtone = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ZMPrismLinearLayout.
      return new SettingListItemPhoneRingtoneBinding((ZMPrismLinearLayout) rootView, linearContent,
          tvName, tvNumber, tvRingtone);
    }
    // Reached only through break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
