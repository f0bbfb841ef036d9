/*
 * Gives typed access to the ten child views of the R.layout.zm_fake_channel layout: containers, an
 * image, text views and a ViewStub. The inflate overloads create the tree and forward its root to
 * bind. bind resolves each child by ID in a fixed order and calls the constructor only after all
 * ten are found. If one is missing, bind throws a NullPointerException naming its ID. Most field
 * names differ from the layout IDs, so the mapping is the set of lookups in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FakeChannelBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind casts the given root to LinearLayout, so any other root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final ImageView background;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView hintTitle;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final LinearLayout negativeButtonLayout;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final LinearLayout positiveButtonLayout;

    /**
     * Holds the ViewStub object found at bind time. When a ViewStub is inflated, it takes itself
     * out of the hierarchy, so this field keeps pointing at the stub and not at the view that
     * replaces it.
     */
    @NonNull
    public final ViewStub titlebarStub;

    private FakeChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout,
            @NonNull ImageView background, @NonNull RelativeLayout buttonLayout,
            @NonNull TextView hint, @NonNull TextView hintTitle, @NonNull TextView negativeButton,
            @NonNull LinearLayout negativeButtonLayout, @NonNull TextView positiveButton,
            @NonNull LinearLayout positiveButtonLayout, @NonNull ViewStub titlebarStub) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.background = background;
        this.buttonLayout = buttonLayout;
        this.hint = hint;
        this.hintTitle = hintTitle;
        this.negativeButton = negativeButton;
        this.negativeButtonLayout = negativeButtonLayout;
        this.positiveButton = positiveButton;
        this.positiveButtonLayout = positiveButtonLayout;
        this.titlebarStub = titlebarStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FakeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FakeChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that it never attaches; a non-null parent only supplies
        // layout params. Attaching is done by the explicit addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_fake_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FakeChannelBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is set just before each lookup, so when a break leaves the block it names the first
        // view that was not found. For example, with body_layout present and the backgroud image
        // absent, id is R.id.zm_fake_channel_backgroud and the remaining eight lookups never run.
        missingId: {
            id = R.id.body_layout;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            // From here on, the IDs carry the zm_fake_channel prefix and the fields do not; the ID
            // spelled backgroud fills the field background.
            id = R.id.zm_fake_channel_backgroud;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_btn_layout;
            RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_hint_title;
            TextView hintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintTitle == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_negative_btn;
            TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_negative_btn_layout;
            LinearLayout negativeButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (negativeButtonLayout == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_positive_btn;
            TextView positiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.zm_fake_channel_positive_btn_layout;
            LinearLayout positiveButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (positiveButtonLayout == null) {
                break missingId;
            }

            // The stub's ID is zm_fake_session_titlebar, not the zm_fake_channel prefix used by
            // the others. It must still be present, uninflated, when bind runs, or bind fails
            // here.
            id = R.id.zm_fake_session_titlebar;
            ViewStub titlebarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (titlebarStub == null) {
                break missingId;
            }

            return new FakeChannelBinding((LinearLayout) rootView, bodyLayout, background, buttonLayout, hint,
                    hintTitle, negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout,
                    titlebarStub);
        }
        // Reached only after a break; the failing numeric ID is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
