/*
 * Binds the zm_sip_call_monitor_status_view layout, whose root is a SipCallMonitorStatusView
 * holding one TextView for the monitor status. bind casts the root and requires
 * R.id.tvMonitorStatus. It stores the root in both rootView and monitorView, so those two fields
 * are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipCallMonitorStatusView;

import us.zoom.videomeetings.R;

public final class SipCallMonitorStatusViewBinding implements ViewBinding {
    public final SipCallMonitorStatusView monitorView;
    private final SipCallMonitorStatusView rootView;
    public final TextView statusText;

    public SipCallMonitorStatusView getRootView() {
        return this.rootView;
    }

    public static SipCallMonitorStatusViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to viewGroup, so viewGroup must then be non-null.
     */
    public static SipCallMonitorStatusViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_sip_call_monitor_status_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SipCallMonitorStatusViewBinding bind(View view) {
        // The cast comes before the lookup, so a root of the wrong type fails with
        // ClassCastException before the missing-child check.
        SipCallMonitorStatusView sipCallMonitorStatusView = (SipCallMonitorStatusView) view;
        int i = R.id.tvMonitorStatus;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The view is cast a second time here, so both root arguments are the same object.
            return new SipCallMonitorStatusViewBinding((SipCallMonitorStatusView) view, sipCallMonitorStatusView, textView);
        }
        // Reached only when tvMonitorStatus is absent; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private SipCallMonitorStatusViewBinding(SipCallMonitorStatusView sipCallMonitorStatusView, SipCallMonitorStatusView sipCallMonitorStatusView2, TextView textView) {
        this.rootView = sipCallMonitorStatusView;
        this.monitorView = sipCallMonitorStatusView2;
        this.statusText = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
