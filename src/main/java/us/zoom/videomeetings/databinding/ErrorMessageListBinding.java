/*
 * Inflates the error message layout, a LinearLayout root with one required ListView, and exposes
 * that list as messageList. bind throws if the list is not found, so a returned binding always has
 * it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ErrorMessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView messageList;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ErrorMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_error_message_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ErrorMessageListBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view there is no nesting: id is set once and reused in the
        // message if the lookup fails.
        id = R.id.messageList;
        ListView messageList = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (messageList == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // shows the missing view's name rather than a number.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes a LinearLayout top element and throws a ClassCastException for any
        // other root type.
        return new ErrorMessageListBinding((LinearLayout) rootView, messageList);
    }

    private ErrorMessageListBinding(@NonNull LinearLayout rootView, @NonNull ListView messageList) {
        this.rootView = rootView;
        this.messageList = messageList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
