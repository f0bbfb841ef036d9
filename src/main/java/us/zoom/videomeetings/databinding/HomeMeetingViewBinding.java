/*
 * Binds the zm_fragment_home_meeting_view layout, whose root is a MaterialCardView, to typed
 * fields for one ImageFilterView, one RecyclerView and three TextViews. inflate builds the tree
 * and hands it to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Several public field names differ from
 * the ids they are bound to, so when editing the layout, match on the ids used in bind rather than
 * on field names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.zoom.videomeetings.R;

public final class HomeMeetingViewBinding implements ViewBinding {
    /**
     * Filled from R.id.txtDate. In the same way, noUpcomingText comes from txtNoUpcoming and
     * timerText from txtTimer.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final TextView noUpcomingText;
    /**
     * Returned by both getRootCard and getRoot, so the two always give the same MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootCard;
    @NonNull
    public final TextView timerText;
    /**
     * Bound to R.id.transferAndUpComingListView, an id whose name does not match this field.
     */
    @NonNull
    public final RecyclerView upcomingListView;

    @NonNull
    public MaterialCardView getRootCard() {
        return this.rootCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootCard;
    }

    @NonNull
    public static HomeMeetingViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. The caller must add the returned root to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeMeetingViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attachment happens below, and passing
        // attachToParent true with a null viewGroup throws NullPointerException there.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_home_meeting_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeMeetingViewBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. If txtNoUpcoming is missing, three
        // lookups succeed and the exception reports R.id.txtNoUpcoming.
        int id = R.id.imageView;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
        if (imageFilterView != null) {
            id = R.id.transferAndUpComingListView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.txtDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.txtNoUpcoming;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.txtTimer;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root must be a MaterialCardView or the cast fails. The three
                            // TextViews share a type, so swapping their positions would still
                            // compile but would bind the wrong views.
                            return new HomeMeetingViewBinding((MaterialCardView) view, imageFilterView, recyclerView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private HomeMeetingViewBinding(@NonNull MaterialCardView materialCardView, @NonNull ImageFilterView imageFilterView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootCard = materialCardView;
        this.imageView = imageFilterView;
        this.upcomingListView = recyclerView;
        this.dateText = textView;
        this.noUpcomingText = textView2;
        this.timerText = textView3;
    }
}
