/*
 * Binds a layout whose root is itself a single ZMCommonTextView, so there are no child views to
 * look up. inflate creates it and passes the root to bind, which checks it for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TextListItemBinding implements ViewBinding {
    /**
     * rootView and rootText reference the same text view.
     */
    @NonNull
    private final ZMCommonTextView rootView;
    @NonNull
    public final ZMCommonTextView rootText;

    private TextListItemBinding(@NonNull ZMCommonTextView rootView, @NonNull ZMCommonTextView rootText) {
        this.rootView = rootView;
        this.rootText = rootText;
    }

    @NonNull
    public ZMCommonTextView getRootLayout() {
        return rootView;
    }

    @NonNull
    public static TextListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the text view itself. addView attaches it only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zm_text_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextListItemBinding bind(@NonNull View rootView) {
        // This check fails at once with the message "rootView" instead of failing later; there are
        // no children to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ZMCommonTextView; otherwise the same
        // object fills both fields.
        ZMCommonTextView rootText = (ZMCommonTextView) rootView;

        return new TextListItemBinding((ZMCommonTextView) rootView, rootText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
