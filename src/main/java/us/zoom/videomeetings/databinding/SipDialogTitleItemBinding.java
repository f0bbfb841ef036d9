/*
 * Wraps the zm_sip_dialog_title_list_item layout, whose root view is a single TextView. bind
 * therefore does no child lookups: it casts the root and stores it twice, once as the root and
 * once as the public textView field. inflate creates that TextView and passes it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SipDialogTitleItemBinding implements ViewBinding {
    /**
     * Always the same object as textView, because bind passes one reference for both constructor
     * arguments.
     */
    @NonNull
    private final TextView rootText;
    @NonNull
    public final TextView textView;

    /**
     * Returns the root already typed as TextView. This is identical to reading the textView field.
     */
    @NonNull
    public TextView getRootText() {
        return this.rootText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootText;
    }

    @NonNull
    public static SipDialogTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. The caller must add the returned TextView to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SipDialogTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the TextView itself rather than the
        // parent. The manual attach below is skipped when attachToParent is false, and it throws
        // NullPointerException when viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.zm_sip_dialog_title_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipDialogTitleItemBinding bind(@NonNull View view) {
        // A null view falls through to the explicit throw. A non-null root that is not a TextView
        // fails at the cast with ClassCastException.
        if (view != null) {
            // The root view is itself the title text view.
            TextView textView = (TextView) view;
            return new SipDialogTitleItemBinding(textView, textView);
        }
        // Unlike the other bindings, the message names no resource id, because the only possible
        // failure here is a null root.
        throw new NullPointerException("rootView");
    }

    private SipDialogTitleItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootText = textView;
        this.textView = textView2;
    }
}
