/*
 * Binds a language-selection screen rooted in a LinearLayout, with a title bar, a title text, back
 * and save buttons and a child list view of languages. The inflate overloads pass the inflated
 * view to bind. bind resolves the five required children in a fixed order and throws on the first
 * one that is missing. Once constructed, every public field refers to a non-null view and getRoot
 * returns the LinearLayout root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMChildListView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CaptionSelectLanguageBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final ZMChildListView languageList;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ZMCommonTextView titleText;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static CaptionSelectLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CaptionSelectLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so that viewGroup only contributes layout
        // parameters. attachToParent true then adds it by hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_caption_select_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CaptionSelectLanguageBinding bind(@NonNull View view) {
        // The lookup order is btnBack, btnSave, panelTitleBar, show_languages, txtTitle. id
        // follows the current step, so a failure reports the exact missing id.
        int id = R.id.btnBack;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnSave;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.panelTitleBar;
                // The cast requires panelTitleBar to be a ZMIOSStyleTitlebarLayout. A plain layout
                // under this id would throw ClassCastException, not the missing-view error.
                ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                if (zMIOSStyleTitlebarLayout != null) {
                    id = R.id.show_languages;
                    ZMChildListView zMChildListView = (ZMChildListView) ViewBindings.findChildViewById(view, id);
                    if (zMChildListView != null) {
                        id = R.id.txtTitle;
                        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                        if (zMCommonTextView != null) {
                            // The two Buttons are told apart only by position: the first becomes
                            // backButton, the second saveButton. Reordering the arguments would
                            // still compile but would swap them.
                            return new CaptionSelectLanguageBinding((LinearLayout) view, button, button2, zMIOSStyleTitlebarLayout, zMChildListView, zMCommonTextView);
                        }
                    }
                }
            }
        }
        // Example: if btnBack and btnSave exist but panelTitleBar does not, id holds
        // R.id.panelTitleBar when this line runs, and the message shows its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private CaptionSelectLanguageBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull ZMChildListView zMChildListView, @NonNull ZMCommonTextView zMCommonTextView) {
        this.rootLayout = linearLayout;
        this.backButton = button;
        this.saveButton = button2;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.languageList = zMChildListView;
        this.titleText = zMCommonTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
