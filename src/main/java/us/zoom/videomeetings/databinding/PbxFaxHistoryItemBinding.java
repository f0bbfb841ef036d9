package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import layoutbinding.LayoutBinding;
import layoutviews.ViewFinder;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Binding for one fax history list row, with twelve required child views under a ConstraintLayout
 * root.
 */
public final class PbxFaxHistoryItemBinding implements LayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageButton btCheckbox;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageBlock;

    @NonNull
    public final IMPresenceStateView imgPresence;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final RelativeLayout layoutAvatar;

    @NonNull
    public final ZMPrismConstraintLayout layoutName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    private PbxFaxHistoryItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AvatarView avatarView2, @NonNull ImageButton imageButton, @NonNull View view, @NonNull ImageView imageView, @NonNull IMPresenceStateView iMPresenceStateView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout, @NonNull ZMPrismConstraintLayout zMPrismConstraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView2;
        this.btCheckbox = imageButton;
        this.divider = view;
        this.imageBlock = imageView;
        this.imgPresence = iMPresenceStateView;
        this.imgStatus = imageView2;
        this.layoutAvatar = relativeLayout;
        this.layoutName = zMPrismConstraintLayout;
        this.tvDate = textView;
        this.tvExtra = textView2;
        this.tvName = textView3;
        this.tvNumber = textView4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxFaxHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxFaxHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the root's layout params fit it. Attaching happens through
        // addView, not through the inflater.
        View inflate = layoutInflater.inflate(AppResources.layout.zm_pbx_fax_history_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxFaxHistoryItemBinding bind(@NonNull View view) {
        int id = AppResources.id.avatarView;
        AvatarView avatarView2 = (AvatarView) ViewFinder.findChildView(id, view);
        if (avatarView2 != null) {
            id = AppResources.id.btCheckbox;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildView(id, view);
            if (imageButton != null) {
                id = AppResources.id.divider;
                // divider is bound as a plain View, so a view of any type with this ID satisfies
                // it.
                View v = ViewFinder.findChildView(id, view);
                if (v != null) {
                    id = AppResources.id.imageBlock;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(id, view);
                    if (imageView != null) {
                        id = AppResources.id.imgPresence;
                        IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewFinder.findChildView(id, view);
                        if (iMPresenceStateView != null) {
                            id = AppResources.id.imgStatus;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildView(id, view);
                            if (imageView2 != null) {
                                id = AppResources.id.layoutAvatar;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(id, view);
                                if (relativeLayout != null) {
                                    id = AppResources.id.layoutName;
                                    ZMPrismConstraintLayout zMPrismConstraintLayout = (ZMPrismConstraintLayout) ViewFinder.findChildView(id, view);
                                    if (zMPrismConstraintLayout != null) {
                                        id = AppResources.id.tvDate;
                                        TextView textView = (TextView) ViewFinder.findChildView(id, view);
                                        if (textView != null) {
                                            id = AppResources.id.tvExtra;
                                            TextView textView2 = (TextView) ViewFinder.findChildView(id, view);
                                            if (textView2 != null) {
                                                id = AppResources.id.tvName;
                                                TextView textView3 = (TextView) ViewFinder.findChildView(id, view);
                                                if (textView3 != null) {
                                                    id = AppResources.id.tvNumber;
                                                    TextView textView4 = (TextView) ViewFinder.findChildView(id, view);
                                                    if (textView4 != null) {
                                                        // Arguments bind by position. The two ImageViews go
                                                        // imageBlock then imgStatus, and the four TextViews
                                                        // go tvDate, tvExtra, tvName, tvNumber. Swapping
                                                        // same-typed arguments would still compile but wire
                                                        // fields to the wrong views.
                                                        return new PbxFaxHistoryItemBinding((ConstraintLayout) view, avatarView2, imageButton, v, imageView, iMPresenceStateView, imageView2, relativeLayout, zMPrismConstraintLayout, textView, textView2, textView3, textView4);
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
        // getResourceName returns the full "package:type/entry" form. It throws
        // Resources.NotFoundException if the ID is unknown to the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
