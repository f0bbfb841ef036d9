/*
 * Binds the zm_plist_item_action_sheet layout. It is a ConstraintLayout holding an avatar, a
 * header, a menu RecyclerView, cancel and learn-more controls, and a panelIdpVerify area with info
 * and loading panels, a progress bar and three info text views. inflate builds the tree and
 * delegates to bind, which casts the root and then resolves twelve children one after another,
 * stopping at the first absent one. The holder it returns is immutable and exposes the root twice,
 * as rootView and as constraintRoot. Callers reach the views through the public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class PlistItemActionSheetBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same ConstraintLayout instance as rootView, set from the single cast at the start of bind.
     */
    public final ConstraintLayout constraintRoot;

    public final AvatarView avatarView;

    public final Button btnCancel;

    public final ZMCommonTextView btnLearnMore;

    public final ZMCommonTextView header;

    public final ZMRecyclerView menuList;

    public final FrameLayout panelIdpVerify;

    public final LinearLayout panelIdpVerifyInfo;

    public final LinearLayout panelIdpVerifyLoading;

    public final ProgressBar progressBar;

    public final ZMCommonTextView txtIdpVerifyInfoDomain;

    public final ZMCommonTextView txtIdpVerifyInfoEmail;

    public final ZMCommonTextView txtIdpVerifyInfoType;

    private PlistItemActionSheetBinding(ConstraintLayout rootView,
            ConstraintLayout constraintRoot, AvatarView avatarView,
            Button btnCancel, ZMCommonTextView btnLearnMore,
            ZMCommonTextView header, ZMRecyclerView menuList,
            FrameLayout panelIdpVerify, LinearLayout panelIdpVerifyInfo,
            LinearLayout panelIdpVerifyLoading, ProgressBar progressBar,
            ZMCommonTextView txtIdpVerifyInfoDomain,
            ZMCommonTextView txtIdpVerifyInfoEmail,
            ZMCommonTextView txtIdpVerifyInfoType) {
        this.rootView = rootView;
        this.constraintRoot = constraintRoot;
        this.avatarView = avatarView;
        this.btnCancel = btnCancel;
        this.btnLearnMore = btnLearnMore;
        this.header = header;
        this.menuList = menuList;
        this.panelIdpVerify = panelIdpVerify;
        this.panelIdpVerifyInfo = panelIdpVerifyInfo;
        this.panelIdpVerifyLoading = panelIdpVerifyLoading;
        this.progressBar = progressBar;
        this.txtIdpVerifyInfoDomain = txtIdpVerifyInfoDomain;
        this.txtIdpVerifyInfoEmail = txtIdpVerifyInfoEmail;
        this.txtIdpVerifyInfoType = txtIdpVerifyInfoType;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PlistItemActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params; the manual addView runs when attachToParent is
     * true and needs a non-null parent.
     */
    public static PlistItemActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_plist_item_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlistItemActionSheetBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing-view report, unlike the bindings here that
            // cast last.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;
            id = R.id.avatarView;
            // Each typed lookup casts the found view, so a view of another class under this id
            // throws ClassCastException rather than the missing-view NullPointerException.
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnLearnMore;
            ZMCommonTextView btnLearnMore = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

            id = R.id.header;
            ZMCommonTextView header = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The XML id is menu_list while the field is menuList, so a failure message for this
            // view names menu_list.
            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // This lookup and the next two each search from the root, not from inside
            // panelIdpVerify, so bind does not check that the info and loading panels are nested
            // in this container.
            id = R.id.panelIdpVerify;
            FrameLayout panelIdpVerify = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelIdpVerify == null) {
                break missingId;
            }

            id = R.id.panelIdpVerifyInfo;
            LinearLayout panelIdpVerifyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelIdpVerifyInfo == null) {
                break missingId;
            }

            id = R.id.panelIdpVerifyLoading;
            LinearLayout panelIdpVerifyLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelIdpVerifyLoading == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The last three lookups fill the info text views; if several are missing, Domain is
            // reported before Email and Email before Type.
            id = R.id.txtIdpVerifyInfoDomain;
            ZMCommonTextView txtIdpVerifyInfoDomain = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIdpVerifyInfoDomain == null) {
                break missingId;
            }

            id = R.id.txtIdpVerifyInfoEmail;
            ZMCommonTextView txtIdpVerifyInfoEmail = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIdpVerifyInfoEmail == null) {
                break missingId;
            }

            id = R.id.txtIdpVerifyInfoType;
            ZMCommonTextView txtIdpVerifyInfoType = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIdpVerifyInfoType == null) {
                break missingId;
            }

            // constraintRoot is passed for both the root and the constraintRoot field. The other
            // arguments follow the constructor's parameter order, so adding a view means changing
            // the field list, the constructor and this call together.
            return new PlistItemActionSheetBinding(constraintRoot, constraintRoot,
                    avatarView, btnCancel, btnLearnMore, header, menuList, panelIdpVerify,
                    panelIdpVerifyInfo, panelIdpVerifyLoading, progressBar, txtIdpVerifyInfoDomain,
                    txtIdpVerifyInfoEmail, txtIdpVerifyInfoType);
        }
        // id holds the lookup that broke out of the block; its resource name, not the field name,
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
