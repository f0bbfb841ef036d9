/*
 * Wraps the encrypt-data alert prompt item layout in a typed holder. inflate builds the view tree
 * from its layout resource and passes it to bind. bind looks up the action button, alert icon,
 * subtitle and title by id and gives them, with the root cast to ZMPrismConstraintLayout, to the
 * private constructor. All fields are final and set once, so an instance exists only when every
 * child was found; a missing child makes bind throw NullPointerException before any instance is
 * built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class EncryptDataAlertPromptItemBinding implements ViewBinding {

    @NonNull
    public final ZMPrismButton actionButton;

    @NonNull
    public final ZMPrismImageView alertIcon;

    @NonNull
    public final ZMPrismTextView subtitle;

    @NonNull
    public final ZMPrismTextView title;

    // Keep a reference to the root layout
    private final ZMPrismConstraintLayout rootLayout;


    /**
     * Returns the same object as getRoot, but typed as ZMPrismConstraintLayout so callers need no
     * cast.
     */
    public ZMPrismConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static EncryptDataAlertPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and the caller must add
        // it to a view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncryptDataAlertPromptItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that match its type;
        // attaching happens in the next step instead, so the view returned here is the layout's
        // own root.
        View view = inflater.inflate(R.layout.zm_item_encrypt_data_alert_prompt_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it; the
            // view is appended as the last child.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EncryptDataAlertPromptItemBinding bind(@NonNull View view) {
        int id = R.id.actionButton;
        // findChildViewById searches the root's descendants but not the root itself. The cast
        // throws ClassCastException if the view with this id has another type.
        ZMPrismButton actionButton = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            // getResourceName gives the package:id/name form, so the message points straight at
            // the id to look for in the layout.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.alertIcon;
        ZMPrismImageView alertIcon = (ZMPrismImageView) ViewBindings.findChildViewById(view, id);
        if (alertIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.subtitle;
        ZMPrismTextView subtitle = (ZMPrismTextView) ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.title;
        ZMPrismTextView title = (ZMPrismTextView) ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root must be a ZMPrismConstraintLayout; binding any other view throws
        // ClassCastException here, after all four lookups have passed.
        return new EncryptDataAlertPromptItemBinding(
                (ZMPrismConstraintLayout) view,
                actionButton,
                alertIcon,
                subtitle,
                title
        );
    }


    private EncryptDataAlertPromptItemBinding(@NonNull ZMPrismConstraintLayout rootView,
                                              @NonNull ZMPrismButton actionButton,
                                              @NonNull ZMPrismImageView alertIcon,
                                              @NonNull ZMPrismTextView subtitle,
                                              @NonNull ZMPrismTextView title) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.alertIcon = alertIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
