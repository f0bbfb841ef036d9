/*
 * Binds the zm_big_round_list_dialog layout: a LinearLayout root holding a close button, two line
 * views, a ListView, two header text views, a title and a subtitle. inflate builds the tree and
 * hands the root to bind. bind checks eight children in a fixed order and throws, naming the first
 * one missing. The root is stored twice, as rootView and as container, so both fields are the same
 * LinearLayout and changing one changes the other.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class ZmBigRoundListDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView btnClose;

    /**
     * Same object as rootView, because bind passes the root for both constructor arguments.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Typed as a plain View, so line1 and line2 accept any view class in the layout and skip the
     * cast that the other lookups apply.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ListView listview;

    @NonNull
    public final ZMDynTextSizeTextView tvHeaderL1;

    @NonNull
    public final ZMDynTextSizeTextView tvHeaderL2;

    @NonNull
    public final ZMCommonTextView tvSubtitle;

    @NonNull
    public final ZMCommonTextView tvTitle;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmBigRoundListDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmBigRoundListDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only shapes the root's layout params here. The root is attached afterwards
        // only when z is true, and in that case the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_big_round_list_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZmBigRoundListDialogBinding bind(@NonNull View view) {
        // i follows each lookup. With btn_close, line1 and line2 found but listview missing, i
        // equals listview's ID when the chain falls through, so the message names listview.
        int i = R.id.btn_close;
        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
        if (zMCommonTextView != null) {
            // The root cast sits after the btn_close check, so a missing btn_close is reported
            // before a root of the wrong type could throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.line1;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                i = R.id.line2;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    i = R.id.listview;
                    ListView listView = (ListView) ViewBindings.findChildViewById(view, i);
                    if (listView != null) {
                        i = R.id.tv_header_l1;
                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                        if (zMDynTextSizeTextView != null) {
                            i = R.id.tv_header_l2;
                            ZMDynTextSizeTextView zMDynTextSizeTextView2 = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                            if (zMDynTextSizeTextView2 != null) {
                                i = R.id.tv_subtitle;
                                ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                if (zMCommonTextView2 != null) {
                                    i = R.id.tv_title;
                                    ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                    if (zMCommonTextView3 != null) {
                                        // Constructor order matters. The root appears first and
                                        // third, matching rootView and container. The two
                                        // ZMDynTextSizeTextView arguments share a type, as do the
                                        // three ZMCommonTextView arguments, so swapping any of
                                        // them would still compile but bind the wrong views.
                                        return new ZmBigRoundListDialogBinding(linearLayout, zMCommonTextView, linearLayout, findChildViewById, findChildViewById2, listView, zMDynTextSizeTextView, zMDynTextSizeTextView2, zMCommonTextView2, zMCommonTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZmBigRoundListDialogBinding(@NonNull LinearLayout linearLayout, @NonNull ZMCommonTextView zMCommonTextView, @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull View view2, @NonNull ListView listView, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView2, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ZMCommonTextView zMCommonTextView3) {
        this.rootView = linearLayout;
        this.btnClose = zMCommonTextView;
        this.container = linearLayout2;
        this.line1 = view;
        this.line2 = view2;
        this.listview = listView;
        this.tvHeaderL1 = zMDynTextSizeTextView;
        this.tvHeaderL2 = zMDynTextSizeTextView2;
        this.tvSubtitle = zMCommonTextView2;
        this.tvTitle = zMCommonTextView3;
    }
}
