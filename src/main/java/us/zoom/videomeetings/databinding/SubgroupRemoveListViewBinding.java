/*
 * Binds the R.layout.viewstub_subgroup_remove_list_view layout, whose root is itself a
 * SubgroupMemberInfoListView. There are no child lookups, so the binding exposes only that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupMemberInfoListView;

public final class SubgroupRemoveListViewBinding implements ViewBinding {
  @NonNull
  private final SubgroupMemberInfoListView rootView;

  private SubgroupRemoveListViewBinding(@NonNull SubgroupMemberInfoListView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public SubgroupMemberInfoListView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupRemoveListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupRemoveListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_subgroup_remove_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupRemoveListViewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null root throws a NullPointerException whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root view is of any other class.
    return new SubgroupRemoveListViewBinding((SubgroupMemberInfoListView) rootView);
  }
}
