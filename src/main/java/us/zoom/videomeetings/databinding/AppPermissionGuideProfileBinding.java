/*
 * Binds a profile step of a permission guide, rooted in a RelativeLayout. It holds title,
 * description and upload texts, a rounded image, a display-name input with a clear icon, and
 * enable and not-now buttons. The inflate overloads inflate the layout and hand the result to
 * bind. bind resolves nine required children in a fixed order and calls the private constructor
 * only when all are present. Any absent child ends the chain with one NullPointerException, so a
 * constructed binding never carries a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class AppPermissionGuideProfileBinding implements ViewBinding {
    @NonNull
    public final ImageView clearDisplayNameIcon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final EditText displayNameInput;
    @NonNull
    public final ZMPrismButton enableButton;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final ZMPrismButton notNowButton;
    @NonNull
    public final TextView profileDisplayDescText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView uploadText;

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AppPermissionGuideProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppPermissionGuideProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching lets viewGroup supply layout parameters while leaving the
        // decision to attachToParent.
        View inflate = layoutInflater.inflate(R.layout.zm_app_permission_guide_profile, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; viewGroup must then be non-null or this
            // call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppPermissionGuideProfileBinding bind(@NonNull View view) {
        // Each lookup is nested inside the success of the previous one, and id is updated before
        // each lookup. The single throw at the end therefore reports the first view in this order
        // that is missing.
        int id = R.id.zm_permission_guide_clear_displayname;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.zm_permission_guide_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.zm_permission_guide_displayname;
                // The cast assumes this id belongs to an EditText. A different widget class under
                // this id would throw ClassCastException rather than the missing-view error.
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.zm_permission_guide_enable;
                    ZMPrismButton zMPrismButton = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
                    if (zMPrismButton != null) {
                        id = R.id.zm_permission_guide_image;
                        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                        if (roundedImageView != null) {
                            id = R.id.zm_permission_guide_notnow;
                            // This is the second ZMPrismButton. The first,
                            // zm_permission_guide_enable, becomes enableButton, and this one
                            // becomes notNowButton. The constructor tells them apart only by
                            // argument position.
                            ZMPrismButton zMPrismButton2 = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
                            if (zMPrismButton2 != null) {
                                id = R.id.zm_permission_guide_profile_display_desc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.zm_permission_guide_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.zm_permission_guide_upload_txt;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // Arguments must follow the constructor's parameter
                                            // order, which maps positionally onto fields. Swapping
                                            // two of the TextViews or the two buttons would still
                                            // compile but would bind the wrong views.
                                            return new AppPermissionGuideProfileBinding((RelativeLayout) view, imageView, textView, editText, zMPrismButton, roundedImageView,
                                                    zMPrismButton2, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five views exist but zm_permission_guide_notnow is missing, id was
        // last set to that id, so the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private AppPermissionGuideProfileBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull EditText editText,
                                             @NonNull ZMPrismButton zMPrismButton, @NonNull RoundedImageView roundedImageView, @NonNull ZMPrismButton zMPrismButton2,
                                             @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = relativeLayout;
        this.clearDisplayNameIcon = imageView;
        this.descText = textView;
        this.displayNameInput = editText;
        this.enableButton = zMPrismButton;
        this.imageView = roundedImageView;
        this.notNowButton = zMPrismButton2;
        this.profileDisplayDescText = textView2;
        this.titleText = textView3;
        this.uploadText = textView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
