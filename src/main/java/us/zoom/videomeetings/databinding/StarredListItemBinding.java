/*
 * Maps the zm_fragment_starred_list_item layout onto ten typed children under a LinearLayout root.
 * inflate creates the root and passes it to bind, which checks each id in a fixed order, builds
 * the binding only when every view is present, and otherwise throws a NullPointerException naming
 * the first missing id. The three zm_starred_list_item_* ids map to camel-case fields, so those
 * field names differ from the ids bind looks up.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class StarredListItemBinding implements ViewBinding {

    @NonNull
    public final ImageView imgE2EFlag;

    @NonNull
    public final ImageView imgErrorMessage;

    /**
     * The view under presenceStateView must be an IMPresenceStateView or a subclass for the cast
     * in bind to pass.
     */
    @NonNull
    public final IMPresenceStateView presenceStateView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

    @NonNull
    public final TextView txtAt;

    @NonNull
    public final TextView txtNoteBubble;

    /**
     * unreadBubble is a plain View and is not cast in bind, so a view of any class under that id
     * is accepted.
     */
    @NonNull
    public final View unreadBubble;

    @NonNull
    public final AvatarView zmStarredListItemAvatarView;

    @NonNull
    public final ImageView zmStarredListItemStarBtn;

    /**
     * This is a LinearLayout found beneath the root by id and is a separate object from the root
     * LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout zmStarredListItemSuggestedLinear;

    /**
     * Parameter positions follow field order with the root first. The three ImageView arguments
     * land in imgE2EFlag, imgErrorMessage and zmStarredListItemStarBtn, and the two TextViews in
     * txtAt and txtNoteBubble, so mixing them up compiles but binds the wrong views.
     */
    private StarredListItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull IMPresenceStateView presenceStateView, @NonNull ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull AvatarView avatarView, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.imgE2EFlag = imageView;
        this.imgErrorMessage = imageView2;
        this.presenceStateView = presenceStateView;
        this.sessionListItemTitleView = zmSessionBriefInfoTitleView;
        this.txtAt = textView;
        this.txtNoteBubble = textView2;
        this.unreadBubble = view;
        this.zmStarredListItemAvatarView = avatarView;
        this.zmStarredListItemStarBtn = imageView3;
        this.zmStarredListItemSuggestedLinear = linearLayout2;
    }

    @NonNull
    public static StarredListItemBinding bind(@NonNull View view) {
        // Example: if zm_starred_list_item_star_btn is absent, the first eight lookups pass, id is
        // set to that resource, the lookup returns null, and the exception names it.
        int id = R.id.imgE2EFlag;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.imgErrorMessage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.presenceStateView;
                IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, id);
                if (presenceStateView != null) {
                    id = R.id.sessionListItemTitleView;
                    ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(view, id);
                    if (zmSessionBriefInfoTitleView != null) {
                        id = R.id.txtAt;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.txtNoteBubble;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.unreadBubble;
                                // Fetched without a cast, which matches the View type of the
                                // unreadBubble field.
                                View unreadBubble = ViewBindings.findChildViewById(view, id);
                                if (unreadBubble != null) {
                                    id = R.id.zm_starred_list_item_avatarView;
                                    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
                                    if (avatarView != null) {
                                        id = R.id.zm_starred_list_item_star_btn;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView3 != null) {
                                            id = R.id.zm_starred_list_item_suggested_linear;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root is cast to LinearLayout here, after the
                                                // children are found.
                                                return new StarredListItemBinding((LinearLayout) view, imageView, imageView2, presenceStateView, zmSessionBriefInfoTitleView, textView, textView2, unreadBubble, avatarView, imageView3, linearLayout);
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
        // Only the first missing id in lookup order reaches the message; any later absent ids go
        // unreported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static StarredListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with a null parent and no attachment, so the caller must place
        // the returned root.
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StarredListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always false here so that the inflated root is returned for bind, while a
        // non-null parent still shapes the root's layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.zm_fragment_starred_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind either returns a binding with every field set or throws, so a returned binding
        // never has a null child field.
        return bind(viewInflate);
    }
}
