/*
 * Binds a panel with a LinearLayout root holding a ZMPrismButton, a divider ImageView, an inner
 * LinearLayout and a TextView. inflate creates the panel and passes it to bind. bind resolves the
 * four children by id in order and throws on the first one missing. The binding is built only
 * after every lookup has succeeded.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class ThreadsCesAuthPanelBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot.
     */
    private final LinearLayout rootView;
    @NonNull
    public final ZMPrismButton authenticateButton;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final LinearLayout alertLayout;
    @NonNull
    public final TextView alertText;

    private ThreadsCesAuthPanelBinding(@NonNull LinearLayout rootView,
                                       @NonNull ZMPrismButton authenticateButton,
                                       @NonNull ImageView divider,
                                       @NonNull LinearLayout alertLayout,
                                       @NonNull TextView alertText) {
        this.rootView = rootView;
        this.authenticateButton = authenticateButton;
        this.divider = divider;
        this.alertLayout = alertLayout;
        this.alertText = alertText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadsCesAuthPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the panel is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadsCesAuthPanelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root suitable layout params. The later addView attaches it only
        // on request.
        View root = inflater.inflate(R.layout.zm_mm_threads_ces_auth_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadsCesAuthPanelBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order with id updated before each. If btn_authenticate resolves but
        // imgDivider does not, id equals R.id.imgDivider and linAlert and txtAlert are not
        // searched.
        missingId: {
            id = R.id.btn_authenticate;
            ZMPrismButton authenticateButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
            if (authenticateButton == null) {
                break missingId;
            }

            id = R.id.imgDivider;
            ImageView divider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.linAlert;
            // This is a child of the same type as the root but a distinct view, found by id rather
            // than taken from the root.
            LinearLayout alertLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (alertLayout == null) {
                break missingId;
            }

            id = R.id.txtAlert;
            TextView alertText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ThreadsCesAuthPanelBinding((LinearLayout) rootView, authenticateButton, divider,
                    alertLayout, alertText);
        }
        // Names the missing view through the resource name of the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
