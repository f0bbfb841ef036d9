/*
 * Holds typed references to the views of the conference barge menu node title layout: a
 * ConstraintLayout root, top and bottom divider views, a Group and a title text view. Callers
 * either inflate the layout, optionally adding it to a parent, or bind a tree that already exists.
 * Both paths end in bind, which looks up each child by id in a fixed order. It then builds the
 * instance, or throws naming the first id that it does not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_item_conference_barge_menu_node_title.xml}.
 */
public final class ConferenceBargeMenuNodeTitleBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    /**
     * Setting this Group's visibility changes all the views it references at once, as
     * ConstraintLayout groups do.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ZMCommonTextView tvTitle;

    private ConferenceBargeMenuNodeTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull Group group,
            @NonNull ZMCommonTextView tvTitle) {
        this.rootView = rootView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.group = group;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConferenceBargeMenuNodeTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConferenceBargeMenuNodeTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and the call returns the layout's own root. Adding the view is left to the
        // addView below, so callers that set attachToParent must pass a non-null parent.
        View root = inflater.inflate(R.layout.zm_item_conference_barge_menu_node_title,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConferenceBargeMenuNodeTitleBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // id is set before each lookup, so when a break jumps out it still holds the id that
        // failed. For example, if divider_top is absent, id is R.id.divider_top and the message
        // names that resource.
        missingId: {
            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ZMCommonTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the tree passed in is not a
            // ConstraintLayout, and it runs only after all four lookups have succeeded.
            return new ConferenceBargeMenuNodeTitleBinding((ConstraintLayout) rootView,
                    dividerBottom, dividerTop, group, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
