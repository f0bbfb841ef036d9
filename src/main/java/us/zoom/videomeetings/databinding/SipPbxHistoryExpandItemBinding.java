/*
 * Holds typed references to the views of a list item layout. The item combines text labels and
 * buttons, an audio player (AudioPlayerControllerButton, ZMSeekBar and two time labels) and a
 * transcript area with a loading panel, a ProgressBar and a RecyclerView. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up twenty-three children by id
 * in a fixed order and throws NullPointerException naming the first one absent, constructing the
 * holder only when all are found. The root view is stored twice, as the private root and as the
 * public rootContent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SipPbxHistoryExpandItemBinding implements ViewBinding {
    /**
     * The same object as rootContent, because bind passes its cast root for both parameters.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final RelativeLayout audioController;
    @NonNull
    public final RelativeLayout audioStatusController;
    @NonNull
    public final AudioPlayerControllerButton btnAudioPlayer;
    /**
     * Declared as TextView even though the name reads like a button. Button extends TextView, so
     * the layout may put a Button or any other TextView subclass under this id.
     */
    @NonNull
    public final TextView btnAudioShare;
    @NonNull
    public final ImageView imgOutCall;
    @NonNull
    public final LinearLayout llRestrictIp;
    @NonNull
    public final RelativeLayout panelRecordingTranscript;
    @NonNull
    public final LinearLayout panelScript;
    @NonNull
    public final RelativeLayout panelTranscriptLoading;
    @NonNull
    public final ProgressBar pbTranscriptLoadingProgress;
    /**
     * Typed as a plain RecyclerView rather than ZMRecyclerView; the cast in bind accepts that
     * class or any subclass.
     */
    @NonNull
    public final RecyclerView recordingTranscript;
    @NonNull
    public final ZMSeekBar seekAudioPlayer;
    /**
     * The root view itself, not a child, so bind does no lookup for it and it cannot cause the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView tvAsrEngine;
    @NonNull
    public final TextView tvTranscriptLoading;
    @NonNull
    public final TextView txtAudioPlayerCurrent;
    @NonNull
    public final TextView txtAudioPlayerTotal;
    @NonNull
    public final ZMSimpleEmojiTextView txtBuddyName;
    @NonNull
    public final TextView txtCallNo;
    @NonNull
    public final TextView txtCallback;
    /**
     * An ImageButton despite its prefix. bind casts to ImageButton, so a plain text view under
     * this id throws ClassCastException.
     */
    @NonNull
    public final ImageButton txtDelete;
    @NonNull
    public final TextView txtRecordStartTime;
    @NonNull
    public final TextView txtSpamInfo;
    @NonNull
    public final TextView txtSpeakerStatus;
    /**
     * Many parameters share the types TextView, RelativeLayout and LinearLayout. Swapping two of
     * the same type in bind's argument list still compiles but binds the wrong views, so the order
     * must match the call at the end of bind exactly.
     */
    private SipPbxHistoryExpandItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout audioController, @NonNull RelativeLayout audioStatusController, @NonNull AudioPlayerControllerButton btnAudioPlayer, @NonNull TextView btnAudioShare, @NonNull ImageView imgOutCall, @NonNull LinearLayout llRestrictIp, @NonNull RelativeLayout panelRecordingTranscript, @NonNull LinearLayout panelScript, @NonNull RelativeLayout panelTranscriptLoading, @NonNull ProgressBar pbTranscriptLoadingProgress, @NonNull RecyclerView recordingTranscript, @NonNull ZMSeekBar seekAudioPlayer, LinearLayout rootContent, @NonNull TextView tvAsrEngine, @NonNull TextView tvTranscriptLoading, @NonNull TextView txtAudioPlayerCurrent, @NonNull TextView txtAudioPlayerTotal, @NonNull ZMSimpleEmojiTextView txtBuddyName, @NonNull TextView txtCallNo, @NonNull TextView txtCallback, @NonNull ImageButton txtDelete, @NonNull TextView txtRecordStartTime, @NonNull TextView txtSpamInfo, @NonNull TextView txtSpeakerStatus) {
        this.root = rootView;
        this.audioController = audioController;
        this.audioStatusController = audioStatusController;
        this.btnAudioPlayer = btnAudioPlayer;
        this.btnAudioShare = btnAudioShare;
        this.imgOutCall = imgOutCall;
        this.llRestrictIp = llRestrictIp;
        this.panelRecordingTranscript = panelRecordingTranscript;
        this.panelScript = panelScript;
        this.panelTranscriptLoading = panelTranscriptLoading;
        this.pbTranscriptLoadingProgress = pbTranscriptLoadingProgress;
        this.recordingTranscript = recordingTranscript;
        this.seekAudioPlayer = seekAudioPlayer;
        this.rootContent = rootContent;
        this.tvAsrEngine = tvAsrEngine;
        this.tvTranscriptLoading = tvTranscriptLoading;
        this.txtAudioPlayerCurrent = txtAudioPlayerCurrent;
        this.txtAudioPlayerTotal = txtAudioPlayerTotal;
        this.txtBuddyName = txtBuddyName;
        this.txtCallNo = txtCallNo;
        this.txtCallback = txtCallback;
        this.txtDelete = txtDelete;
        this.txtRecordStartTime = txtRecordStartTime;
        this.txtSpamInfo = txtSpamInfo;
        this.txtSpeakerStatus = txtSpeakerStatus;
    }

    /**
     * Returns the same object as getRoot and rootContent, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    /**
     * Implements ViewBinding by returning the outermost view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root receives no container layout params.
     */
    @NonNull
    public static SipPbxHistoryExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the item root, not the parent,
     * and then adds it manually if asked. A null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static SipPbxHistoryExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order written, so the first absent id wins. For example, if both
     * imgOutCall and txtSpamInfo are missing, the message names imgOutCall.
     */
    @NonNull
    public static SipPbxHistoryExpandItemBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.audioController;
            RelativeLayout audioController = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (audioController == null) {
                break missingId;
            }

            id = R.id.audioStatusController;
            RelativeLayout audioStatusController = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (audioStatusController == null) {
                break missingId;
            }

            id = R.id.btnAudioPlayer;
            AudioPlayerControllerButton btnAudioPlayer = (AudioPlayerControllerButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAudioPlayer == null) {
                break missingId;
            }

            id = R.id.btnAudioShare;
            TextView btnAudioShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAudioShare == null) {
                break missingId;
            }

            id = R.id.imgOutCall;
            ImageView imgOutCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOutCall == null) {
                break missingId;
            }

            // The resource id is ll_restrict_ip, in underscore form, while the field is
            // llRestrictIp. Search the layout by the id form.
            id = R.id.ll_restrict_ip;
            LinearLayout llRestrictIp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRestrictIp == null) {
                break missingId;
            }

            id = R.id.panelRecordingTranscript;
            RelativeLayout panelRecordingTranscript = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelRecordingTranscript == null) {
                break missingId;
            }

            id = R.id.panelScript;
            LinearLayout panelScript = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelScript == null) {
                break missingId;
            }

            id = R.id.panelTranscriptLoading;
            RelativeLayout panelTranscriptLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTranscriptLoading == null) {
                break missingId;
            }

            id = R.id.pbTranscriptLoadingProgress;
            ProgressBar pbTranscriptLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbTranscriptLoadingProgress == null) {
                break missingId;
            }

            id = R.id.recordingTranscript;
            RecyclerView recordingTranscript = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recordingTranscript == null) {
                break missingId;
            }

            id = R.id.seekAudioPlayer;
            ZMSeekBar seekAudioPlayer = (ZMSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekAudioPlayer == null) {
                break missingId;
            }

            // The cast comes after the twelve lookups above. A missing child among those is
            // reported before a root of the wrong type could throw ClassCastException.
            LinearLayout rootContent = (LinearLayout) rootView;

            id = R.id.tvAsrEngine;
            TextView tvAsrEngine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAsrEngine == null) {
                break missingId;
            }

            id = R.id.tvTranscriptLoading;
            TextView tvTranscriptLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTranscriptLoading == null) {
                break missingId;
            }

            id = R.id.txtAudioPlayerCurrent;
            TextView txtAudioPlayerCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAudioPlayerCurrent == null) {
                break missingId;
            }

            id = R.id.txtAudioPlayerTotal;
            TextView txtAudioPlayerTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAudioPlayerTotal == null) {
                break missingId;
            }

            id = R.id.txtBuddyName;
            ZMSimpleEmojiTextView txtBuddyName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBuddyName == null) {
                break missingId;
            }

            id = R.id.txtCallNo;
            TextView txtCallNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCallNo == null) {
                break missingId;
            }

            id = R.id.txtCallback;
            TextView txtCallback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCallback == null) {
                break missingId;
            }

            id = R.id.txtDelete;
            ImageButton txtDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txtRecordStartTime;
            TextView txtRecordStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRecordStartTime == null) {
                break missingId;
            }

            id = R.id.txtSpamInfo;
            TextView txtSpamInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSpamInfo == null) {
                break missingId;
            }

            id = R.id.txtSpeakerStatus;
            TextView txtSpeakerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSpeakerStatus == null) {
                break missingId;
            }

            // rootContent goes in both as the root and as the rootContent field, so getRoot,
            // getRootView and rootContent all return one object.
            return new SipPbxHistoryExpandItemBinding(rootContent, audioController,
                    audioStatusController, btnAudioPlayer, btnAudioShare, imgOutCall,
                    llRestrictIp, panelRecordingTranscript, panelScript, panelTranscriptLoading,
                    pbTranscriptLoadingProgress, recordingTranscript, seekAudioPlayer, rootContent,
                    tvAsrEngine, tvTranscriptLoading, txtAudioPlayerCurrent, txtAudioPlayerTotal,
                    txtBuddyName, txtCallNo, txtCallback, txtDelete, txtRecordStartTime,
                    txtSpamInfo, txtSpeakerStatus);
        }
        // Reached only through break, with id holding the lookup that failed; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
