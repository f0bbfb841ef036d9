/*
 * Binds a received-picture message row: a LinearLayout root holding a gif image, a status icon, a
 * new-message text, a download progress panel with its progress bar, a screen-name text and a
 * title row. inflate hands the inflated root to bind, which resolves seven children by id and
 * reuses the root itself as messageLayout. Any missing child stops binding with a
 * NullPointerException naming its id, so a returned binding has all eight fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessagePicReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMGifView imgPic;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView newMessage;
    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final LinearLayout panelProgress;
    @NonNull
    public final ProgressBar progressBarDownload;
    @NonNull
    public final ZMSimpleEmojiTextView txtScreenName;
    /**
     * Filled from the id zm_message_list_item_title_linear, so error messages about it show that
     * id name rather than this field name.
     */
    @NonNull
    public final LinearLayout messageTitleLinear;

    private PbxMessagePicReceiveBinding(@NonNull LinearLayout rootView, @NonNull ZMGifView imgPic,
            @NonNull ImageView imgStatus, @NonNull TextView newMessage,
            @NonNull LinearLayout messageLayout, @NonNull LinearLayout panelProgress,
            @NonNull ProgressBar progressBarDownload,
            @NonNull ZMSimpleEmojiTextView txtScreenName,
            @NonNull LinearLayout messageTitleLinear) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.imgStatus = imgStatus;
        this.newMessage = newMessage;
        this.messageLayout = messageLayout;
        this.panelProgress = panelProgress;
        this.progressBarDownload = progressBarDownload;
        this.txtScreenName = txtScreenName;
        this.messageTitleLinear = messageTitleLinear;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static PbxMessagePicReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxMessagePicReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout params during inflation; with attachToRoot true, parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.zm_pbx_message_pic_receive, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxMessagePicReceiveBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is imgPic, imgStatus, newMessage, then the root cast, then
            // panelProgress, progressBarDownload, txtScreenName and the title row. For example, if
            // imgStatus is missing, imgPic has already been found, the rest are skipped, and the
            // message names imgStatus.
            id = R.id.imgPic;
            ZMGifView imgPic = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.newMessage;
            TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newMessage == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a non-LinearLayout root throws
            // ClassCastException here only after the first three children were found.
            LinearLayout messageLayout = (LinearLayout) rootView;

            id = R.id.panelProgress;
            LinearLayout panelProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelProgress == null) {
                break missingId;
            }

            id = R.id.progressBarDownload;
            ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarDownload == null) {
                break missingId;
            }

            id = R.id.txtScreenName;
            // The screen-name text must be the simple emoji text view type; another class under
            // this id throws ClassCastException.
            ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScreenName == null) {
                break missingId;
            }

            id = R.id.zm_message_list_item_title_linear;
            LinearLayout messageTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageTitleLinear == null) {
                break missingId;
            }

            // rootView is cast again for the rootView argument; messageLayout is the same object.
            return new PbxMessagePicReceiveBinding((LinearLayout) rootView, imgPic, imgStatus,
                    newMessage, messageLayout, panelProgress, progressBarDownload, txtScreenName,
                    messageTitleLinear);
        }
        // id holds whichever lookup last returned null, converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
