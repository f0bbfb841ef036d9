package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;
import lookup.ViewFinder;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for a short-answer poll item: the availability text, a divider, and the answer input.
 */
public final class PollingListItemShortAnswerBinding implements RootViewBinding {

    @NonNull
    public final TextView availableText;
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
        // Inflated unattached, so the returned root is always the item view itself, even when it
        // is attached to parent below.
        View root = inflater.inflate(AppResources.layout.zm_polling_list_item_short_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollingListItemShortAnswerBinding bind(@NonNull View rootView) {
        int id;
        id = AppResources.id.available;
        TextView availableText = (TextView) ViewFinder.find(id, rootView);
        if (availableText != null) {
            id = AppResources.id.divider;
            // No cast, so the divider may be declared as any view type in the layout.
            View divider = ViewFinder.find(id, rootView);
            if (divider != null) {
                id = AppResources.id.shortAnswer;
                // This must be an EditText or a subclass; any other type throws
                // ClassCastException.
                EditText shortAnswerInput = (EditText) ViewFinder.find(id, rootView);
                if (shortAnswerInput != null) {
                    return new PollingListItemShortAnswerBinding((ConstraintLayout) rootView,
                            availableText, divider, shortAnswerInput);
                }
            }
        }
        // id is the first of the three IDs whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
