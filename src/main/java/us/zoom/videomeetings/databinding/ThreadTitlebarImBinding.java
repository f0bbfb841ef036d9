/*
 * Binds a title-bar layout, keeping its LinearLayout root and twenty-three named child views,
 * among them avatar, presence, call buttons, tab views and title panels. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and passes it to bind. bind resolves
 * twenty-two children by id in a fixed order and throws on the first one it cannot find.
 * rootContainer is not looked up but is the root itself, so rootContainer, getRoot and
 * getRootLayout all return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class ThreadTitlebarImBinding implements ViewBinding {
    /**
     * Same instance as rootContainer; kept private and exposed through getRoot and getRootLayout.
     */
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    public final AppCompatImageView btnAicPlus;

    /**
     * Typed as LinearLayout rather than a button class, so callers attach click handling through
     * the general View API.
     */
    public final LinearLayout btnBack;

    public final Button btnClose;

    public final Button btnJump;

    public final ImageButton btnPhoneCall;

    public final ImageButton btnVideoCall;

    public final ImageButton imageBack;

    public final IMPresenceStateView imgPresence;

    public final FrameLayout leftButton;

    public final LinearLayout lyDetail;

    /**
     * Public alias of the root, set from the same reference passed as rootView, so it is never a
     * separate child view.
     */
    public final LinearLayout rootContainer;

    public final ConstraintLayout panelTitleCenter;

    public final LinearLayout panelTitleRight;

    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

    public final RelativeLayout tabChannel;

    public final RelativeLayout tabChat;

    public final LinearLayout tabContainer;

    public final TextView tabCount;

    public final TextView tvChat;

    public final ZMSimpleEmojiTextView txtDetail;

    public final TextView txtNoteBubble;

    public final ZMDynTextSizeTextView txtPmcMeetingTime;

    /**
     * Takes rootView and rootContainer as separate parameters, although bind passes the same
     * object for both.
     */
    private ThreadTitlebarImBinding(LinearLayout rootView, AvatarView avatarView,
            AppCompatImageView btnAicPlus, LinearLayout btnBack,
            Button btnClose, Button btnJump, ImageButton btnPhoneCall,
            ImageButton btnVideoCall, ImageButton imageBack,
            IMPresenceStateView imgPresence, FrameLayout leftButton,
            LinearLayout lyDetail, LinearLayout rootContainer,
            ConstraintLayout panelTitleCenter, LinearLayout panelTitleRight,
            ZmSessionBriefInfoTitleView sessionListItemTitleView,
            RelativeLayout tabChannel, RelativeLayout tabChat,
            LinearLayout tabContainer, TextView tabCount,
            TextView tvChat, ZMSimpleEmojiTextView txtDetail,
            TextView txtNoteBubble, ZMDynTextSizeTextView txtPmcMeetingTime) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnAicPlus = btnAicPlus;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnJump = btnJump;
        this.btnPhoneCall = btnPhoneCall;
        this.btnVideoCall = btnVideoCall;
        this.imageBack = imageBack;
        this.imgPresence = imgPresence;
        this.leftButton = leftButton;
        this.lyDetail = lyDetail;
        this.rootContainer = rootContainer;
        this.panelTitleCenter = panelTitleCenter;
        this.panelTitleRight = panelTitleRight;
        this.sessionListItemTitleView = sessionListItemTitleView;
        this.tabChannel = tabChannel;
        this.tabChat = tabChat;
        this.tabContainer = tabContainer;
        this.tabCount = tabCount;
        this.tvChat = tvChat;
        this.txtDetail = txtDetail;
        this.txtNoteBubble = txtNoteBubble;
        this.txtPmcMeetingTime = txtPmcMeetingTime;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parentless, unattached inflation; the caller places the returned root itself.
     */
    public static ThreadTitlebarImBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThreadTitlebarImBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; the explicit addView below runs when attachToParent is
        // true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_thread_titlebar_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThreadTitlebarImBinding bind(View rootView) {
        // Tracks the id under lookup so the error path can name the first child that was not
        // found.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btnAicPlus;
            // AppCompatImageView is the expected concrete type; a view of another class under this
            // id throws ClassCastException, which nothing here catches.
            AppCompatImageView btnAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAicPlus == null) {
                break missingId;
            }

            id = R.id.btnBack;
            LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnJump;
            Button btnJump = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnJump == null) {
                break missingId;
            }

            id = R.id.btnPhoneCall;
            ImageButton btnPhoneCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCall == null) {
                break missingId;
            }

            id = R.id.btnVideoCall;
            ImageButton btnVideoCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnVideoCall == null) {
                break missingId;
            }

            id = R.id.imageBack;
            ImageButton imageBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.imgPresence;
            IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
            if (imgPresence == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.lyDetail;
            LinearLayout lyDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyDetail == null) {
                break missingId;
            }

            // No lookup is made because findChildViewById searches descendants only and would
            // never return the root. The cast sits midway through the lookups, so a root that is
            // not a LinearLayout throws ClassCastException before any later id is checked, while
            // an absent view among the first eleven is still reported by name.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.panelTitleCenter;
            ConstraintLayout panelTitleCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleCenter == null) {
                break missingId;
            }

            id = R.id.panelTitleRight;
            LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleRight == null) {
                break missingId;
            }

            id = R.id.sessionListItemTitleView;
            ZmSessionBriefInfoTitleView sessionListItemTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(rootView, id);
            if (sessionListItemTitleView == null) {
                break missingId;
            }

            id = R.id.tabChannel;
            RelativeLayout tabChannel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabChannel == null) {
                break missingId;
            }

            // tabChannel and tabChat share the RelativeLayout type, so only their ids keep them
            // apart.
            id = R.id.tabChat;
            RelativeLayout tabChat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabChat == null) {
                break missingId;
            }

            id = R.id.tabContainer;
            LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tabCount;
            TextView tabCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabCount == null) {
                break missingId;
            }

            id = R.id.tvChat;
            TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.txtDetail;
            ZMSimpleEmojiTextView txtDetail = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txtNoteBubble;
            TextView txtNoteBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoteBubble == null) {
                break missingId;
            }

            id = R.id.txtPmcMeetingTime;
            ZMDynTextSizeTextView txtPmcMeetingTime = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPmcMeetingTime == null) {
                break missingId;
            }

            // rootContainer fills both the root slot and the rootContainer field; this point is
            // reached only after all twenty-two lookups succeed.
            return new ThreadTitlebarImBinding(rootContainer, avatarView, btnAicPlus, btnBack,
                    btnClose, btnJump, btnPhoneCall, btnVideoCall, imageBack, imgPresence,
                    leftButton, lyDetail, rootContainer, panelTitleCenter, panelTitleRight,
                    sessionListItemTitleView, tabChannel, tabChat, tabContainer, tabCount, tvChat,
                    txtDetail, txtNoteBubble, txtPmcMeetingTime);
        }
        // Converts the id of the first failed lookup into its resource name; for example, an
        // absent tabCount stops the chain before tvChat is tried and is the only id reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception ends binding, so no partly filled object is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
