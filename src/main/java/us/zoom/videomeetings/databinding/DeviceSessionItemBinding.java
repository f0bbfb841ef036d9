/*
 * Gives typed access to the seven child views of the R.layout.zm_device_session_item layout, one
 * ImageView and six ZMTextView. The inflate overloads create the view tree and forward it to bind.
 * bind resolves every child by ID, one after another, before it builds the instance. The first ID
 * that cannot be found ends the lookup with a NullPointerException that names that ID. An instance
 * keeps the found views in final fields and holds no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class DeviceSessionItemBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind casts the given root to ConstraintLayout, so a layout
     * with a different root type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZMTextView deviceHardware;

    @NonNull
    public final ZMTextView deviceName;

    @NonNull
    public final ZMTextView deviceOs;

    @NonNull
    public final ImageView kickoutImage;

    @NonNull
    public final ZMTextView lastLoginTime;

    @NonNull
    public final ZMTextView loginLocation;

    @NonNull
    public final ZMTextView sdkTextView;

    private DeviceSessionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ZMTextView deviceHardware,
            @NonNull ZMTextView deviceName, @NonNull ZMTextView deviceOs, @NonNull ImageView kickoutImage,
            @NonNull ZMTextView lastLoginTime, @NonNull ZMTextView loginLocation,
            @NonNull ZMTextView sdkTextView) {
        this.rootView = rootView;
        this.deviceHardware = deviceHardware;
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
        this.kickoutImage = kickoutImage;
        this.lastLoginTime = lastLoginTime;
        this.loginLocation = loginLocation;
        this.sdkTextView = sdkTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSessionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root. When
        // attachToParent is true, the root is added to the parent afterwards, and that call needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.zm_device_session_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSessionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is overwritten before each lookup, and a break exits with the last value. If
        // kickoutImage is missing, the first three text views were already found, lookup stops
        // there, and the message names kickoutImage. Later views are never searched.
        missingId: {
            id = R.id.deviceHardware;
            ZMTextView deviceHardware = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceHardware == null) {
                break missingId;
            }

            id = R.id.deviceName;
            ZMTextView deviceName = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.deviceOs;
            ZMTextView deviceOs = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceOs == null) {
                break missingId;
            }

            id = R.id.kickoutImage;
            ImageView kickoutImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (kickoutImage == null) {
                break missingId;
            }

            id = R.id.lastLoginTime;
            ZMTextView lastLoginTime = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (lastLoginTime == null) {
                break missingId;
            }

            id = R.id.loginLocation;
            ZMTextView loginLocation = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (loginLocation == null) {
                break missingId;
            }

            // The ID here is mSDKTextView but the field is sdkTextView, so a search for the ID
            // name will not find the field.
            id = R.id.mSDKTextView;
            ZMTextView sdkTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (sdkTextView == null) {
                break missingId;
            }

            return new DeviceSessionItemBinding((ConstraintLayout) rootView, deviceHardware, deviceName,
                    deviceOs, kickoutImage, lastLoginTime, loginLocation, sdkTextView);
        }
        // Converts the failing numeric ID into its resource name so the exception message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
