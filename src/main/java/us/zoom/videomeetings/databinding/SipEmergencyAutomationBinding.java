/*
 * Binds the emergency automation layout, whose root is a RelativeLayout, exposing accept and
 * end-call buttons with their panels and labels, an ignore control, a circular progress bar and a
 * title. The inflate overloads pass the root to bind. bind looks up ten ids one after another and
 * constructs the binding only if all ten are found. Otherwise it throws a NullPointerException
 * naming the first missing id. Several field names differ from the ids they are bound from, so the
 * layout's ids, not the fields, govern what must exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.SimpleAnimCloseView;

import us.zoom.uicommon.widget.bar.ZmCircleProgressbar;
import us.zoom.videomeetings.R;

public final class SipEmergencyAutomationBinding implements ViewBinding {
    /**
     * Bound from the id btnAcceptCall, not an id named btnAccept.
     */
    public final ImageView btnAccept;
    public final ImageView btnEndCall;
    /**
     * Bound from the id btn_ignore.
     */
    public final SimpleAnimCloseView btnIgnore;
    public final ZmCircleProgressbar circleProgressBar;
    public final LinearLayout panelAcceptCall;
    public final LinearLayout panelCallBtns;
    public final LinearLayout panelEndCall;
    public final TextView tvTitle;
    /**
     * Bound from the id txtAccpetCall as spelled there, so renaming that id in the layout requires
     * changing the lookup in bind.
     */
    public final TextView txtAcceptCall;
    public final TextView txtEndCall;
    /**
     * The only RelativeLayout-typed member; getRootLayout returns it with that type and getRoot as
     * a plain View.
     */
    private final RelativeLayout rootView;

    private SipEmergencyAutomationBinding(RelativeLayout rootView, ImageView btnAccept, ImageView btnEndCall, SimpleAnimCloseView btnIgnore, ZmCircleProgressbar circleProgressBar, LinearLayout panelAcceptCall, LinearLayout panelCallBtns, LinearLayout panelEndCall, TextView tvTitle, TextView txtAcceptCall, TextView txtEndCall) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnEndCall = btnEndCall;
        this.btnIgnore = btnIgnore;
        this.circleProgressBar = circleProgressBar;
        this.panelAcceptCall = panelAcceptCall;
        this.panelCallBtns = panelCallBtns;
        this.panelEndCall = panelEndCall;
        this.tvTitle = tvTitle;
        this.txtAcceptCall = txtAcceptCall;
        this.txtEndCall = txtEndCall;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static SipEmergencyAutomationBinding inflate(LayoutInflater inflater) {
        // Leaves the inflated view unattached, so no container shapes its layout parameters.
        return inflate(inflater, null, false);
    }

    public static SipEmergencyAutomationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is the RelativeLayout itself rather than the
        // parent; the attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_sip_emergency_automation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SipEmergencyAutomationBinding bind(View rootView) {
        // id always holds the id of the lookup just made, so the throw at the end names the first
        // one that came back null.
        int id = R.id.btnAcceptCall;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.btnEndCall;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.btn_ignore;
                // Uses the btn_ignore id; a missing or differently typed view here stops the chain
                // after the two image buttons.
                SimpleAnimCloseView simpleAnimCloseView = (SimpleAnimCloseView) ViewBindings.findChildViewById(rootView, id);
                if (simpleAnimCloseView != null) {
                    id = R.id.circleProgressBar;
                    ZmCircleProgressbar zmCircleProgressbar = (ZmCircleProgressbar) ViewBindings.findChildViewById(rootView, id);
                    if (zmCircleProgressbar != null) {
                        id = R.id.panelAcceptCall;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.panelCallBtns;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout2 != null) {
                                id = R.id.panelEndCall;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout3 != null) {
                                    id = R.id.tvTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        // The id spelled txtAccpetCall feeds the field
                                        // txtAcceptCall; if the layout names it any other way, the
                                        // lookup returns null and bind throws.
                                        id = R.id.txtAccpetCall;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.txtEndCall;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                // rootView is cast to RelativeLayout only here,
                                                // after all lookups succeed, so a wrong root type
                                                // throws ClassCastException rather than the
                                                // missing-view exception.
                                                return new SipEmergencyAutomationBinding((RelativeLayout) rootView, imageView, imageView2, simpleAnimCloseView, zmCircleProgressbar, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the stored id into its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
