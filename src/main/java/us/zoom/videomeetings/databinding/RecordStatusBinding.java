/*
 * Binds the views of the zm_more_item_record_status layout, whose root is a LinearLayout, to typed
 * final fields. Either inflate overload builds the layout and calls bind with its root. bind looks
 * up five child ids in order and stores the root itself as container. It builds the binding only
 * when all five are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RecordStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView btnPauseRecord;

    public final ImageView btnStopRecord;

    public final ImageView imgRecording;

    /**
     * Not a separate child: bind sets it to the root, so it is the same object that getRoot and
     * getRootLayout return.
     */
    public final LinearLayout container;

    public final ProgressBar progressStartingRecord;

    public final TextView txtRecordStatus;

    private RecordStatusBinding(
            LinearLayout rootView,
            ImageView btnPauseRecord,
            ImageView btnStopRecord,
            ImageView imgRecording,
            LinearLayout container,
            ProgressBar progressStartingRecord,
            TextView txtRecordStatus
    ) {
        this.rootView = rootView;
        this.btnPauseRecord = btnPauseRecord;
        this.btnStopRecord = btnStopRecord;
        this.imgRecording = imgRecording;
        this.container = container;
        this.progressStartingRecord = progressStartingRecord;
        this.txtRecordStatus = txtRecordStatus;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecordStatusBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static RecordStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; attaching happens
        // only by addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_more_item_record_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordStatusBinding bind(View rootView) {
        // id tracks the lookup in progress. Example: if btn_pause_record and btn_stop_record are
        // found but imgRecording is missing, id is R.id.imgRecording at the break, and the message
        // names it.
        int id = R.id.btn_pause_record;
        // Leaves the block with the id of the first missing view.
        missingId: {
            ImageView btnPauseRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPauseRecord == null) {
                break missingId;
            }

            id = R.id.btn_stop_record;
            ImageView btnStopRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnStopRecord == null) {
                break missingId;
            }

            id = R.id.imgRecording;
            ImageView imgRecording = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRecording == null) {
                break missingId;
            }

            // Taken from the root, not looked up, so id still holds R.id.imgRecording and this
            // step never leads to the NullPointerException; a root of another type throws a
            // ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.progressStartingRecord;
            ProgressBar progressStartingRecord = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressStartingRecord == null) {
                break missingId;
            }

            id = R.id.txtRecordStatus;
            TextView txtRecordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRecordStatus == null) {
                break missingId;
            }

            return new RecordStatusBinding((LinearLayout) rootView, btnPauseRecord, btnStopRecord,
                    imgRecording, container, progressStartingRecord, txtRecordStatus);
        }

        // Reached only by a break from the block; getResourceName turns the failing id into its
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
