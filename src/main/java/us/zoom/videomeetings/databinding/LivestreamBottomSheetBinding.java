/*
 * Binds a bottom-sheet layout whose root is a NestedScrollView holding one ZMRecyclerView. inflate
 * creates the view tree and bind locates the list by ID, building the holder only when that list
 * is present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class LivestreamBottomSheetBinding implements ViewBinding {

    @NonNull
    public final ZMRecyclerView contentList;

    /**
     * Returned by getRoot; set from the view passed to bind, cast to NestedScrollView only after
     * the list lookup succeeds.
     */
    @NonNull
    private final NestedScrollView rootView;

    private LivestreamBottomSheetBinding(@NonNull NestedScrollView nestedScrollView,
                                         @NonNull ZMRecyclerView zMRecyclerView) {
        this.rootView = nestedScrollView;
        this.contentList = zMRecyclerView;
    }

    @NonNull
    public static LivestreamBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LivestreamBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; with z true it must be non-null because addView
        // is called on it next.
        View inflate = layoutInflater.inflate(R.layout.zm_livestream_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LivestreamBottomSheetBinding bind(@NonNull View view) {
        int i = R.id.content_list;
        // The search covers the root's descendants, so the list may sit at any depth under the
        // scroll view.
        ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, i);
        if (zMRecyclerView != null) {
            return new LivestreamBottomSheetBinding((NestedScrollView) view, zMRecyclerView);
        }
        // Reached only when no descendant has R.id.content_list; the message carries that ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
