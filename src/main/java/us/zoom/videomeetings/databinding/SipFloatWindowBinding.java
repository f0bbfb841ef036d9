/*
 * Binds the SIP float window layout, a CardView root with three ImageViews and a TextView. bind
 * probes the four IDs in order and, once all are found, passes them to the constructor; otherwise
 * it throws with the name of the first ID that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class SipFloatWindowBinding implements ViewBinding {

    private final CardView rootView;

    public final ImageView backgroundState;

    public final ImageView meetingNoAudio;

    public final TextView time;

    public final ImageView uiState;

    public CardView getRootLayout() {
        return this.rootView;
    }

    private SipFloatWindowBinding(CardView rootView, ImageView backgroundState, ImageView meetingNoAudio, ImageView uiState, TextView time) {
        this.rootView = rootView;
        this.backgroundState = backgroundState;
        this.meetingNoAudio = meetingNoAudio;
        this.uiState = uiState;
        this.time = time;
    }

    public static SipFloatWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SipFloatWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so layout params are generated; the view is attached afterwards by
        // hand so the inflated root is returned.
        View view = inflater.inflate(R.layout.zm_sip_float_window, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SipFloatWindowBinding bind(View rootView) {
        int missingId;
        ImageView imageView2;
        ImageView imageView3;
        int id = R.id.ivBackgroundState;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Each lookup assigns id inside the condition and && stops at the first null, so id names
        // the missing view: if ivBackgroundState and ivMeetingNoAudio are found but ivUIState is
        // not, id is R.id.ivUIState and the time lookup never runs.
        if (imageView != null && (imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivMeetingNoAudio)) != null && (imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivUIState)) != null) {
            id = R.id.time;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // Order here matches the constructor: background state, no-audio, UI state, then
                // the time text.
                return new SipFloatWindowBinding((CardView) rootView, imageView, imageView2, imageView3, textView);
            }
        }
        // missingId only copies id, so the message is built from whichever ID was probed last.
        missingId = id;
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(errorMessage);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
