/*
 * Binds a poll list item under a ConstraintLayout root: a text view with id available, a divider
 * and an EditText with id shortAnswer. The one-argument inflate delegates to the three-argument
 * one with a null parent. That overload inflates, optionally attaches, then calls bind. bind
 * checks the three children in order and throws for the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingListItemShortAnswerBinding implements ViewBinding {

    @NonNull
    public final TextView availableText;
    /**
     * The divider is bound as a plain View, so a view of any type with that id satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final EditText shortAnswerInput;
    @NonNull
    private final ConstraintLayout rootLayout;

    private PollingListItemShortAnswerBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull TextView availableText, @NonNull View divider,
                                              @NonNull EditText shortAnswerInput) {
        this.rootLayout = rootLayout;
        this.availableText = availableText;
        this.divider = divider;
        this.shortAnswerInput = shortAnswerInput;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PollingListItemShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollingListItemShortAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // A null parent is allowed as long as attachToParent is false, which is what the
        // one-argument overload passes.
        View root = inflater.inflate(R.layout.zm_polling_list_item_short_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollingListItemShortAnswerBinding bind(@NonNull View rootView) {
        // When a lookup fails, id still holds that view's id. For example, with available and
        // divider present but shortAnswer absent, the exception names shortAnswer.
        int id;
        id = R.id.available;
        TextView availableText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (availableText != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.shortAnswer;
                EditText shortAnswerInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (shortAnswerInput != null) {
                    // The binding is built only after all three children were found; the root is
                    // then cast to ConstraintLayout, which must be its type.
                    return new PollingListItemShortAnswerBinding((ConstraintLayout) rootView,
                            availableText, divider, shortAnswerInput);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
