/*
 * Gives typed references to ten views inside a list-item layout rooted in a ConstraintLayout: two
 * image views, three text views, a divider and four guidelines. inflate builds the view tree and
 * hands it to bind, which looks up each id in a fixed order. It builds the binding only when all
 * ten are present. The first missing view ends the search with an exception naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class PbxMergeSelectListItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView arrow;

    /**
     * Kept as a plain View, so bind stores whatever view carries the id bottom_divider without any
     * cast.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ZMCommonTextView callersDialog;

    /**
     * Bound even though a Guideline only positions other views. It is looked up by the id
     * hGuideline.
     */
    @NonNull
    public final Guideline horizontalGuideline;

    /**
     * Looked up by the id selectBtn.
     */
    @NonNull
    public final AppCompatImageView selectButton;

    @NonNull
    public final ZMCommonTextView subTitle;

    @NonNull
    public final ZMCommonTextView title;

    /**
     * The ids vGuideline, vGuideline2 and vGuideline3 map to these three fields, in that order.
     */
    @NonNull
    public final Guideline verticalGuideline;

    @NonNull
    public final Guideline verticalGuideline2;

    @NonNull
    public final Guideline verticalGuideline3;

    private PbxMergeSelectListItemViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatImageView arrow,
                                              @NonNull View bottomDivider,
                                              @NonNull ZMCommonTextView callersDialog,
                                              @NonNull Guideline horizontalGuideline,
                                              @NonNull AppCompatImageView selectButton,
                                              @NonNull ZMCommonTextView subTitle,
                                              @NonNull ZMCommonTextView title,
                                              @NonNull Guideline verticalGuideline,
                                              @NonNull Guideline verticalGuideline2,
                                              @NonNull Guideline verticalGuideline3) {
        this.root = rootView;
        this.arrow = arrow;
        this.bottomDivider = bottomDivider;
        this.callersDialog = callersDialog;
        this.horizontalGuideline = horizontalGuideline;
        this.selectButton = selectButton;
        this.subTitle = subTitle;
        this.title = title;
        this.verticalGuideline = verticalGuideline;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout attributes are not turned into LayoutParams until the view
     * is added somewhere.
     */
    @NonNull
    public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes LayoutParams here; it is attached below if asked,
        // and bind then runs on the inflated root.
        View root = inflater.inflate(R.layout.zm_pbx_merge_select_list_item_view, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers passing true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is arrow, bottom_divider, callersDialog, hGuideline, selectBtn, subTitle,
     * title, then the three vertical guidelines. The first null stops it. Every result except
     * bottomDivider is cast, so a view of a different class under one of these ids throws
     * ClassCastException.
     */
    @NonNull
    public static PbxMergeSelectListItemViewBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = R.id.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow != null) {
                id = R.id.bottom_divider;
                View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                if (bottomDivider != null) {
                    id = R.id.callersDialog;
                    ZMCommonTextView callersDialog = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (callersDialog != null) {
                        id = R.id.hGuideline;
                        Guideline horizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (horizontalGuideline != null) {
                            id = R.id.selectBtn;
                            AppCompatImageView selectButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (selectButton != null) {
                                id = R.id.subTitle;
                                ZMCommonTextView subTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subTitle != null) {
                                    id = R.id.title;
                                    ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = R.id.vGuideline;
                                        Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (verticalGuideline != null) {
                                            id = R.id.vGuideline2;
                                            Guideline verticalGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (verticalGuideline2 != null) {
                                                id = R.id.vGuideline3;
                                                Guideline verticalGuideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (verticalGuideline3 != null) {
                                                    // Reached only when all ten lookups succeeded. The
                                                    // root must be a ConstraintLayout, or this cast
                                                    // throws.
                                                    return new PbxMergeSelectListItemViewBinding((ConstraintLayout) rootView,
                                                            arrow, bottomDivider, callersDialog, horizontalGuideline, selectButton, subTitle, title,
                                                            verticalGuideline, verticalGuideline2, verticalGuideline3);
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
        // The message carries the full resource name, e.g. a missing subTitle ends the message
        // with id/subTitle after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
