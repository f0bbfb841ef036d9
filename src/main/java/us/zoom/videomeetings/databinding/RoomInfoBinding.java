/*
 * Gives typed access to a LinearLayout-rooted item holding a Button, an ImageView and two
 * ZMCommonTextView views. Callers either inflate it, detached or added to a parent, or bind an
 * existing tree. Both routes end in bind, which looks up the four children in order and returns an
 * instance only when all are present. Field names drop the zm_ prefix of their ids, so tvRoomName
 * comes from zm_tv_room_name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_item_room_info.xml}.
 */
public final class RoomInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnItemPair;

    @NonNull
    public final ImageView icZoom;

    @NonNull
    public final ZMCommonTextView tvRoomName;

    @NonNull
    public final ZMCommonTextView tvRoomState;

    private RoomInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnItemPair,
            @NonNull ImageView icZoom, @NonNull ZMCommonTextView tvRoomName,
            @NonNull ZMCommonTextView tvRoomState) {
        this.rootView = rootView;
        this.btnItemPair = btnItemPair;
        this.icZoom = icZoom;
        this.tvRoomName = tvRoomName;
        this.tvRoomState = tvRoomState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the call returns the item's own root. The branch below
        // attaches it when asked and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.zm_item_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Every break leaves id on the failed lookup. If zm_ic_zoom is absent, id is
        // R.id.zm_ic_zoom and the two text views are never searched.
        missingId: {
            id = R.id.zm_btn_item_pair;
            Button btnItemPair = ViewBindings.findChildViewById(rootView, id);
            if (btnItemPair == null) {
                break missingId;
            }

            id = R.id.zm_ic_zoom;
            ImageView icZoom = ViewBindings.findChildViewById(rootView, id);
            if (icZoom == null) {
                break missingId;
            }

            id = R.id.zm_tv_room_name;
            ZMCommonTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.zm_tv_room_state;
            ZMCommonTextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomState == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; this runs only after
            // all lookups have succeeded.
            return new RoomInfoBinding((LinearLayout) rootView, btnItemPair, icZoom, tvRoomName,
                    tvRoomState);
        }
        // Builds the message from the resource name of the failed id, giving "Missing required
        // view with ID: " followed by the package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
