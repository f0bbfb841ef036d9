/*
 * Holds typed references to the views of a layout with a ConstraintLayout root, so callers can
 * reach them without calling findViewById. Either inflate overload builds the layout and passes it
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent. The private constructor only stores what bind found, so every public field is
 * non-null once an instance exists. contentLayout and the root are the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class DeviceSessionBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind sets it to the same object it stores in contentLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton rightButton;
    @NonNull
    public final Button signOutAllButton;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ZMDynTextSizeTextView titleText;

    private DeviceSessionBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageButton backButton,
                                 @NonNull ImageButton rightButton,
                                 @NonNull Button signOutAllButton,
                                 @NonNull RecyclerView deviceList,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull ZMIOSStyleTitlebarLayout titleBar,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull ZMDynTextSizeTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.signOutAllButton = signOutAllButton;
        this.deviceList = deviceList;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from the
        // layout's attributes. Attaching is left to the explicit addView below. Passing
        // attachToParent as true with a null parent therefore fails in that call.
        View root = inflater.inflate(R.layout.fragment_device_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSessionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this labeled block leaves id
        // holding the view that was not found. Lookups run in field order and the first miss wins.
        // For example, if btnRight and deviceList are both absent, the error names btnRight.
        missingId: {
            id = R.id.btnBack;
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnRight;
            ImageButton rightButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.btn_sign_out_all;
            Button signOutAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (signOutAllButton == null) {
                break missingId;
            }

            id = R.id.deviceList;
            RecyclerView deviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (deviceList == null) {
                break missingId;
            }

            // The root layout itself serves as the content layout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.progressBar4;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all seven lookups return non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DeviceSessionBinding((ConstraintLayout) rootView, backButton, rightButton,
                    signOutAllButton, deviceList, contentLayout, titleBar, progressBar, titleText);
        }
        // getResourceName turns the failed numeric id into its full resource name, in the form
        // package:id/entry, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
