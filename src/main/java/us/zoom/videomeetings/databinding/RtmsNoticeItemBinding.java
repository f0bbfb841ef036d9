/*
 * Holds typed references to the views of the zm_real_time_media_stream_notice_item layout, which
 * has a LinearLayout root. The root contains a text button, an image view, an inner LinearLayout
 * and three text views. inflate passes the tree to bind, which finds the six children by id before
 * the private constructor runs, so no field is null. A child that is not found stops bind with a
 * NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class RtmsNoticeItemBinding implements ViewBinding {

    /**
     * Bound from R.id.imgOpenUrl; the view under that id must be a ZMTextButton, or the cast in
     * bind fails.
     */
    public final ZMTextButton openUrlButton;

    /**
     * Bound from R.id.panelRtmsNotice; this is a LinearLayout inside the root, separate from
     * rootView.
     */
    public final LinearLayout noticePanel;

    /**
     * nameText, serviceText and serviceStatusText come from txtRtmsNoticeName,
     * txtRtmsNoticeService and txtRtmsNoticeServiceStatus respectively.
     */
    public final TextView nameText;

    public final TextView serviceText;

    public final TextView serviceStatusText;

    private final LinearLayout rootView;

    /**
     * Bound from R.id.imgRtmsIcon as an AppCompatImageView.
     */
    public final AppCompatImageView rtmsIcon;

    /**
     * The three TextView parameters come in the order name, service, status. They share a type, so
     * swapping any of them in bind would compile but mix up the fields.
     */
    private RtmsNoticeItemBinding(LinearLayout linearLayout, ZMTextButton zMTextButton, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.openUrlButton = zMTextButton;
        this.rtmsIcon = appCompatImageView;
        this.noticePanel = linearLayout2;
        this.nameText = textView;
        this.serviceText = textView2;
        this.serviceStatusText = textView3;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static RtmsNoticeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent gives the root its LayoutParams without attaching it; addView attaches it later,
     * so viewGroup must be non-null when attachToParent is true.
     */
    public static RtmsNoticeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_real_time_media_stream_notice_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Six lookups each record their id first and stop at the first null. For example, if
     * txtRtmsNoticeService is missing, the exception names it and the status text is never
     * searched.
     */
    public static RtmsNoticeItemBinding bind(View view) {
        int id = R.id.imgOpenUrl;
        ZMTextButton zMTextButton = (ZMTextButton) ViewBindings.findChildViewById(view, id);
        if (zMTextButton != null) {
            id = R.id.imgRtmsIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.panelRtmsNotice;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.txtRtmsNoticeName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.txtRtmsNoticeService;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.txtRtmsNoticeServiceStatus;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                return new RtmsNoticeItemBinding((LinearLayout) view, zMTextButton, appCompatImageView, linearLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id of the failed lookup into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
