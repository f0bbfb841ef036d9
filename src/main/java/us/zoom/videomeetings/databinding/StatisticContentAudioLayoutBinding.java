/*
 * Binds a LinearLayout-rooted layout of eight TextViews, one receive and one send value for each
 * of frequency, jitter, latency and packet loss. Both inflate methods end in bind. bind returns a
 * binding only when all eight ids resolve, and otherwise throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class StatisticContentAudioLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Each measure has a pair of fields, suffixed Receive and Send, bound from ids ending in
     * _receive and _send.
     */
    @NonNull
    public final TextView frequencyReceive;

    @NonNull
    public final TextView frequencySend;

    @NonNull
    public final TextView jitterReceive;

    @NonNull
    public final TextView jitterSend;

    @NonNull
    public final TextView latencyReceive;

    @NonNull
    public final TextView latencySend;

    @NonNull
    public final TextView packetLossReceive;

    @NonNull
    public final TextView packetLossSend;

    private StatisticContentAudioLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView frequencyReceive,
                                               @NonNull TextView frequencySend, @NonNull TextView jitterReceive,
                                               @NonNull TextView jitterSend, @NonNull TextView latencyReceive,
                                               @NonNull TextView latencySend,
                                               @NonNull TextView packetLossReceive,
                                               @NonNull TextView packetLossSend) {
        this.root = rootView;
        this.frequencyReceive = frequencyReceive;
        this.frequencySend = frequencySend;
        this.jitterReceive = jitterReceive;
        this.jitterSend = jitterSend;
        this.latencyReceive = latencyReceive;
        this.latencySend = latencySend;
        this.packetLossReceive = packetLossReceive;
        this.packetLossSend = packetLossSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not applied as LayoutParams
     * until it is added to one.
     */
    @NonNull
    public static StatisticContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachToRoot false only yields matching LayoutParams.
     * The addView below attaches the view, and needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static StatisticContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.statistic_content_audio_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ids in the order frequency, jitter, latency, packet loss, with the receive id
     * of each pair before its send id. The first null ends the chain, and each found view is cast
     * to TextView.
     */
    @NonNull
    public static StatisticContentAudioLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = R.id.frequency_receive;
            TextView frequencyReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frequencyReceive != null) {
                id = R.id.frequency_send;
                TextView frequencySend = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (frequencySend != null) {
                    id = R.id.jitter_receive;
                    TextView jitterReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (jitterReceive != null) {
                        id = R.id.jitter_send;
                        TextView jitterSend = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (jitterSend != null) {
                            id = R.id.latency_receive;
                            TextView latencyReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (latencyReceive != null) {
                                id = R.id.latency_send;
                                TextView latencySend = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (latencySend != null) {
                                    id = R.id.packet_loss_receive;
                                    TextView packetLossReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (packetLossReceive != null) {
                                        id = R.id.packet_loss_send;
                                        TextView packetLossSend = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (packetLossSend != null) {
                                            // Reached only when all eight were found. The root
                                            // must be a LinearLayout for this cast.
                                            return new StatisticContentAudioLayoutBinding((LinearLayout) rootView,
                                                    frequencyReceive, frequencySend, jitterReceive, jitterSend, latencyReceive, latencySend,
                                                    packetLossReceive, packetLossSend);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the full name of the id last tried, e.g. package:id/jitter_send
        // when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
