/*
 * Binds the zm_app_with_real_time_access_people_item layout, a LinearLayout root holding an
 * AvatarView and a ZMCommonTextView, into one instance. inflate always ends in bind, which finds
 * both children under the root and fails with a NullPointerException naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AppRealTimeAccessPeopleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by the resource ID imgUserIcon, not by a name matching this field.
   */
  public final AvatarView userIcon;

  /**
   * Found by the resource ID txtUserName, so searching by the field name will not find it.
   */
  public final ZMCommonTextView userName;

  private AppRealTimeAccessPeopleItemBinding(LinearLayout rootView,
      AvatarView userIcon, ZMCommonTextView userName) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static AppRealTimeAccessPeopleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppRealTimeAccessPeopleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_with_real_time_access_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppRealTimeAccessPeopleItemBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgUserIcon;
      AvatarView userIcon = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      ZMCommonTextView userName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children have been found. A different
      // root type throws ClassCastException here instead of the missing-view message.
      return new AppRealTimeAccessPeopleItemBinding((LinearLayout) rootView, userIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
