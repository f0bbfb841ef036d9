/*
 * Gives typed access to the one RecyclerView, rvPList, of the R.layout.zm_schedule_p_popview
 * layout. The inflate overloads create the tree and call bind. bind finds the list by ID and casts
 * the root to LinearLayout before building the instance. It throws a NullPointerException naming
 * the ID when the list is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SchedulePopviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView pList;

    private SchedulePopviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pList) {
        this.rootView = rootView;
        this.pList = pList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchedulePopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchedulePopviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout's root. addView attaches it
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_schedule_p_popview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchedulePopviewBinding bind(@NonNull View rootView) {
        // With one child there is no labeled block: the lookup result is checked directly, and a
        // missing list throws before any instance exists.
        int id = R.id.rvPList;
        RecyclerView pList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (pList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SchedulePopviewBinding((LinearLayout) rootView, pList);
    }
}
