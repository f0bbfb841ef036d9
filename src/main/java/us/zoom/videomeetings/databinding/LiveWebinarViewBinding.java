/*
 * Binds the live webinar card layout. inflate loads it, then bind casts the ConstraintLayout root
 * and finds two images and four text views under it before building the binding. container is the
 * root itself, so callers can reach the root through that field or through either getter. If a
 * child is missing from the inflated tree, bind throws a NullPointerException naming it, so a
 * binding it returns holds all seven views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LiveWebinarViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView: bind passes the same cast root for both parameters.
     */
    public final ConstraintLayout container;

    public final ImageView webinarAudio;

    public final ImageView webinarCC;

    public final ZMCommonTextView webinarInProgress;

    public final ZMCommonTextView webinarOffAir;

    public final ZMCommonTextView webinarTimeAndHost;

    public final ZMCommonTextView webinarTopic;

    private LiveWebinarViewBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView webinarAudio, ImageView webinarCC, ZMCommonTextView webinarInProgress, ZMCommonTextView webinarOffAir, ZMCommonTextView webinarTimeAndHost, ZMCommonTextView webinarTopic) {
        this.rootView = rootView;
        this.container = container;
        this.webinarAudio = webinarAudio;
        this.webinarCC = webinarCC;
        this.webinarInProgress = webinarInProgress;
        this.webinarOffAir = webinarOffAir;
        this.webinarTimeAndHost = webinarTimeAndHost;
        this.webinarTopic = webinarTopic;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the root is neither given layout params nor attached.
     */
    public static LiveWebinarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveWebinarViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_live_webinar_view;
        // Inflating with attach false and then calling addView keeps inflation and attachment in
        // separate steps; attachToParent true with a null parent throws on addView.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static LiveWebinarViewBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        missingId: {
            // The root cast happens before any child lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException even when children are also missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Each step sets id before its lookup so that the exception below can name the view.
            // For example, if webinarAudio and webinarCC exist but webinarInProgress does not, id
            // ends as R.id.webinarInProgress.
            id = R.id.webinarAudio;
            ImageView webinarAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (webinarAudio == null) {
                break missingId;
            }

            id = R.id.webinarCC;
            ImageView webinarCC = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (webinarCC == null) {
                break missingId;
            }

            id = R.id.webinarInProgress;
            ZMCommonTextView webinarInProgress = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (webinarInProgress == null) {
                break missingId;
            }

            id = R.id.webinarOffAir;
            ZMCommonTextView webinarOffAir = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (webinarOffAir == null) {
                break missingId;
            }

            id = R.id.webinarTimeAndHost;
            ZMCommonTextView webinarTimeAndHost = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (webinarTimeAndHost == null) {
                break missingId;
            }

            id = R.id.webinarTopic;
            ZMCommonTextView webinarTopic = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (webinarTopic == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new LiveWebinarViewBinding((ConstraintLayout) rootView, container, webinarAudio,
                    webinarCC, webinarInProgress, webinarOffAir, webinarTimeAndHost, webinarTopic);
        }
        // Resolves the failing int id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
