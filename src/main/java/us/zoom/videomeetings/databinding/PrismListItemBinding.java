/*
 * Binds the zm_prism_list_item_layout layout, rooted at a ZMPrismLinearLayout, with a divider,
 * title and subtitle ZMPrismTextViews, and leading and trailing FrameLayout containers. inflate
 * loads the layout and delegates to bind. bind checks the five children in a fixed order and
 * throws for the first one absent. The root is cast only after all five are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismListItemBinding implements ViewBinding {

    private final ZMPrismLinearLayout rootView;

    /**
     * Declared as plain View, so whatever view class the layout uses for the divider id is
     * accepted without a cast.
     */
    public final View divider;

    /**
     * The binding references only this container. Any views later placed inside it, or inside
     * trailingContainer, are not tracked by this binding.
     */
    public final FrameLayout leadingContainer;

    public final ZMPrismTextView subtitle;

    public final ZMPrismTextView title;

    public final FrameLayout trailingContainer;

    private PrismListItemBinding(
            ZMPrismLinearLayout rootView,
            View divider,
            FrameLayout leadingContainer,
            ZMPrismTextView subtitle,
            ZMPrismTextView title,
            FrameLayout trailingContainer) {
        this.rootView = rootView;
        this.divider = divider;
        this.leadingContainer = leadingContainer;
        this.subtitle = subtitle;
        this.title = title;
        this.trailingContainer = trailingContainer;
    }

    public ZMPrismLinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrismListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only to build layout params. Attaching happens here afterwards,
     * and only when attachToParent is true, which then needs a non-null parent.
     */
    public static PrismListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_prism_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example of the lookup order: if divider and leadingContainer are found but subtitle is
     * missing, id equals R.id.subtitle at the throw. title and trailingContainer are never looked
     * up.
     */
    public static PrismListItemBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.leadingContainer;
            FrameLayout leadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leadingContainer != null) {
                id = R.id.subtitle;
                ZMPrismTextView subtitle = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.title;
                    ZMPrismTextView title = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.trailingContainer;
                        FrameLayout trailingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (trailingContainer != null) {
                            // A root that is not a ZMPrismLinearLayout or a subclass of it throws
                            // ClassCastException here, after all the lookups pass.
                            return new PrismListItemBinding((ZMPrismLinearLayout) rootView,
                                    divider,
                                    leadingContainer,
                                    subtitle,
                                    title,
                                    trailingContainer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
