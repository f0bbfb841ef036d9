/*
 * Holds typed references to the emoji item's views: inflate builds the view tree and passes its
 * root to bind. bind looks up an image, a shortcut text and a sub-emoji ViewStub in a fixed order
 * and stops at the first one that is absent. If all three are found, it wraps them together with
 * the root LinearLayout. If one is missing, its resource name is reported in a
 * NullPointerException. The constructor is private, so every instance comes from bind, and all its
 * public fields are non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContactsEmojiItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView shortcut;

    /**
     * After inflate() the stub leaves the hierarchy, but this field still points at the detached
     * stub, so code that inflates it must use the view inflate() returns. Calling bind again on
     * the same tree then fails at this lookup, because the stub is gone.
     */
    public final ViewStub subEmojiTextView;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ContactsEmojiItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactsEmojiItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while parent's LayoutParams still apply. Attaching happens afterwards by hand, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_contacts_emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactsEmojiItemBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.shortcut;
            TextView shortcut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shortcut != null) {
                id = R.id.subEmojiTextView;
                ViewStub subEmojiTextView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                if (subEmojiTextView != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here, not the missing-view error.
                    return new ContactsEmojiItemBinding((LinearLayout) rootView, image, shortcut,
                            subEmojiTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ContactsEmojiItemBinding(LinearLayout rootView, ImageView image,
            TextView shortcut, ViewStub subEmojiTextView) {
        this.rootView = rootView;
        this.image = image;
        this.shortcut = shortcut;
        this.subEmojiTextView = subEmojiTextView;
    }
}
