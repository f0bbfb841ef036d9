/*
 * Binds the views of the zm_app_users_bottom_sheet layout, a back control and a user list, to
 * typed fields on a LinearLayout root. The inflate overloads build the tree and delegate to bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class AppUsersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though its id names a button; bind casts the found view to TextView, so
   * the layout entry must be a TextView or a subclass.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final ZMRecyclerView usersRecyclerView;

  private AppUsersBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backButton, @NonNull ZMRecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_users_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUsersBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      TextView backButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsers;
      ZMRecyclerView usersRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // This binding has no container field. The root is cast to LinearLayout only here, after
      // both children were found, so a wrong root type surfaces last as a ClassCastException.
      return new AppUsersBottomSheetBinding((LinearLayout) rootView, backButton, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
