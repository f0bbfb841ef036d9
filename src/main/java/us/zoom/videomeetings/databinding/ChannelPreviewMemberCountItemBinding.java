/*
 * Binds the zm_channel_preview_member_count_item layout, whose LinearLayout root holds one
 * TextView with the id count. inflate builds the view tree, and bind looks up that child and wraps
 * it with the root in an immutable holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class ChannelPreviewMemberCountItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView count;

    private ChannelPreviewMemberCountItemBinding(LinearLayout rootView,
            TextView count) {
        this.rootView = rootView;
        this.count = count;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChannelPreviewMemberCountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but attaches by hand; a true attachToParent with a
     * null parent throws NullPointerException at addView.
     */
    public static ChannelPreviewMemberCountItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_channel_preview_member_count_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChannelPreviewMemberCountItemBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.count;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when the root is not a ViewGroup, which lands in the
            // missing-view exception.
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after count is found; another root type throws
            // ClassCastException here.
            return new ChannelPreviewMemberCountItemBinding((LinearLayout) rootView, count);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
