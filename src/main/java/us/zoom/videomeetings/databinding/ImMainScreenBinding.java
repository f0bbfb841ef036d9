/*
 * Binds the IM main screen layout to typed public fields: a FrameLayout root holding an IMView, a
 * keyboard detector, a tip layer and a navigation fragment layout. inflate creates the hierarchy
 * from the layout resource and passes its root to bind, and bind can also take a root inflated
 * elsewhere. The lookups run in a fixed order, and the first absent view stops binding with a
 * NullPointerException naming its ID. A returned binding therefore has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.IMView;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZMNavigationFragmentLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ImMainScreenBinding implements ViewBinding {
    /**
     * rootView and rootFrame hold the same FrameLayout; getRoot returns it as a View and
     * getRootLayout as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final IMView imView;
    @NonNull
    public final ZMKeyboardDetector keyboardDetector;
    @NonNull
    public final ZMNavigationFragmentLayout navigationFragmentLayout;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ZMTipLayer tipLayer;

    /**
     * The parameters are not in the order the fields are declared, so a new call must follow this
     * signature, not the field list.
     */
    private ImMainScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
            @NonNull IMView imView, @NonNull ZMKeyboardDetector keyboardDetector,
            @NonNull ZMTipLayer tipLayer,
            @NonNull ZMNavigationFragmentLayout navigationFragmentLayout) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
        this.imView = imView;
        this.keyboardDetector = keyboardDetector;
        this.tipLayer = tipLayer;
        this.navigationFragmentLayout = navigationFragmentLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ImMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImMainScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // bind needs that root; parent is still used to build the root's layout parameters. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.zm_im_main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImMainScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException even when child views are missing.
            FrameLayout rootView2 = (FrameLayout) rootView;

            id = R.id.imView;
            IMView imView = (IMView) ViewBindings.findChildViewById(rootView, id);
            if (imView == null) {
                break missingId;
            }

            id = R.id.keyboardDetector;
            ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
            if (keyboardDetector == null) {
                break missingId;
            }

            id = R.id.tipLayer;
            ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
            if (tipLayer == null) {
                break missingId;
            }

            // The navigation layout field is bound to R.id.zm_navigation_fragment_layout, so an
            // error for it shows that resource name, not the field name.
            id = R.id.zm_navigation_fragment_layout;
            ZMNavigationFragmentLayout navigationFragmentLayout = (ZMNavigationFragmentLayout) ViewBindings.findChildViewById(rootView, id);
            if (navigationFragmentLayout == null) {
                break missingId;
            }

            return new ImMainScreenBinding((FrameLayout) rootView, rootView2, imView, keyboardDetector,
                    tipLayer, navigationFragmentLayout);
        }
        // id holds the last ID tried, which is the one not found; e.g. if imView and
        // keyboardDetector resolve but tipLayer does not, the message names the tipLayer resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
