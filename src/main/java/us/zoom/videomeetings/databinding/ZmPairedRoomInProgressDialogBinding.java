/*
 * Binds the zm_paired_room_in_progress_dialog layout: a LinearLayout root with a cancel button, a
 * join button and a room name text view. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the three children in a fixed order and
 * either builds the object or throws with the resource name of the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmPairedRoomInProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button joinButton;

    @NonNull
    public final ZMCommonTextView roomNameText;

    /**
     * Only bind calls this. The two Button parameters share a type, so swapping them would compile
     * and bind each button to the other's field.
     */
    private ZmPairedRoomInProgressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button cancelButton, @NonNull Button joinButton,
            @NonNull ZMCommonTextView roomNameText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.joinButton = joinButton;
        this.roomNameText = roomNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZmPairedRoomInProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmPairedRoomInProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attachToParent true needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.zm_paired_room_in_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmPairedRoomInProgressDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Field and resource names differ here: cancelButton comes from zm_btn_cancel,
            // joinButton from zm_btn_join_in_companion and roomNameText from zm_tv_room_name. The
            // failure message shows these resource names.
            id = R.id.zm_btn_cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.zm_btn_join_in_companion;
            Button joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            id = R.id.zm_tv_room_name;
            ZMCommonTextView roomNameText = ViewBindings.findChildViewById(rootView, id);
            if (roomNameText == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups succeed.
            return new ZmPairedRoomInProgressDialogBinding((LinearLayout) rootView, cancelButton,
                    joinButton, roomNameText);
        }
        // For example, if the join button is the first absent view, id equals
        // R.id.zm_btn_join_in_companion here and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
