/*
 * Binds the greeting player activity layout to typed references. The layout has an end-call
 * button, a refresh button, an in-call panel and a name label. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves four required children and throws
 * naming the first missing one. The root ConstraintLayout doubles as contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.videomail.SipInGreetingPlayerPanelView;

import us.zoom.videomeetings.R;

public final class SipGreetingPlayerBinding implements ViewBinding {
    public final TextView buddyNameText;
    /**
     * The same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView endCallButton;
    public final SipInGreetingPlayerPanelView inCallPanel;
    public final ImageButton refreshButton;
    private final ConstraintLayout rootView;

    private SipGreetingPlayerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageButton imageButton, ConstraintLayout constraintLayout2, SipInGreetingPlayerPanelView sipInGreetingPlayerPanelView, TextView textView) {
        this.rootView = constraintLayout;
        this.endCallButton = appCompatImageView;
        this.refreshButton = imageButton;
        this.contentLayout = constraintLayout2;
        this.inCallPanel = sipInGreetingPlayerPanelView;
        this.buddyNameText = textView;
    }

    public static SipGreetingPlayerBinding bind(View view) {
        int id = R.id.btnEndCall;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.btnRefresh;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                // The root is cast partway through the chain. If it is not a ConstraintLayout, the
                // ClassCastException comes only after btnEndCall and btnRefresh have been found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // id keeps tracking the current lookup, so a missing panelInCall or
                // txtOneBuddyName is the ID reported by the throw below.
                id = R.id.panelInCall;
                SipInGreetingPlayerPanelView sipInGreetingPlayerPanelView = (SipInGreetingPlayerPanelView) ViewBindings.findChildViewById(view, id);
                if (sipInGreetingPlayerPanelView != null) {
                    id = R.id.txtOneBuddyName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // constraintLayout is passed twice, once as rootView and once as
                        // contentLayout.
                        return new SipGreetingPlayerBinding(constraintLayout, appCompatImageView, imageButton, constraintLayout, sipInGreetingPlayerPanelView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SipGreetingPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SipGreetingPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the inflated root. A true attachToParent then needs
        // a non-null viewGroup to add it to.
        View inflate = layoutInflater.inflate(R.layout.activity_sip_greeting_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
