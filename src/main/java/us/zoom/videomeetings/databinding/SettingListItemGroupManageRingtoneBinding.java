/*
 * Gives typed access to six child views of the R.layout.zm_setting_list_item_group_manage_ringtone
 * layout: two ZMPrismLinearLayout containers and four ZMPrismTextView labels. The inflate
 * overloads build the tree and forward the root to bind. bind resolves the children by ID in a
 * fixed order and calls the constructor only after all six are found. The first missing child
 * stops the lookup with a NullPointerException naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class SettingListItemGroupManageRingtoneBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind casts the given root to ZMPrismLinearLayout, so a
     * different root type fails with a ClassCastException.
     */
    @NonNull
    private final ZMPrismLinearLayout rootView;

    @NonNull
    public final ZMPrismLinearLayout linearGroupName;

    @NonNull
    public final ZMPrismLinearLayout linearManage;

    @NonNull
    public final ZMPrismTextView groupNameText;

    @NonNull
    public final ZMPrismTextView nameManageText;

    @NonNull
    public final ZMPrismTextView ringtoneText;

    @NonNull
    public final ZMPrismTextView tipsText;

    private SettingListItemGroupManageRingtoneBinding(@NonNull ZMPrismLinearLayout rootView,
            @NonNull ZMPrismLinearLayout linearGroupName, @NonNull ZMPrismLinearLayout linearManage,
            @NonNull ZMPrismTextView groupNameText, @NonNull ZMPrismTextView nameManageText,
            @NonNull ZMPrismTextView ringtoneText, @NonNull ZMPrismTextView tipsText) {
        this.rootView = rootView;
        this.linearGroupName = linearGroupName;
        this.linearManage = linearManage;
        this.groupNameText = groupNameText;
        this.nameManageText = nameManageText;
        this.ringtoneText = ringtoneText;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ZMPrismLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingListItemGroupManageRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingListItemGroupManageRingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, so the root always reaches bind.
        // The explicit addView attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.zm_setting_list_item_group_manage_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingListItemGroupManageRingtoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each lookup first stores its ID in id, and a break leaves with that value. If
        // linearGroupName and linearManage are found but tvGroupName is not, the exception names
        // tvGroupName and the last three lookups are skipped.
        missingId: {
            id = R.id.linearGroupName;
            ZMPrismLinearLayout linearGroupName = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearGroupName == null) {
                break missingId;
            }

            id = R.id.linearManage;
            ZMPrismLinearLayout linearManage = (ZMPrismLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearManage == null) {
                break missingId;
            }

            // From here the layout IDs carry a tv prefix and the fields end in Text; for example,
            // tvGroupName fills groupNameText.
            id = R.id.tvGroupName;
            ZMPrismTextView groupNameText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNameText == null) {
                break missingId;
            }

            id = R.id.tvNameManage;
            ZMPrismTextView nameManageText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameManageText == null) {
                break missingId;
            }

            id = R.id.tvRingtone;
            ZMPrismTextView ringtoneText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
            if (ringtoneText == null) {
                break missingId;
            }

            id = R.id.tvTips;
            ZMPrismTextView tipsText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            return new SettingListItemGroupManageRingtoneBinding((ZMPrismLinearLayout) rootView,
                    linearGroupName, linearManage, groupNameText, nameManageText, ringtoneText, tipsText);
        }
        // Runs only after a break; getResourceName gives the readable name of the failing ID for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
