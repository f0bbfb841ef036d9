/*
 * Wraps the viewstub_subgroup_invite_list_view layout, whose root is itself a
 * SubgroupInviteBuddyListView, so the binding holds only that root and does no child lookups.
 * inflate creates the view and hands it to bind, which checks that it is non-null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupInviteBuddyListView;

public final class SubgroupInviteListViewBinding implements ViewBinding {
    @NonNull
    private final SubgroupInviteBuddyListView rootView;

    private SubgroupInviteListViewBinding(@NonNull SubgroupInviteBuddyListView subgroupInviteBuddyListView) {
        this.rootView = subgroupInviteBuddyListView;
    }

    @Override
    @NonNull
    public SubgroupInviteBuddyListView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SubgroupInviteListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SubgroupInviteListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. The view is attached
        // below when z is true, and that step needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.viewstub_subgroup_invite_list_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SubgroupInviteListViewBinding bind(@NonNull View view) {
        // Despite the @NonNull annotation, a null view is checked at run time and reported as a
        // NullPointerException with the message rootView. A view of any other type fails the cast
        // with ClassCastException.
        if (view != null) {
            return new SubgroupInviteListViewBinding((SubgroupInviteBuddyListView) view);
        }
        throw new NullPointerException("rootView");
    }
}
