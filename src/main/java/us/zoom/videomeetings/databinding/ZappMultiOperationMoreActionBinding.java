/*
 * Binds three ZMImageButton views from a layout that is inflated straight into a caller's parent,
 * which then serves as the root. inflate rejects a null parent, inflates into it and binds against
 * that parent. bind looks up the three buttons in order and throws a NullPointerException naming
 * the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_zapp_multi_operation_style_more_action_dark_view.xml}.
 */
public final class ZappMultiOperationMoreActionBinding implements ViewBinding {
    /**
     * A plain View: the root is the parent passed to inflate, or whatever tree bind receives, with
     * no cast.
     */
    @NonNull
    private final View rootView;

    /**
     * Found under the id zm_zapp_aic_button, not under a name matching the field.
     */
    @NonNull
    public final ZMImageButton btnAic;

    @NonNull
    public final ZMImageButton btnMore;

    @NonNull
    public final ZMImageButton btnSend;

    private ZappMultiOperationMoreActionBinding(@NonNull View rootView,
            @NonNull ZMImageButton btnAic, @NonNull ZMImageButton btnMore,
            @NonNull ZMImageButton btnSend) {
        this.rootView = rootView;
        this.btnAic = btnAic;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappMultiOperationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards against null at run time, where @NonNull has no effect; a null parent fails with
        // the message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout attaches because parent is non-null, so the buttons become descendants of
        // parent.
        inflater.inflate(
                R.layout.zm_zapp_multi_operation_style_more_action_dark_view, parent);
        // bind gets parent, so getRoot returns the caller's ViewGroup.
        return bind(parent);
    }

    @NonNull
    public static ZappMultiOperationMoreActionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // id tracks the lookup in progress; a missing zm_zapp_more_button leaves it there, so the
        // send button is never searched.
        missingId: {
            id = R.id.zm_zapp_aic_button;
            ZMImageButton btnAic = ViewBindings.findChildViewById(rootView, id);
            if (btnAic == null) {
                break missingId;
            }

            id = R.id.zm_zapp_more_button;
            ZMImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.zm_zapp_send_button;
            ZMImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // No cast is made, so any View type is accepted as the root.
            return new ZappMultiOperationMoreActionBinding(rootView, btnAic, btnMore, btnSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
