/*
 * Wraps the viewstub_meet_threads_recycler_view layout, whose root is itself a
 * MeetingThreadsRecyclerView, so the binding holds that single view and no children. inflate
 * creates the view and passes it to bind, which only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingThreadsRecyclerView;

public final class MeetThreadsRecyclerViewBinding implements ViewBinding {

    private final MeetingThreadsRecyclerView rootLayout;

    /**
     * Returns the root with its concrete type, while getRoot returns it as a View.
     */
    public MeetingThreadsRecyclerView getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static MeetThreadsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetThreadsRecyclerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewstub_meet_threads_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetThreadsRecyclerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a MeetingThreadsRecyclerView. No
        // child lookups are needed.
        return new MeetThreadsRecyclerViewBinding((MeetingThreadsRecyclerView) rootView);
    }

    private MeetThreadsRecyclerViewBinding(@NonNull MeetingThreadsRecyclerView rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
