/*
 * Binds the zm_sdk_new_meeting_tablet_layout, whose ConstraintLayout root holds a rootLayout
 * child. The whole rootLayout subtree is bound by ActivityFoldableConfTabletBinding.bind, and that
 * nested binding is kept as contentBinding. Lookups stop with an error if rootLayout is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSdkNewMeetingTabletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the rootLayout subtree, built by the nested bind call rather than by field lookups
   * here.
   */
  @NonNull
  public final ActivityFoldableConfTabletBinding contentBinding;

  private ZmSdkNewMeetingTabletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityFoldableConfTabletBinding contentBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSdkNewMeetingTabletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmSdkNewMeetingTabletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; a non-null parent is needed when attachToParent
    // is true, because of the addView call.
    View root = inflater.inflate(R.layout.zm_sdk_new_meeting_tablet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmSdkNewMeetingTabletLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only rootLayout is looked up here; the views below it are left to the nested binding.
      id = R.id.rootLayout;
      View rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      // No try block surrounds this call, so any exception that
      // ActivityFoldableConfTabletBinding.bind throws passes out of this method unchanged.
      ActivityFoldableConfTabletBinding contentBinding = ActivityFoldableConfTabletBinding.bind(rootLayout);

      return new ZmSdkNewMeetingTabletLayoutBinding((ConstraintLayout) rootView, contentBinding);
    }
    // Reached only when rootLayout is missing, so the message always names rootLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
