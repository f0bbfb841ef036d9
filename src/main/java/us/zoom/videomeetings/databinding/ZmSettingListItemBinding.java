/*
 * Binds the zm_setting_list_item row, a LinearLayout with a name text and a ringtone text found
 * under tvName and tvRingtone. bind throws a NullPointerException naming the first of the two IDs
 * not found, so a returned binding always holds both TextViews next to its root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSettingListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView nameText;

  public final TextView ringtoneText;

  private ZmSettingListItemBinding(LinearLayout rootView, TextView nameText,
      TextView ringtoneText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.ringtoneText = ringtoneText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ZmSettingListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for the inflated row, never for parent, because attach is passed as false
   * and done by hand.
   */
  public static ZmSettingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvName is checked before tvRingtone, so when both are missing the message names tvName.
   */
  public static ZmSettingListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRingtone;
      TextView ringtoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ringtoneText == null) {
        break missingId;
      }

      // Both texts were found; the root must be a LinearLayout or the cast throws.
      return new ZmSettingListItemBinding((LinearLayout) rootView, nameText, ringtoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
