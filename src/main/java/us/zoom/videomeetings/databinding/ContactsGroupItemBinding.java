/*
 * Gives typed access to the views of the zm_contacts_group_item layout. Its LinearLayout root
 * holds an avatar view, a checked text view, two image views, a session title view, a ViewStub and
 * a text view. inflate builds the tree and hands it to bind, which finds every child by id before
 * calling the private constructor, so no field is null on an instance. A child that is not found
 * ends bind with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class ContactsGroupItemBinding implements ViewBinding {

    public final AvatarView avatarView;

    public final ZMCheckedTextView checkBox;

    /**
     * Bound from R.id.imgChecked; e2eFlag, the other ImageView, comes from R.id.imgE2EFlag.
     */
    public final ImageView checkedImage;

    public final ImageView e2eFlag;

    public final ZmSessionBriefInfoTitleView sessionTitleView;

    public final TextView memberNoText;

    /**
     * Bound from R.id.subGroupdes; the field holds the ViewStub object found at bind time, not any
     * view the stub may later inflate.
     */
    public final ViewStub subGroupStub;

    private final LinearLayout rootView;

    /**
     * The parameters run checkBox, checkedImage, e2eFlag, sessionTitleView, subGroupStub,
     * memberNoText, which differs from the field order. The two ImageView parameters share a type,
     * so swapping them in bind would still compile but bind the wrong views.
     */
    private ContactsGroupItemBinding(LinearLayout linearLayout, AvatarView avatarView, ZMCheckedTextView zMCheckedTextView, ImageView imageView, ImageView imageView2, ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView, ViewStub viewStub, TextView textView) {
        this.rootView = linearLayout;
        this.avatarView = avatarView;
        this.checkBox = zMCheckedTextView;
        this.checkedImage = imageView;
        this.e2eFlag = imageView2;
        this.sessionTitleView = zmSessionBriefInfoTitleView;
        this.subGroupStub = viewStub;
        this.memberNoText = textView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ContactsGroupItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching here with addView, rather than through the inflater, means bind always receives
     * the inflated root and not the parent. A null viewGroup with attachToParent true fails at
     * addView.
     */
    public static ContactsGroupItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_contacts_group_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Seven lookups run in a fixed order, and each stores its id first. For example, if imgE2EFlag
     * is absent, id still holds R.id.imgE2EFlag when the throw is reached, and sessionListItemView
     * is never searched.
     */
    public static ContactsGroupItemBinding bind(View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.check;
            ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
            if (zMCheckedTextView != null) {
                id = R.id.imgChecked;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imgE2EFlag;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.sessionListItemView;
                        ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(view, id);
                        if (zmSessionBriefInfoTitleView != null) {
                            id = R.id.subGroupdes;
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                            if (viewStub != null) {
                                id = R.id.txtMemberNo;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // Casting the root throws ClassCastException when the bound
                                    // view is not a LinearLayout.
                                    return new ContactsGroupItemBinding((LinearLayout) view, avatarView, zMCheckedTextView, imageView, imageView2, zmSessionBriefInfoTitleView, viewStub, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
