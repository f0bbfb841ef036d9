/*
 * Wraps the views of the zm_dialog_conference_barge_menu layout in one object whose fields point
 * straight at its title, cancel button, menu list, dividers and content area. Callers either
 * inflate the layout through one of the inflate overloads, which hand the new root to bind, or
 * call bind on a root they already hold. bind resolves every child once, in a fixed order, and
 * stops at the first absent id with an exception naming it, so a built instance never holds a null
 * view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class ConferenceBargeMenuBinding implements ViewBinding {
    /**
     * Each public field is final and set once from a lookup in bind, so holders can keep the
     * reference for as long as the inflated tree lives.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootContainer; kept private and exposed through getRootLayout with its
     * concrete type and through getRoot as a plain View.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is identical to
     * rootLayout.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final View dividerList;

    @NonNull
    public final View dividerTitle;

    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ConferenceBargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root gets no layout params from a parent and is
        // not attached; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConferenceBargeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so parent only supplies
        // layout params here and the add happens explicitly below; a true flag with a null parent
        // fails on addView.
        View root = inflater.inflate(R.layout.zm_dialog_conference_barge_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConferenceBargeMenuBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this labeled block to the throw below, with id still
        // holding the view that was not found; if divider_title is absent, the three earlier
        // lookups succeed, id is left at divider_title and the message names that entry. Only the
        // first absent view in this order is reported.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, not the root, so the root is
            // taken by cast; a root that is not a RelativeLayout fails here with
            // ClassCastException before the later lookups run.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.divider_list;
            View dividerList = ViewBindings.findChildViewById(rootView, id);
            if (dividerList == null) {
                break missingId;
            }

            id = R.id.divider_title;
            View dividerTitle = ViewBindings.findChildViewById(rootView, id);
            if (dividerTitle == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ConferenceBargeMenuBinding((RelativeLayout) rootView, btnCancel, contentLayout,
                    rootContainer, dividerList, dividerTitle, menuList, tvTitle);
        }
        // getResourceName turns the stored int id into its package:type/entry name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to build an instance, and bind calls this only after every
     * lookup returned non-null.
     */
    private ConferenceBargeMenuBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btnCancel,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rootContainer,
            @NonNull View dividerList, @NonNull View dividerTitle, @NonNull ZMRecyclerView menuList,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.dividerList = dividerList;
        this.dividerTitle = dividerTitle;
        this.menuList = menuList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
