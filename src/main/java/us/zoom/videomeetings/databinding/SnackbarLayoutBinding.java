/*
 * Wraps the views that R.layout.zm_snackbar_layout adds to a given parent in an object with one
 * final, typed field per identified view. inflate adds the layout's views directly into the
 * supplied parent and then binds against that parent, so the binding's root is the parent rather
 * than a view from the layout. bind looks up each id in turn and, if any is absent, throws a
 * NullPointerException naming the first such id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class SnackbarLayoutBinding implements ViewBinding {
    /**
     * Holds whatever view bind received. After inflate this is the caller's parent, while the
     * layout's own container is reached through snackbarRoot.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout panelForCodeSnippet;
    @NonNull
    public final LinearLayout panelMessage;
    @NonNull
    public final ImageButton snackbarActionBtn;
    @NonNull
    public final ImageView snackbarIcon;
    @NonNull
    public final ZMGifView snackbarMessageImage;
    @NonNull
    public final LinearLayout snackbarRoot;
    /**
     * This field and the next three hold ViewStubs. An inflated stub leaves the tree, so keep the
     * View returned by its inflate() to reach the content.
     */
    @NonNull
    public final ViewStub subCodeSnippetFirstLine;
    @NonNull
    public final ViewStub subCodeSnippetTitle;
    @NonNull
    public final ViewStub subSnackbardescription;
    @NonNull
    public final ViewStub subSnackbarmessage;
    @NonNull
    public final ImageView videoIcon;

    /**
     * Stores the arguments unchanged, in alphabetical field order, and bind must pass them in that
     * order. The three LinearLayout and four ViewStub arguments can be swapped without a compile
     * error.
     */
    private SnackbarLayoutBinding(@NonNull View view, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageButton imageButton, @NonNull ImageView imageView, @NonNull ZMGifView zMGifView, @NonNull LinearLayout linearLayout3, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4, @NonNull ImageView imageView2) {
        this.rootView = view;
        this.panelForCodeSnippet = linearLayout;
        this.panelMessage = linearLayout2;
        this.snackbarActionBtn = imageButton;
        this.snackbarIcon = imageView;
        this.snackbarMessageImage = zMGifView;
        this.snackbarRoot = linearLayout3;
        this.subCodeSnippetFirstLine = viewStub;
        this.subCodeSnippetTitle = viewStub2;
        this.subSnackbardescription = viewStub3;
        this.subSnackbarmessage = viewStub4;
        this.videoIcon = imageView2;
    }

    /**
     * Takes a required parent; no overload inflates without one.
     */
    @NonNull
    public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Checks the parent explicitly despite the annotation, so a null parent fails with a
        // NullPointerException whose message is parent, before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup at once, and its return
            // value is not used. The views are already in the parent when bind runs, so an absent
            // id still leaves them added.
            layoutInflater.inflate(R.layout.zm_snackbar_layout, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Any view whose descendants carry all eleven ids will bind. Lookups run in alphabetical field
     * order, and id tracks the one being checked.
     */
    @NonNull
    public static SnackbarLayoutBinding bind(@NonNull View view) {
        int id = R.id.panel_for_code_snippet;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.panel_message;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.snackbar_action_btn;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.snackbar_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.snackbar_message_image;
                        ZMGifView zMGifView = (ZMGifView) ViewBindings.findChildViewById(view, id);
                        if (zMGifView != null) {
                            id = R.id.snackbar_root;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.subCodeSnippetFirstLine;
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    id = R.id.subCodeSnippetTitle;
                                    ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                    if (viewStub2 != null) {
                                        id = R.id.subSnackbardescription;
                                        ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                        if (viewStub3 != null) {
                                            id = R.id.subSnackbarmessage;
                                            ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                            if (viewStub4 != null) {
                                                id = R.id.videoIcon;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView2 != null) {
                                                    // Reached only when all lookups succeeded. view is
                                                    // stored as the root without a cast, so unlike the
                                                    // phone tab binding, any View type is accepted.
                                                    return new SnackbarLayoutBinding(view, linearLayout, linearLayout2, imageButton, imageView, zMGifView, linearLayout3, viewStub, viewStub2, viewStub3, viewStub4, imageView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with id still naming the absent view, for
        // example snackbar_icon if that lookup was the first to return null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the view given to bind, which after inflate is the parent group.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
