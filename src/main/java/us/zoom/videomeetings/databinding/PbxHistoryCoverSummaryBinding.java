/*
 * Binds the views of a summary screen with a title bar, action buttons, vote icons and several
 * labelled text sections, so callers get typed, non-null references instead of repeated
 * findViewById calls. There are two ways in. The inflate methods create the layout and pass its
 * root to bind. bind can also be given an existing root. bind looks up eighteen child views by id
 * in a fixed sequence and builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first view it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Every public field refers to a descendant of the root LinearLayout. Because instances come only
 * from bind, none of these fields is ever null.
 */
public final class PbxHistoryCoverSummaryBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnCopy;
    /**
     * The two vote controls are typed as ImageView, not ImageButton. The lookups for btnDownVote
     * and btnUpVote cast to ImageView, so the layout may use any ImageView subclass for them.
     */
    @NonNull
    public final ImageView btnDownVote;
    @NonNull
    public final ImageButton btnEdit;
    @NonNull
    public final ImageButton btnShare;
    @NonNull
    public final ImageView btnUpVote;
    /**
     * Kept private and exposed only through getRoot. bind casts the view it was given to
     * LinearLayout only after all eighteen child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final TextView tvEditedTag;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvNextStepsTag;
    @NonNull
    public final TextView tvQuickRecap;
    @NonNull
    public final TextView tvQuickRecapTag;
    @NonNull
    public final TextView tvRateTag;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvSummaryTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so any widget with this id is accepted, and callers get only View
     * methods without casting.
     */
    @NonNull
    public final View viewDivider;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxHistoryCoverSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to turn them into
        // LayoutParams, and the view is returned detached. The caller must add it to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxHistoryCoverSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create the root's LayoutParams
        // from parent while leaving the root detached. Attaching is left to the next step, so that
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_history_cover_summary_full, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxHistoryCoverSummaryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the final throw it holds the id that failed.
        // For example, if btnBack and btnCopy are found but btnDownVote is not, the message ends
        // with the resource name of btnDownVote, such as "<package>:id/btnDownVote".
        int id = R.id.btnBack;
        // findChildViewById searches rootView's descendants and returns null when none has this
        // id. If the view found with the id is of a different type, the cast throws
        // ClassCastException instead of the NullPointerException below.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.btnCopy;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton2 != null) {
                // Lookups run in alphabetical order of the field names, and each must succeed
                // before the next one is tried. The first missing view is therefore the only one
                // reported.
                id = R.id.btnDownVote;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.btnEdit;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (imageButton3 != null) {
                        id = R.id.btnShare;
                        ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (imageButton4 != null) {
                            id = R.id.btnUpVote;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = R.id.panelTitleBar;
                                // This is the same panelTitleBar id that other bindings in this
                                // package use. It is resolved only within this rootView, so a
                                // title bar elsewhere in the window is never picked up.
                                ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                if (zMIOSStyleTitlebarLayout != null) {
                                    id = R.id.tvEditedTag;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        id = R.id.tvNextSteps;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.tvNextStepsTag;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.tvQuickRecap;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView4 != null) {
                                                    id = R.id.tvQuickRecapTag;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView5 != null) {
                                                        id = R.id.tvRateTag;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView6 != null) {
                                                            id = R.id.tvSummary;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView7 != null) {
                                                                id = R.id.tvSummaryTag;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.tvTime;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView9 != null) {
                                                                        id = R.id.tvTitle;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView10 != null) {
                                                                            id = R.id.viewDivider;
                                                                            // No cast is needed here because the field is a
                                                                            // plain View. Only the absence of the id can make
                                                                            // this step fail.
                                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                                            if (divider != null) {
                                                                                // The arguments follow lookup order, which matches
                                                                                // the constructor's parameter order. Ten of them are
                                                                                // TextViews passed by position, so reordering them
                                                                                // would still compile but would swap the fields.
                                                                                return new PbxHistoryCoverSummaryBinding((LinearLayout) rootView, imageButton, imageButton2, imageView, imageButton3, imageButton4, imageView2, zMIOSStyleTitlebarLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, divider);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this single throw. getResourceName turns the
        // numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * each argument for null.
     */
    private PbxHistoryCoverSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull ImageButton btnCopy, @NonNull ImageView btnDownVote, @NonNull ImageButton btnEdit, @NonNull ImageButton btnShare, @NonNull ImageView btnUpVote, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView tvEditedTag, @NonNull TextView tvNextSteps, @NonNull TextView tvNextStepsTag, @NonNull TextView tvQuickRecap, @NonNull TextView tvQuickRecapTag, @NonNull TextView tvRateTag, @NonNull TextView tvSummary, @NonNull TextView tvSummaryTag, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnDownVote = btnDownVote;
        this.btnEdit = btnEdit;
        this.btnShare = btnShare;
        this.btnUpVote = btnUpVote;
        this.panelTitleBar = panelTitleBar;
        this.tvEditedTag = tvEditedTag;
        this.tvNextSteps = tvNextSteps;
        this.tvNextStepsTag = tvNextStepsTag;
        this.tvQuickRecap = tvQuickRecap;
        this.tvQuickRecapTag = tvQuickRecapTag;
        this.tvRateTag = tvRateTag;
        this.tvSummary = tvSummary;
        this.tvSummaryTag = tvSummaryTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }
}
