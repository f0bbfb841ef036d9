/*
 * Gathers the views of the zm_setting_manage_storage layout into one holder: a title bar with
 * back, close and left buttons, a title and a right-hand view, plus two parallel sections, cache
 * and chat file, each with a section layout, title, description, size text and clear button. The
 * inflate overloads create the tree and delegate to bind, which looks up all sixteen children once
 * in a fixed order. The first missing child stops binding with an exception naming its id, so a
 * built holder never carries a null view and callers can use the fields without checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ManageStorageBinding implements ViewBinding {
    /**
     * btnBack, btnClose, leftButton and viewRight are each a separate required lookup, so every
     * one of those ids must exist under the root or bind throws.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    /**
     * The cache fields and the chat file fields share one shape, section, title, description, size
     * and clear button, each bound by its own id, so the two sections can be handled in parallel
     * by swapping the field prefix.
     */
    @NonNull
    public final Button cacheClearButton;

    @NonNull
    public final ZMTextView cacheDescriptionTextView;

    @NonNull
    public final ConstraintLayout cacheSection;

    @NonNull
    public final ZMTextView cacheSizeTextView;

    @NonNull
    public final ZMTextView cacheTitleTextView;

    @NonNull
    public final Button chatFileClearButton;

    @NonNull
    public final ZMTextView chatFileDescriptionTextView;

    @NonNull
    public final ConstraintLayout chatFileSection;

    @NonNull
    public final ZMTextView chatFileSizeTextView;

    @NonNull
    public final ZMTextView chatFileTitleTextView;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * Private root, read through getRootLayout as a ConstraintLayout or through getRoot as a View;
     * no other field of this binding refers to the root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final View viewRight;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ManageStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; the caller owns attaching getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater only uses parent for layout params; with
        // attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.zm_setting_manage_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageStorageBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Every lookup writes id before searching, so when a search returns null and breaks out,
        // id names exactly that view. Example: if cache_size_text_view is absent, the first five
        // lookups pass, the sixth breaks, and the message names cache_size_text_view; the ten
        // lookups after it never run.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Cache section lookups come before the chat file ones, so a tree missing views in
            // both sections reports a cache view.
            id = R.id.cache_clear_button;
            Button cacheClearButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cacheClearButton == null) {
                break missingId;
            }

            id = R.id.cache_description_text_view;
            ZMTextView cacheDescriptionTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (cacheDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.cache_section;
            ConstraintLayout cacheSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cacheSection == null) {
                break missingId;
            }

            id = R.id.cache_size_text_view;
            ZMTextView cacheSizeTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (cacheSizeTextView == null) {
                break missingId;
            }

            id = R.id.cache_title_text_view;
            ZMTextView cacheTitleTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (cacheTitleTextView == null) {
                break missingId;
            }

            id = R.id.chat_file_clear_button;
            Button chatFileClearButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (chatFileClearButton == null) {
                break missingId;
            }

            id = R.id.chat_file_description_text_view;
            ZMTextView chatFileDescriptionTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (chatFileDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.chat_file_section;
            ConstraintLayout chatFileSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatFileSection == null) {
                break missingId;
            }

            id = R.id.chat_file_size_text_view;
            ZMTextView chatFileSizeTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (chatFileSizeTextView == null) {
                break missingId;
            }

            id = R.id.chat_file_title_text_view;
            ZMTextView chatFileTitleTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (chatFileTitleTextView == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            // txtTitle must be a ZMDynTextSizeTextView here; a plain TextView under this id would
            // fail the cast with ClassCastException, not the missing-view exception.
            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            // Kept as a plain View, so any view type under viewRight binds without a cast.
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root cast happens only here, after all sixteen children were found; a root that
            // is not a ConstraintLayout fails with ClassCastException at this point.
            return new ManageStorageBinding((ConstraintLayout) rootView, btnBack, btnClose, cacheClearButton,
                    cacheDescriptionTextView, cacheSection, cacheSizeTextView, cacheTitleTextView,
                    chatFileClearButton, chatFileDescriptionTextView, chatFileSection, chatFileSizeTextView,
                    chatFileTitleTextView, leftButton, panelTitleBar, txtTitle, viewRight);
        }
        // getResourceName maps the stored int id to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so only bind constructs instances, and only once every argument passed its null
     * check.
     */
    private ManageStorageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull Button cacheClearButton,
            @NonNull ZMTextView cacheDescriptionTextView, @NonNull ConstraintLayout cacheSection,
            @NonNull ZMTextView cacheSizeTextView, @NonNull ZMTextView cacheTitleTextView,
            @NonNull Button chatFileClearButton, @NonNull ZMTextView chatFileDescriptionTextView,
            @NonNull ConstraintLayout chatFileSection, @NonNull ZMTextView chatFileSizeTextView,
            @NonNull ZMTextView chatFileTitleTextView, @NonNull FrameLayout leftButton,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull View viewRight) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.cacheClearButton = cacheClearButton;
        this.cacheDescriptionTextView = cacheDescriptionTextView;
        this.cacheSection = cacheSection;
        this.cacheSizeTextView = cacheSizeTextView;
        this.cacheTitleTextView = cacheTitleTextView;
        this.chatFileClearButton = chatFileClearButton;
        this.chatFileDescriptionTextView = chatFileDescriptionTextView;
        this.chatFileSection = chatFileSection;
        this.chatFileSizeTextView = chatFileSizeTextView;
        this.chatFileTitleTextView = chatFileTitleTextView;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
