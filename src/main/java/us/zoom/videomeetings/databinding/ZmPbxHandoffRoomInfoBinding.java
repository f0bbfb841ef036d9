/*
 * Binds the zm_pbx_handoff_room_info layout: a ConstraintLayout root containing three nested
 * ConstraintLayout panels, two buttons, two labels, a progress bar and a room name text view.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves nine children in a fixed order and throws on the first absent one, naming its resource;
 * otherwise the private constructor stores them in final fields. The instance keeps no state
 * beyond these references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPbxHandoffRoomInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDetect;

    @NonNull
    public final TextView handOffCompleteLabel;

    @NonNull
    public final TextView handingOffLabel;

    /**
     * The nested ConstraintLayout panels are found by id like any leaf view. They are separate
     * objects from rootView even though they share its type.
     */
    @NonNull
    public final ConstraintLayout panelHandOffCompleted;

    @NonNull
    public final ConstraintLayout panelHandingOff;

    @NonNull
    public final ConstraintLayout panelRoomInfo;

    @NonNull
    public final ProgressBar processBar;

    @NonNull
    public final TextView txtRoomName;

    /**
     * Reached only from bind. Several parameters share a type (Button, TextView,
     * ConstraintLayout), so a swapped argument would compile and bind a view to the wrong field.
     */
    private ZmPbxHandoffRoomInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnDetect, @NonNull TextView handOffCompleteLabel,
            @NonNull TextView handingOffLabel, @NonNull ConstraintLayout panelHandOffCompleted,
            @NonNull ConstraintLayout panelHandingOff, @NonNull ConstraintLayout panelRoomInfo,
            @NonNull ProgressBar processBar, @NonNull TextView txtRoomName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDetect = btnDetect;
        this.handOffCompleteLabel = handOffCompleteLabel;
        this.handingOffLabel = handingOffLabel;
        this.panelHandOffCompleted = panelHandOffCompleted;
        this.panelHandingOff = panelHandingOff;
        this.panelRoomInfo = panelRoomInfo;
        this.processBar = processBar;
        this.txtRoomName = txtRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZmPbxHandoffRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmPbxHandoffRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches through addView only when asked, which
        // requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.zm_pbx_handoff_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmPbxHandoffRoomInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The nine lookups run in field order, and only the first absent view reaches the
        // exception.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDetect;
            Button btnDetect = ViewBindings.findChildViewById(rootView, id);
            if (btnDetect == null) {
                break missingId;
            }

            // handOffCompleteLabel is bound from id lblHandOffComplete and handingOffLabel from
            // lblHandingOff. The failure message carries these resource names, not the field
            // names.
            id = R.id.lblHandOffComplete;
            TextView handOffCompleteLabel = ViewBindings.findChildViewById(rootView, id);
            if (handOffCompleteLabel == null) {
                break missingId;
            }

            id = R.id.lblHandingOff;
            TextView handingOffLabel = ViewBindings.findChildViewById(rootView, id);
            if (handingOffLabel == null) {
                break missingId;
            }

            // The panels are checked after the labels. For example, if lblHandingOff and
            // panelRoomInfo are both missing, only lblHandingOff is reported.
            id = R.id.panelHandOffCompleted;
            ConstraintLayout panelHandOffCompleted = ViewBindings.findChildViewById(rootView, id);
            if (panelHandOffCompleted == null) {
                break missingId;
            }

            id = R.id.panelHandingOff;
            ConstraintLayout panelHandingOff = ViewBindings.findChildViewById(rootView, id);
            if (panelHandingOff == null) {
                break missingId;
            }

            id = R.id.panelRoomInfo;
            ConstraintLayout panelRoomInfo = ViewBindings.findChildViewById(rootView, id);
            if (panelRoomInfo == null) {
                break missingId;
            }

            id = R.id.processBar;
            ProgressBar processBar = ViewBindings.findChildViewById(rootView, id);
            if (processBar == null) {
                break missingId;
            }

            id = R.id.txtRoomName;
            TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine lookups succeed; a root of
            // another class then throws ClassCastException.
            return new ZmPbxHandoffRoomInfoBinding((ConstraintLayout) rootView, btnCancel, btnDetect,
                    handOffCompleteLabel, handingOffLabel, panelHandOffCompleted, panelHandingOff,
                    panelRoomInfo, processBar, txtRoomName);
        }
        // For example, if panelRoomInfo is the first absent view, id equals R.id.panelRoomInfo
        // here and the message ends with id/panelRoomInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
