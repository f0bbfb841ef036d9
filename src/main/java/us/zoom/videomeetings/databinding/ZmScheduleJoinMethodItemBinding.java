/*
 * Binds an item layout whose LinearLayout root holds a selection ImageView and a ZMCommonTextView
 * and exposes them as fields. Both inflate overloads read zm_schedule_join_method_item and pass
 * the root to bind, which builds the binding only when both children are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmScheduleJoinMethodItemBinding implements ViewBinding {

    public final ImageView imgSelect;

    private final LinearLayout rootView;

    public final ZMCommonTextView txtContent;

    private ZmScheduleJoinMethodItemBinding(LinearLayout linearLayout, ImageView imageView, ZMCommonTextView zMCommonTextView) {
        this.rootView = linearLayout;
        this.imgSelect = imageView;
        this.txtContent = zMCommonTextView;
    }

    /**
     * Looks up imgSelect, then txtContent. The id of whichever is missing first becomes its
     * resource name in the NullPointerException, so a layout missing only txtContent reports
     * "...id/txtContent".
     */
    public static ZmScheduleJoinMethodItemBinding bind(View view) {
        int i = R.id.imgSelect;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txtContent;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView != null) {
                return new ZmScheduleJoinMethodItemBinding((LinearLayout) view, imageView, zMCommonTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given parent layout params
     * before bind runs.
     */
    public static ZmScheduleJoinMethodItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ZmScheduleJoinMethodItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_schedule_join_method_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
