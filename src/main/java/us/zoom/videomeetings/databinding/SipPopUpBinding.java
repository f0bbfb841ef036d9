/*
 * Binds the SIP pop-up layout: bind finds the single TextView under R.id.tvMsg among the root's
 * children and casts the root to FrameLayout, throwing with that ID's resource name if the child
 * is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class SipPopUpBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView tvMsg;

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    private SipPopUpBinding(FrameLayout rootView, TextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    public static SipPopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SipPopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the inflated root as the result;
        // addView then attaches it only when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_sip_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SipPopUpBinding bind(View rootView) {
        int id = R.id.tvMsg;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // A root that is not a FrameLayout throws ClassCastException here, after the child was
            // found.
            return new SipPopUpBinding((FrameLayout) rootView, textView);
        }
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(errorMessage);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
