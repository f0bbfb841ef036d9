/*
 * Binds the starred message activity layout, rooted in a LinearLayout, to a title bar, its title
 * text, a right-side panel, a fragment container and a back button. inflate builds the tree from
 * activity_starred_message without attaching it, adds it to a parent when asked, and passes it to
 * bind. bind resolves the five IDs in order and throws with the resource name of the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class StarredMessageBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final LinearLayout rootLayout;

    /**
     * View with ID {@code panelTitleBar}.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBarLayout;

    /**
     * View with ID {@code txtTitle}.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * View with ID {@code viewRight}.
     */
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * View with ID {@code zm_starred_message_fragment_container}.
     */
    @NonNull
    public final LinearLayout fragmentContainer;

    /**
     * View with ID {@code zm_starred_message_title_back_btn}.
     */
    @NonNull
    public final ImageButton titleBackButton;

    /**
     * Returns the root with its LinearLayout type, the same object getRoot returns.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static StarredMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarredMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. Attaching is done by the explicit addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_starred_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarredMessageBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        // id holds the ID being searched, so the failure message after the chain names whichever
        // view was absent.
        id = R.id.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelTitleBar != null) {
            id = R.id.txtTitle;
            // The title is cast to ZMDynTextSizeTextView. A view of another class under txtTitle
            // throws ClassCastException instead of the missing-view error.
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle != null) {
                id = R.id.viewRight;
                LinearLayout viewRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (viewRight != null) {
                    id = R.id.zm_starred_message_fragment_container;
                    // The fragment container is found like any other view; this method does not
                    // place a fragment in it.
                    LinearLayout starredMessageFragmentContainer
                            = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (starredMessageFragmentContainer != null) {
                        id = R.id.zm_starred_message_title_back_btn;
                        ImageButton starredMessageTitleBackBtn
                                = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (starredMessageTitleBackBtn != null) {
                            // The root cast runs only after all five children are found, so a root
                            // of another type fails here with ClassCastException.
                            return new StarredMessageBinding((LinearLayout) rootView,
                                    panelTitleBar,
                                    txtTitle,
                                    viewRight,
                                    starredMessageFragmentContainer,
                                    starredMessageTitleBackBtn);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID left in id into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * viewRight and the fragment container are both LinearLayouts, so their order in the call from
     * bind alone decides which field holds which.
     */
    private StarredMessageBinding(@NonNull LinearLayout rootLayout,
            @NonNull ZMIOSStyleTitlebarLayout titleBarLayout,
            @NonNull ZMDynTextSizeTextView titleText,
            @NonNull LinearLayout rightPanel,
            @NonNull LinearLayout fragmentContainer,
            @NonNull ImageButton titleBackButton) {
        this.rootLayout = rootLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.rightPanel = rightPanel;
        this.fragmentContainer = fragmentContainer;
        this.titleBackButton = titleBackButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
