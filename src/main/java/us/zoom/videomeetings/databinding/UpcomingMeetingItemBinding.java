/*
 * Binds a LinearLayout item layout with one Button and four ZMCommonTextView children, all
 * required. inflate loads the layout and passes its root to bind. bind looks up the five children
 * in order; the first one missing ends the search with a NullPointerException naming its resource,
 * otherwise the binding is built from them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class UpcomingMeetingItemBinding implements ViewBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMCommonTextView txtHostId;
    @NonNull
    public final ZMCommonTextView txtMeetingId;
    @NonNull
    public final ZMCommonTextView txtTime;
    @NonNull
    public final ZMCommonTextView txtTopic;

    private UpcomingMeetingItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart, @NonNull ZMCommonTextView txtHostId, @NonNull ZMCommonTextView txtMeetingId, @NonNull ZMCommonTextView txtTime, @NonNull ZMCommonTextView txtTopic) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.txtHostId = txtHostId;
        this.txtMeetingId = txtMeetingId;
        this.txtTime = txtTime;
        this.txtTopic = txtTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return UpcomingMeetingItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static UpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only its layout params to the new root. The add below runs just when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_item_sigle_latest_upcoming_meeting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return UpcomingMeetingItemBinding.bind(root);
    }

    @NonNull
    public static UpcomingMeetingItemBinding bind(@NonNull View rootView) {
        // id tracks the view currently being sought. If btnStart and txtHostId are found but
        // txtMeetingId is not, control falls to the throw with id equal to R.id.txtMeetingId.
        int id = R.id.btnStart;
        // findChildViewById looks below the root only and returns null on no match. A child with
        // this id but another class throws ClassCastException at the cast instead.
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.txtHostId;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (zMCommonTextView != null) {
                id = R.id.txtMeetingId;
                ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                if (zMCommonTextView2 != null) {
                    id = R.id.txtTime;
                    ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (zMCommonTextView3 != null) {
                        id = R.id.txtTopic;
                        ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                        if (zMCommonTextView4 != null) {
                            // The root cast happens only after all five lookups succeed. A root
                            // that is not a LinearLayout therefore throws ClassCastException even
                            // when every child exists.
                            return new UpcomingMeetingItemBinding((LinearLayout)rootView, button, zMCommonTextView, zMCommonTextView2, zMCommonTextView3, zMCommonTextView4);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup above; getResourceName converts id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
