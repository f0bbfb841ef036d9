/*
 * Binds the security-settings overview sheet layout, a LinearLayout root, to four required
 * children: a plain View, a ZMRecyclerView and two text views. inflate passes the new tree to
 * bind. bind checks each child in field order and returns the holder only when all four exist.
 * Otherwise it throws with the name of the first missing id.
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

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SecuritySettingsOverviewSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id line_top and held as a plain View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View lineTop;

  /**
   * Filled from id sso_item_list, so the field name differs from the id name.
   */
  @NonNull
  public final ZMRecyclerView ssoItemList;

  @NonNull
  public final TextView ssosTxtTitle;

  @NonNull
  public final TextView txtDone;

  private SecuritySettingsOverviewSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View lineTop, @NonNull ZMRecyclerView ssoItemList, @NonNull TextView ssosTxtTitle,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.ssoItemList = ssoItemList;
    this.ssosTxtTitle = ssosTxtTitle;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritySettingsOverviewSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static SecuritySettingsOverviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching, if requested, happens
    // separately, so bind gets the sheet's own root.
    View root = inflater.inflate(R.layout.zm_security_settings_overview_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySettingsOverviewSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line_top;
      // No cast is applied, so this lookup can fail only by not finding the id, never with a
      // ClassCastException.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.sso_item_list;
      ZMRecyclerView ssoItemList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ssoItemList == null) {
        break missingId;
      }

      id = R.id.ssosTxtTitle;
      TextView ssosTxtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssosTxtTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SecuritySettingsOverviewSheetBinding((LinearLayout) rootView, lineTop, ssoItemList,
          ssosTxtTitle, txtDone);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException in place of
    // this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
