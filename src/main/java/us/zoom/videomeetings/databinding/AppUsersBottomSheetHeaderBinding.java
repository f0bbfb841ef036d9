/*
 * Binds the app users bottom sheet header: an avatar view and an info text view under a
 * LinearLayout root. inflate produces the view and delegates to bind. bind resolves the two
 * children in order and throws on the first one it cannot find; the returned object only holds the
 * references it found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AppUsersBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView imgAppIcon;

  @NonNull
  public final ZMCommonTextView txtAppInfo;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static AppUsersBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUsersBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_users_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUsersBottomSheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAppIcon;
      AvatarView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.txtAppInfo;
      ZMCommonTextView txtAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAppInfo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Binding a view of any other type
      // fails here with ClassCastException, even when both children were found.
      return new AppUsersBottomSheetHeaderBinding((LinearLayout) rootView, imgAppIcon, txtAppInfo);
    }
    // Reached only through a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private AppUsersBottomSheetHeaderBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView imgAppIcon, @NonNull ZMCommonTextView txtAppInfo) {
    this.rootLayout = rootLayout;
    this.imgAppIcon = imgAppIcon;
    this.txtAppInfo = txtAppInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
