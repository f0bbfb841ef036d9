/*
 * Binds one fax history list item layout: a ConstraintLayout root and twelve required children,
 * among them an avatar, a presence view, a checkbox button, two image views, two nested layouts, a
 * divider and four text views. Either inflate overload inflates the layout detached and delegates
 * to bind. bind looks the children up one after another and builds the binding only if every
 * lookup succeeds. The binding only holds references and sets no text or state, so list adapters
 * can inflate it once per row and then fill in the public fields.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class PbxFaxHistoryItemBinding implements ViewBinding {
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

    /**
     * Parameters arrive in the same order as the lookups in bind, and each one is stored exactly
     * once. The root stays private and is reached only through getRoot.
     */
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
        // Inflated detached so bind receives the item's own root even when a parent is given for
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_fax_history_list_item, viewGroup, false);
        if (z) {
            // attach is normally false for list items, because the list attaches rows itself. When
            // it is true the parent must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxFaxHistoryItemBinding bind(@NonNull View view) {
        // Each step stores its id before the lookup, so a failure reports the first missing child.
        // For example, if tvDate is absent, the eight preceding lookups succeed, their results are
        // dropped, and the exception names tvDate.
        int id = R.id.avatarView;
        AvatarView avatarView2 = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView2 != null) {
            id = R.id.btCheckbox;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.divider;
                // divider is the only lookup kept as a plain View, so any view type with that id
                // is accepted. Every other lookup is cast and throws ClassCastException on a type
                // mismatch rather than the NullPointerException below.
                View v = ViewBindings.findChildViewById(view, id);
                if (v != null) {
                    id = R.id.imageBlock;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.imgPresence;
                        IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, id);
                        if (iMPresenceStateView != null) {
                            id = R.id.imgStatus;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.layoutAvatar;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.layoutName;
                                    // The two nested layouts are exposed as fields alongside the
                                    // other views, so code can change a whole group's visibility
                                    // or size through them.
                                    ZMPrismConstraintLayout zMPrismConstraintLayout = (ZMPrismConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (zMPrismConstraintLayout != null) {
                                        id = R.id.tvDate;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tvExtra;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.tvName;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.tvNumber;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        // The four text views share one type, so the ids
                                                        // alone decide which lands in tvDate, tvExtra,
                                                        // tvName and tvNumber. The root must be a
                                                        // ConstraintLayout or the cast throws.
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
        // Reached from whichever nested check failed first, and it gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
