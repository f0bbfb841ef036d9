/*
 * Inflates a title bar layout whose root is a ZMIOSStyleTitlebarLayout and binds four required
 * children: the image view held as aicPlusButton, a back button, a title container and a title
 * text. bind casts the root first, then resolves unite_btn_aic_plus, unite_btn_back,
 * unite_title_rll and unite_txt_title in that order. It throws a NullPointerException naming the
 * first ID not found. The root is kept twice, as rootLayout and as the public titlebar field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class UniteTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ZMIOSStyleTitlebarLayout rootLayout;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titlebar;

    @NonNull
    public final AppCompatImageView aicPlusButton;

    @NonNull
    public final ZMImageButton backButton;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
public ZMIOSStyleTitlebarLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static UniteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the title bar is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UniteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_unite_title_layout_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UniteTitleLayoutBinding bind(@NonNull View rootView) {
        // Because this cast comes before any lookup, a root of another type fails with a
        // ClassCastException before any child ID is checked.
        ZMIOSStyleTitlebarLayout root = (ZMIOSStyleTitlebarLayout) rootView;
        
        int id;
        missingId: {
            id = R.id.unite_btn_aic_plus;
            AppCompatImageView aicPlusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (aicPlusButton == null) {
                break missingId;
            }

            id = R.id.unite_btn_back;
            ZMImageButton backButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.unite_title_rll;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.unite_txt_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // root is passed for both rootLayout and titlebar, so the two fields refer to the same
            // view.
            return new UniteTitleLayoutBinding(root, root, aicPlusButton, backButton,
                    titleLayout, titleText);
        }
        // id holds whichever of the four IDs failed, for example unite_txt_title when only the
        // title text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private UniteTitleLayoutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
            @NonNull ZMIOSStyleTitlebarLayout titlebar, @NonNull AppCompatImageView aicPlusButton,
            @NonNull ZMImageButton backButton, @NonNull LinearLayout titleLayout,
            @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootView;
        // titlebar exposes the root publicly under its own name. Assigning another view here would
        // mean titlebar no longer matches getRootLayout and getRoot.
        this.titlebar = titlebar;
        this.aicPlusButton = aicPlusButton;
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
