/*
 * Binds a bubble's bottom row of two buttons under a LinearLayout root. inflate creates the row,
 * may add it to a parent, and then calls bind. bind finds both buttons by id, btnGot first and
 * then btnLearnMore. It either returns the binding or throws, naming the button not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PmcBubbleBottomBinding implements ViewBinding {
    @NonNull
    public final Button gotButton;
    @NonNull
    public final Button learnMoreButton;
    @NonNull
    private final LinearLayout rootLayout;

    private PmcBubbleBottomBinding(@NonNull LinearLayout rootLayout, @NonNull Button gotButton,
                                   @NonNull Button learnMoreButton) {
        this.rootLayout = rootLayout;
        this.gotButton = gotButton;
        this.learnMoreButton = learnMoreButton;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PmcBubbleBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmcBubbleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the view handed to bind is the
        // inflated row even when it is attached.
        View root = inflater.inflate(R.layout.zm_pmc_bubble_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmcBubbleBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the fall-through path below reports whichever
        // button lookup returned null.
        id = R.id.btnGot;
        Button gotButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (gotButton != null) {
            id = R.id.btnLearnMore;
            Button learnMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreButton != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new PmcBubbleBottomBinding((LinearLayout) rootView,
                        gotButton, learnMoreButton);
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
