package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;
import com.belrozo.videobox.view.sip.sms.PbxSmsRecyleView;
import com.belrozo.videobox.view.sip.sms.SmsScheduledMessageBannerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.mm.VoiceRecordView;

/**
 * Holds one reference per view of the zm_pbx_sms layout. Every field is final and is set only by
 * the private constructor, which only bind calls after every lookup returned non-null. So no field
 * is null once an instance exists.
 */
public final class ZmPbxSmsBinding implements Y1.a_2 {
  /**
   * Kept private. getRoot and getRootLayout both return this same object; the second is typed as
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ProgressBar autoReplyProgressBar;

  @NonNull
  public final ViewStub bannerViewStub;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final ImageButton btnPhoneCall;

  /**
   * Typed as EditText to match the cast in bind; the field type and that cast must change
   * together.
   */
  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutToolTip;

  @NonNull
  public final PBXDirectorySearchListView directoryListView;

  @NonNull
  public final EditText etSelectedContact;

  @NonNull
  public final Button generalTransferBtn;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final RelativeLayout layoutAutoReplyContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDisableMsg;

  @NonNull
  public final SmsScheduledMessageBannerView layoutScheduleMsgTips;

  @NonNull
  public final LinearLayout layoutSelectContact;

  @NonNull
  public final LinearLayout layoutSelectSenderNumber;

  @NonNull
  public final FrameLayout panelActions;

  @NonNull
  public final LinearLayout panelBottomHint;

  @NonNull
  public final LinearLayout panelMsgContextEmptyView;

  @NonNull
  public final LinearLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final FrameLayout panelTitleLeft;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final VoiceRecordView panelVoiceRcdHint;

  @NonNull
  public final LinearLayout panelWarnMsg;

  @NonNull
  public final TextView presenceStatusSharingScreenView;

  @NonNull
  public final Button releaseBtn;

  @NonNull
  public final ConstraintLayout releaseLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View releaseLayoutDivider;

  @NonNull
  public final Button replyBtn;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final RelativeLayout rlTipSession;

  @NonNull
  public final PbxSmsRecyleView smsRecyleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewStub tipsViewStub;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final TextView tvAutoReplyContent;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvTipsNewSession;

  @NonNull
  public final TextView txtBottomHint;

  @NonNull
  public final TextView txtBottomReplyDown;

  @NonNull
  public final TextView txtBottomReplyUp;

  @NonNull
  public final TextView txtDisableMsg;

  @NonNull
  public final TextView txtMarkUnread;

  @NonNull
  public final TextView txtMention;

  @NonNull
  public final TextView txtMsgContextContentLoading;

  @NonNull
  public final TextView txtMsgContextLoadingError;

  @NonNull
  public final TextView txtNewMsgMark;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtWarnMsg;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Parameter
   * order must match the call in bind exactly. Many neighbours share a type, such as runs of
   * TextView and Button, so swapping two of them would still compile and silently bind the wrong
   * view.
   */
  private ZmPbxSmsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionsLayout,
      @NonNull ProgressBar autoReplyProgressBar, @NonNull ViewStub bannerViewStub,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel, @NonNull AppCompatImageButton btnInfo,
      @NonNull Button btnJump, @NonNull ImageButton btnPhoneCall, @NonNull EditText btnSearch,
      @NonNull ConstraintLayout constraintLayoutToolTip,
      @NonNull PBXDirectorySearchListView directoryListView, @NonNull EditText etSelectedContact,
      @NonNull Button generalTransferBtn, @NonNull IMPresenceStateView imgPresence,
      @NonNull ZMKeyboardDetector keyboardDetector, @NonNull RelativeLayout layoutAutoReplyContent,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDisableMsg,
      @NonNull SmsScheduledMessageBannerView layoutScheduleMsgTips,
      @NonNull LinearLayout layoutSelectContact, @NonNull LinearLayout layoutSelectSenderNumber,
      @NonNull FrameLayout panelActions, @NonNull LinearLayout panelBottomHint,
      @NonNull LinearLayout panelMsgContextEmptyView, @NonNull LinearLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleCenter,
      @NonNull FrameLayout panelTitleLeft, @NonNull LinearLayout panelTitleRight,
      @NonNull VoiceRecordView panelVoiceRcdHint, @NonNull LinearLayout panelWarnMsg,
      @NonNull TextView presenceStatusSharingScreenView, @NonNull Button releaseBtn,
      @NonNull ConstraintLayout releaseLayout, @NonNull View releaseLayoutDivider,
      @NonNull Button replyBtn, @NonNull ConstraintLayout replyLayout,
      @NonNull RelativeLayout rlTipSession, @NonNull PbxSmsRecyleView smsRecyleView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewStub tipsViewStub,
      @NonNull Button transferBtn, @NonNull TextView tvAutoReplyContent,
      @NonNull TextView tvSenderNumber, @NonNull TextView tvTipsNewSession,
      @NonNull TextView txtBottomHint, @NonNull TextView txtBottomReplyDown,
      @NonNull TextView txtBottomReplyUp, @NonNull TextView txtDisableMsg,
      @NonNull TextView txtMarkUnread, @NonNull TextView txtMention,
      @NonNull TextView txtMsgContextContentLoading, @NonNull TextView txtMsgContextLoadingError,
      @NonNull TextView txtNewMsgMark, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtWarnMsg) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.autoReplyProgressBar = autoReplyProgressBar;
    this.bannerViewStub = bannerViewStub;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnInfo = btnInfo;
    this.btnJump = btnJump;
    this.btnPhoneCall = btnPhoneCall;
    this.btnSearch = btnSearch;
    this.constraintLayoutToolTip = constraintLayoutToolTip;
    this.directoryListView = directoryListView;
    this.etSelectedContact = etSelectedContact;
    this.generalTransferBtn = generalTransferBtn;
    this.imgPresence = imgPresence;
    this.keyboardDetector = keyboardDetector;
    this.layoutAutoReplyContent = layoutAutoReplyContent;
    this.layoutContent = layoutContent;
    this.layoutDisableMsg = layoutDisableMsg;
    this.layoutScheduleMsgTips = layoutScheduleMsgTips;
    this.layoutSelectContact = layoutSelectContact;
    this.layoutSelectSenderNumber = layoutSelectSenderNumber;
    this.panelActions = panelActions;
    this.panelBottomHint = panelBottomHint;
    this.panelMsgContextEmptyView = panelMsgContextEmptyView;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.panelVoiceRcdHint = panelVoiceRcdHint;
    this.panelWarnMsg = panelWarnMsg;
    this.presenceStatusSharingScreenView = presenceStatusSharingScreenView;
    this.releaseBtn = releaseBtn;
    this.releaseLayout = releaseLayout;
    this.releaseLayoutDivider = releaseLayoutDivider;
    this.replyBtn = replyBtn;
    this.replyLayout = replyLayout;
    this.rlTipSession = rlTipSession;
    this.smsRecyleView = smsRecyleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipsViewStub = tipsViewStub;
    this.transferBtn = transferBtn;
    this.tvAutoReplyContent = tvAutoReplyContent;
    this.tvSenderNumber = tvSenderNumber;
    this.tvTipsNewSession = tvTipsNewSession;
    this.txtBottomHint = txtBottomHint;
    this.txtBottomReplyDown = txtBottomReplyDown;
    this.txtBottomReplyUp = txtBottomReplyUp;
    this.txtDisableMsg = txtDisableMsg;
    this.txtMarkUnread = txtMarkUnread;
    this.txtMention = txtMention;
    this.txtMsgContextContentLoading = txtMsgContextContentLoading;
    this.txtMsgContextLoadingError = txtMsgContextLoadingError;
    this.txtNewMsgMark = txtNewMsgMark;
    this.txtTitle = txtTitle;
    this.txtWarnMsg = txtWarnMsg;
  }

  /**
   * Returns the same FrameLayout as getRootLayout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from one and stays detached.
   */
  @NonNull
  public static ZmPbxSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ZmPbxSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies the root's layout params, and
    // inflate returns the layout's own root rather than the parent, which is what bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.zm_pbx_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. Each required id is checked in turn, and the first null
   * result makes the method throw NullPointerException naming that id, so a partial binding is
   * never returned. A view of the wrong class under an id fails instead with ClassCastException at
   * its cast.
   */
  @NonNull
  public static ZmPbxSmsBinding bind(@NonNull View rootView) {
    // Always holds the id checked last, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor call and lands on the throw below. Only
    // falling through every check reaches the return.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.autoReplyProgressBar;
      ProgressBar autoReplyProgressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (autoReplyProgressBar == null) {
        break missingId;
      }

      id = R.id.bannerViewStub;
      ViewStub bannerViewStub = (ViewStub) R4.a_2.v(id, rootView);
      if (bannerViewStub == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageButton btnInfo = (AppCompatImageButton) R4.a_2.v(id, rootView);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnJump;
      Button btnJump = (Button) R4.a_2.v(id, rootView);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btnPhoneCall;
      ImageButton btnPhoneCall = (ImageButton) R4.a_2.v(id, rootView);
      if (btnPhoneCall == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      EditText btnSearch = (EditText) R4.a_2.v(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolTip;
      ConstraintLayout constraintLayoutToolTip = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (constraintLayoutToolTip == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      PBXDirectorySearchListView directoryListView = (PBXDirectorySearchListView) R4.a_2.v(id, rootView);
      if (directoryListView == null) {
        break missingId;
      }

      // Some ids are snake_case (et_selected_contact, layout_content, rl_tip_session, tv_*) while
      // the fields are camelCase. When renaming an id in the layout, edit the id constant here,
      // not the field name.
      id = R.id.et_selected_contact;
      EditText etSelectedContact = (EditText) R4.a_2.v(id, rootView);
      if (etSelectedContact == null) {
        break missingId;
      }

      id = R.id.generalTransferBtn;
      Button generalTransferBtn = (Button) R4.a_2.v(id, rootView);
      if (generalTransferBtn == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) R4.a_2.v(id, rootView);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.layout_auto_reply_content;
      RelativeLayout layoutAutoReplyContent = (RelativeLayout) R4.a_2.v(id, rootView);
      if (layoutAutoReplyContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) R4.a_2.v(id, rootView);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDisableMsg;
      LinearLayout layoutDisableMsg = (LinearLayout) R4.a_2.v(id, rootView);
      if (layoutDisableMsg == null) {
        break missingId;
      }

      id = R.id.layout_schedule_msg_tips;
      SmsScheduledMessageBannerView layoutScheduleMsgTips = (SmsScheduledMessageBannerView) R4.a_2.v(id, rootView);
      if (layoutScheduleMsgTips == null) {
        break missingId;
      }

      id = R.id.layout_select_contact;
      LinearLayout layoutSelectContact = (LinearLayout) R4.a_2.v(id, rootView);
      if (layoutSelectContact == null) {
        break missingId;
      }

      id = R.id.layout_select_sender_number;
      LinearLayout layoutSelectSenderNumber = (LinearLayout) R4.a_2.v(id, rootView);
      if (layoutSelectSenderNumber == null) {
        break missingId;
      }

      id = R.id.panelActions;
      FrameLayout panelActions = (FrameLayout) R4.a_2.v(id, rootView);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelBottomHint;
      LinearLayout panelBottomHint = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelBottomHint == null) {
        break missingId;
      }

      id = R.id.panelMsgContextEmptyView;
      LinearLayout panelMsgContextEmptyView = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelMsgContextEmptyView == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      LinearLayout panelSearch = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      FrameLayout panelTitleLeft = (FrameLayout) R4.a_2.v(id, rootView);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.panelVoiceRcdHint;
      VoiceRecordView panelVoiceRcdHint = (VoiceRecordView) R4.a_2.v(id, rootView);
      if (panelVoiceRcdHint == null) {
        break missingId;
      }

      id = R.id.panelWarnMsg;
      LinearLayout panelWarnMsg = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelWarnMsg == null) {
        break missingId;
      }

      id = R.id.presence_status_sharing_screen_view;
      TextView presenceStatusSharingScreenView = (TextView) R4.a_2.v(id, rootView);
      if (presenceStatusSharingScreenView == null) {
        break missingId;
      }

      id = R.id.releaseBtn;
      Button releaseBtn = (Button) R4.a_2.v(id, rootView);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseLayout;
      ConstraintLayout releaseLayout = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.releaseLayoutDivider;
      // No cast, matching the field's View type.
      View releaseLayoutDivider = R4.a_2.v(id, rootView);
      if (releaseLayoutDivider == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      Button replyBtn = (Button) R4.a_2.v(id, rootView);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip_session;
      RelativeLayout rlTipSession = (RelativeLayout) R4.a_2.v(id, rootView);
      if (rlTipSession == null) {
        break missingId;
      }

      id = R.id.smsRecyleView;
      PbxSmsRecyleView smsRecyleView = (PbxSmsRecyleView) R4.a_2.v(id, rootView);
      if (smsRecyleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) R4.a_2.v(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipsViewStub;
      ViewStub tipsViewStub = (ViewStub) R4.a_2.v(id, rootView);
      if (tipsViewStub == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      Button transferBtn = (Button) R4.a_2.v(id, rootView);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.tv_auto_reply_content;
      TextView tvAutoReplyContent = (TextView) R4.a_2.v(id, rootView);
      if (tvAutoReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_sender_number;
      TextView tvSenderNumber = (TextView) R4.a_2.v(id, rootView);
      if (tvSenderNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips_new_session;
      TextView tvTipsNewSession = (TextView) R4.a_2.v(id, rootView);
      if (tvTipsNewSession == null) {
        break missingId;
      }

      id = R.id.txtBottomHint;
      TextView txtBottomHint = (TextView) R4.a_2.v(id, rootView);
      if (txtBottomHint == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyDown;
      TextView txtBottomReplyDown = (TextView) R4.a_2.v(id, rootView);
      if (txtBottomReplyDown == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyUp;
      TextView txtBottomReplyUp = (TextView) R4.a_2.v(id, rootView);
      if (txtBottomReplyUp == null) {
        break missingId;
      }

      id = R.id.txtDisableMsg;
      TextView txtDisableMsg = (TextView) R4.a_2.v(id, rootView);
      if (txtDisableMsg == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      TextView txtMarkUnread = (TextView) R4.a_2.v(id, rootView);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMention;
      TextView txtMention = (TextView) R4.a_2.v(id, rootView);
      if (txtMention == null) {
        break missingId;
      }

      id = R.id.txtMsgContextContentLoading;
      TextView txtMsgContextContentLoading = (TextView) R4.a_2.v(id, rootView);
      if (txtMsgContextContentLoading == null) {
        break missingId;
      }

      id = R.id.txtMsgContextLoadingError;
      TextView txtMsgContextLoadingError = (TextView) R4.a_2.v(id, rootView);
      if (txtMsgContextLoadingError == null) {
        break missingId;
      }

      id = R.id.txtNewMsgMark;
      TextView txtNewMsgMark = (TextView) R4.a_2.v(id, rootView);
      if (txtNewMsgMark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWarnMsg;
      TextView txtWarnMsg = (TextView) R4.a_2.v(id, rootView);
      if (txtWarnMsg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. rootView is cast to FrameLayout,
      // so a layout whose root is another class fails here with ClassCastException even when every
      // child was found.
      return new ZmPbxSmsBinding((FrameLayout) rootView, actionsLayout, autoReplyProgressBar,
          bannerViewStub, btnBack, btnCancel, btnInfo, btnJump, btnPhoneCall, btnSearch,
          constraintLayoutToolTip, directoryListView, etSelectedContact, generalTransferBtn,
          imgPresence, keyboardDetector, layoutAutoReplyContent, layoutContent, layoutDisableMsg,
          layoutScheduleMsgTips, layoutSelectContact, layoutSelectSenderNumber, panelActions,
          panelBottomHint, panelMsgContextEmptyView, panelSearch, panelTitleBar, panelTitleCenter,
          panelTitleLeft, panelTitleRight, panelVoiceRcdHint, panelWarnMsg,
          presenceStatusSharingScreenView, releaseBtn, releaseLayout, releaseLayoutDivider,
          replyBtn, replyLayout, rlTipSession, smsRecyleView, swipeRefreshLayout, tipsViewStub,
          transferBtn, tvAutoReplyContent, tvSenderNumber, tvTipsNewSession, txtBottomHint,
          txtBottomReplyDown, txtBottomReplyUp, txtDisableMsg, txtMarkUnread, txtMention,
          txtMsgContextContentLoading, txtMsgContextLoadingError, txtNewMsgMark, txtTitle,
          txtWarnMsg);
    }
    // Reached only through a break. getResourceName gives the readable "package:type/name" form of
    // id for the message. An id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers only as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
