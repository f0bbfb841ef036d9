/*
 * Binds the zm_settings_panel_profile layout to typed fields. The root is a CardView with thirteen
 * required descendants: six ImageViews, three LinearLayouts, three ZMCommonTextViews and an
 * AvatarView. inflate creates the tree and delegates to bind. bind looks each child up by id in a
 * fixed order and either returns an instance with every field set or throws, naming the first id
 * it could not find. The constructor takes all fourteen views positionally, so lookup order and
 * parameter order must be kept aligned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsPanelProfileBinding implements ViewBinding {
    /**
     * Cast to AvatarView during binding, so the view at R.id.avatarView must be that type or the
     * cast throws.
     */
    @NonNull
    public final AvatarView avatarView;
    /**
     * dlpMark, imgAccountType, imgIndicatorQr, imgIndicatorSetProfile, imgSettingItemArrow and
     * userIcon are all plain ImageViews. Because they share a type, only argument position decides
     * which view lands in which field.
     */
    @NonNull
    public final ImageView dlpMark;
    @NonNull
    public final ImageView imgAccountType;
    @NonNull
    public final ImageView imgIndicatorQr;
    @NonNull
    public final ImageView imgIndicatorSetProfile;
    @NonNull
    public final ImageView imgSettingItemArrow;
    /**
     * optionAccountEmail, optionMMProfile and panelProfile are the three LinearLayouts. They are
     * passed to the constructor in that order as linearLayout, linearLayout2 and linearLayout3.
     */
    @NonNull
    public final LinearLayout optionAccountEmail;
    @NonNull
    public final LinearLayout optionMMProfile;
    @NonNull
    public final LinearLayout panelProfile;
    /**
     * Private. getRoot and getRootCardView both return this same CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ZMCommonTextView txtDisplayName;
    @NonNull
    public final ZMCommonTextView txtEmail;
    @NonNull
    public final ZMCommonTextView txtUserType;
    @NonNull
    public final ImageView userIcon;

    /**
     * Returns the root as a CardView so callers can use its methods without casting from View.
     */
    @NonNull
    public CardView getRootCardView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingsPanelProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment. The caller adds the returned root to a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsPanelProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the CardView root, which is the
        // view bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_settings_panel_profile, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SettingsPanelProfileBinding bind(@NonNull View view) {
        // id is updated before every lookup, so a failure reports the first missing view. For
        // example, if txtEmail is absent, ten lookups succeed, id holds R.id.txtEmail, and
        // txtUserType and userIcon are never looked up.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.dlpMark;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.imgAccountType;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.imgIndicatorQr;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.imgIndicatorSetProfile;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.imgSettingItemArrow;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.optionAccountEmail;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.optionMMProfile;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.panelProfile;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.txtDisplayName;
                                            // The three text fields are cast to ZMCommonTextView.
                                            // A view of another type at these ids throws
                                            // ClassCastException instead of the missing-view
                                            // NullPointerException.
                                            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                            if (zMCommonTextView != null) {
                                                id = R.id.txtEmail;
                                                ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                if (zMCommonTextView2 != null) {
                                                    id = R.id.txtUserType;
                                                    ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                                    if (zMCommonTextView3 != null) {
                                                        id = R.id.userIcon;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView6 != null) {
                                                            // The root cast requires the layout root to be a
                                                            // CardView. The order of the six ImageView arguments
                                                            // must match the constructor's imageView through
                                                            // imageView6.
                                                            return new SettingsPanelProfileBinding((CardView) view, avatarView, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, zMCommonTextView, zMCommonTextView2, zMCommonTextView3, imageView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message resolves the failing id to its resource name through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parameter order matches the field declaration order. userIcon, the last lookup in bind,
     * arrives as imageView6 at the end of the list.
     */
    private SettingsPanelProfileBinding(@NonNull CardView cardView, @NonNull AvatarView avatarView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ZMCommonTextView zMCommonTextView3, @NonNull ImageView imageView6) {
        this.rootView = cardView;
        this.avatarView = avatarView;
        this.dlpMark = imageView;
        this.imgAccountType = imageView2;
        this.imgIndicatorQr = imageView3;
        this.imgIndicatorSetProfile = imageView4;
        this.imgSettingItemArrow = imageView5;
        this.optionAccountEmail = linearLayout;
        this.optionMMProfile = linearLayout2;
        this.panelProfile = linearLayout3;
        this.txtDisplayName = zMCommonTextView;
        this.txtEmail = zMCommonTextView2;
        this.txtUserType = zMCommonTextView3;
        this.userIcon = imageView6;
    }
}
