/*
 * Binds a layout that is inflated straight into a caller's container, so that container becomes
 * the binding's root and the only bound child is an ImageView. There is no parentless inflate
 * overload, because the views need a parent to be added to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoteControlMouseContainerBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever parent inflate received or whatever view bind was
     * called with.
     */
    private final View rootView;
    @NonNull
    public final ImageView mouseImage;

    private RemoteControlMouseContainerBinding(@NonNull View rootView,
                                               @NonNull ImageView mouseImage) {
        this.rootView = rootView;
        this.mouseImage = mouseImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteControlMouseContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent, before the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent. bind then runs on parent
        // itself, since the views now live beneath it.
        inflater.inflate(R.layout.remote_control_mouse_container_view, parent);
        return bind(parent);
    }

    @NonNull
    public static RemoteControlMouseContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.remoteControlMouse;
            ImageView mouseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mouseImage == null) {
                break missingId;
            }

            // No cast is made. The root is stored as given, so any View containing the mouse image
            // is accepted.
            return new RemoteControlMouseContainerBinding(rootView, mouseImage);
        }
        // Names the missing remoteControlMouse id through its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
