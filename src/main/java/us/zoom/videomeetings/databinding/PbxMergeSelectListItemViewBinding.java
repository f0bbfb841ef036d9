package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bindingutil.ChildViews;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of one merge selection list item, including one horizontal and three vertical
 * guidelines. Only bind creates an instance, and only after all ten children are found.
 */
public final class PbxMergeSelectListItemViewBinding implements bindingapi.RootBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ZMCommonTextView callersDialog;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final AppCompatImageView selectButton;

    @NonNull
    public final ZMCommonTextView subTitle;

    @NonNull
    public final ZMCommonTextView title;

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

    @NonNull
    public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attaching stays false, so layout parameters can come from
        // parent without attaching. Any attach happens just below.
        View root = inflater.inflate(AppResources.layout.zm_pbx_merge_select_list_item_view, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first missing one. For example, if
     * vGuideline2 is absent, vGuideline3 is never looked up and the exception names vGuideline2.
     */
    @NonNull
    public static PbxMergeSelectListItemViewBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = AppResources.id.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ChildViews.findChildViewById(id, rootView);
            if (arrow != null) {
                id = AppResources.id.bottom_divider;
                // There is no cast here, so bottom_divider may be any kind of view.
                View bottomDivider = ChildViews.findChildViewById(id, rootView);
                if (bottomDivider != null) {
                    id = AppResources.id.callersDialog;
                    ZMCommonTextView callersDialog = (ZMCommonTextView) ChildViews.findChildViewById(id, rootView);
                    if (callersDialog != null) {
                        id = AppResources.id.hGuideline;
                        // The lookup uses ids hGuideline and selectBtn, while the fields are
                        // horizontalGuideline and selectButton. Errors show the id names.
                        Guideline horizontalGuideline = (Guideline) ChildViews.findChildViewById(id, rootView);
                        if (horizontalGuideline != null) {
                            id = AppResources.id.selectBtn;
                            AppCompatImageView selectButton = (AppCompatImageView) ChildViews.findChildViewById(id, rootView);
                            if (selectButton != null) {
                                id = AppResources.id.subTitle;
                                ZMCommonTextView subTitle = (ZMCommonTextView) ChildViews.findChildViewById(id, rootView);
                                if (subTitle != null) {
                                    id = AppResources.id.title;
                                    ZMCommonTextView title = (ZMCommonTextView) ChildViews.findChildViewById(id, rootView);
                                    if (title != null) {
                                        id = AppResources.id.vGuideline;
                                        Guideline verticalGuideline = (Guideline) ChildViews.findChildViewById(id, rootView);
                                        if (verticalGuideline != null) {
                                            id = AppResources.id.vGuideline2;
                                            Guideline verticalGuideline2 = (Guideline) ChildViews.findChildViewById(id, rootView);
                                            if (verticalGuideline2 != null) {
                                                id = AppResources.id.vGuideline3;
                                                Guideline verticalGuideline3 = (Guideline) ChildViews.findChildViewById(id, rootView);
                                                if (verticalGuideline3 != null) {
                                                    // This cast throws ClassCastException unless the
                                                    // layout root is a ConstraintLayout.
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
        // Reached only when a lookup returned null. The message gives the resource name of the
        // first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
