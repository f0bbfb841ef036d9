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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

/**
 * Binding for the IM thread title bar. rootView and rootContainer are the same LinearLayout under
 * two names. Every other field is found by id and is non-null after bind.
 */
public final class ThreadTitlebarImBinding implements Y1.a_2 {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    public final AppCompatImageView btnAicPlus;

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
     * Not looked up by id like the other fields. It is the root view itself, the same object that
     * getRoot returns.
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
     * Private, reached only through bind. bind passes the root twice, once as rootView and once as
     * rootContainer.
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

    /**
     * Same object as getRoot and as rootContainer, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ThreadTitlebarImBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThreadTitlebarImBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand. parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(AppResources.layout.zm_mm_thread_titlebar_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does twenty-two lookups by id in a fixed order, plus one cast of the root partway through.
     * The first lookup that comes back null decides which id the exception names.
     */
    public static ThreadTitlebarImBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.avatarView;
            AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.id.btnAicPlus;
            AppCompatImageView btnAicPlus = (AppCompatImageView) R4.a_2.v(id, rootView);
            if (btnAicPlus == null) {
                break missingId;
            }

            id = AppResources.id.btnBack;
            LinearLayout btnBack = (LinearLayout) R4.a_2.v(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = AppResources.id.btnClose;
            Button btnClose = (Button) R4.a_2.v(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = AppResources.id.btnJump;
            Button btnJump = (Button) R4.a_2.v(id, rootView);
            if (btnJump == null) {
                break missingId;
            }

            id = AppResources.id.btnPhoneCall;
            ImageButton btnPhoneCall = (ImageButton) R4.a_2.v(id, rootView);
            if (btnPhoneCall == null) {
                break missingId;
            }

            id = AppResources.id.btnVideoCall;
            ImageButton btnVideoCall = (ImageButton) R4.a_2.v(id, rootView);
            if (btnVideoCall == null) {
                break missingId;
            }

            id = AppResources.id.imageBack;
            ImageButton imageBack = (ImageButton) R4.a_2.v(id, rootView);
            if (imageBack == null) {
                break missingId;
            }

            id = AppResources.id.imgPresence;
            IMPresenceStateView imgPresence = (IMPresenceStateView) R4.a_2.v(id, rootView);
            if (imgPresence == null) {
                break missingId;
            }

            id = AppResources.id.leftButton;
            FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
            if (leftButton == null) {
                break missingId;
            }

            id = AppResources.id.lyDetail;
            LinearLayout lyDetail = (LinearLayout) R4.a_2.v(id, rootView);
            if (lyDetail == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root is reused directly. A root of the
            // wrong type throws ClassCastException at this point, before panelTitleCenter and the
            // later views are checked. So moving this line changes which failure a broken layout
            // reports first.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = AppResources.id.panelTitleCenter;
            ConstraintLayout panelTitleCenter = (ConstraintLayout) R4.a_2.v(id, rootView);
            if (panelTitleCenter == null) {
                break missingId;
            }

            id = AppResources.id.panelTitleRight;
            LinearLayout panelTitleRight = (LinearLayout) R4.a_2.v(id, rootView);
            if (panelTitleRight == null) {
                break missingId;
            }

            id = AppResources.id.sessionListItemTitleView;
            ZmSessionBriefInfoTitleView sessionListItemTitleView = (ZmSessionBriefInfoTitleView) R4.a_2.v(id, rootView);
            if (sessionListItemTitleView == null) {
                break missingId;
            }

            id = AppResources.id.tabChannel;
            RelativeLayout tabChannel = (RelativeLayout) R4.a_2.v(id, rootView);
            if (tabChannel == null) {
                break missingId;
            }

            id = AppResources.id.tabChat;
            RelativeLayout tabChat = (RelativeLayout) R4.a_2.v(id, rootView);
            if (tabChat == null) {
                break missingId;
            }

            id = AppResources.id.tabContainer;
            LinearLayout tabContainer = (LinearLayout) R4.a_2.v(id, rootView);
            if (tabContainer == null) {
                break missingId;
            }

            id = AppResources.id.tabCount;
            TextView tabCount = (TextView) R4.a_2.v(id, rootView);
            if (tabCount == null) {
                break missingId;
            }

            id = AppResources.id.tvChat;
            TextView tvChat = (TextView) R4.a_2.v(id, rootView);
            if (tvChat == null) {
                break missingId;
            }

            id = AppResources.id.txtDetail;
            ZMSimpleEmojiTextView txtDetail = (ZMSimpleEmojiTextView) R4.a_2.v(id, rootView);
            if (txtDetail == null) {
                break missingId;
            }

            id = AppResources.id.txtNoteBubble;
            TextView txtNoteBubble = (TextView) R4.a_2.v(id, rootView);
            if (txtNoteBubble == null) {
                break missingId;
            }

            id = AppResources.id.txtPmcMeetingTime;
            ZMDynTextSizeTextView txtPmcMeetingTime = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
            if (txtPmcMeetingTime == null) {
                break missingId;
            }

            // rootContainer is passed as both the root and its own field. That makes getRoot,
            // getRootLayout and rootContainer return one object.
            return new ThreadTitlebarImBinding(rootContainer, avatarView, btnAicPlus, btnBack,
                    btnClose, btnJump, btnPhoneCall, btnVideoCall, imageBack, imgPresence,
                    leftButton, lyDetail, rootContainer, panelTitleCenter, panelTitleRight,
                    sessionListItemTitleView, tabChannel, tabChat, tabContainer, tabCount, tvChat,
                    txtDetail, txtNoteBubble, txtPmcMeetingTime);
        }
        // Reached only through a break. id then holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
