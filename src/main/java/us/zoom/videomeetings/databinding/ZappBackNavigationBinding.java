/*
 * Binds a back-button layout inflated straight into a caller's parent rather than as a standalone
 * tree. inflate adds the layout's content to the given ViewGroup and then binds against that
 * parent, so getRoot returns the parent and the button is found among its descendants.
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

public final class ZappBackNavigationBinding implements ViewBinding {

    @NonNull
    public final ZMImageButton backButton;

    /**
     * The parent passed to inflate, typed as View because bind accepts any view.
     */
    @NonNull
    private final View rootView;

    private ZappBackNavigationBinding(@NonNull View view,
                                      @NonNull ZMImageButton zMImageButton) {
        this.rootView = view;
        this.backButton = zMImageButton;
    }

    @NonNull
    public static ZappBackNavigationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @NonNull ViewGroup viewGroup) {
        // @NonNull is not checked at run time, so a null parent is rejected here with a
        // NullPointerException whose message is "parent".
        if (viewGroup != null) {
            // The two-argument inflate attaches to a non-null root, which is why this class has no
            // attach flag and no overload without a parent.
            layoutInflater.inflate(R.layout.zm_zapp_back_style_navigation_dark_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ZappBackNavigationBinding bind(@NonNull View view) {
        int i = R.id.zm_zapp_back_button;
        ZMImageButton zMImageButton = (ZMImageButton) ViewBindings.findChildViewById(view, i);
        if (zMImageButton != null) {
            return new ZappBackNavigationBinding(view, zMImageButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
