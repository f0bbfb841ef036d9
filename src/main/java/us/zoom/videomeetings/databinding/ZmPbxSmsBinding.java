/*
 * Builds a typed holder for a FrameLayout-rooted layout with fifty-six required descendant views.
 * The two inflate overloads create the view tree from R.layout.zm_pbx_sms and pass its root to
 * bind, which looks up each child by resource id in a fixed order and stops at the first one that
 * is absent. Only when every lookup succeeds does bind call the private constructor, which copies
 * the views into public final fields, so a binding that exists has all fields filled. A missing
 * view ends in a NullPointerException naming its resource id, and a view of the wrong class ends
 * in a ClassCastException at its cast.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;
import com.belrozo.videobox.view.sip.sms.PbxSmsRecyleView;
import com.belrozo.videobox.view.sip.sms.SmsScheduledMessageBannerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.mm.VoiceRecordView;

public final class ZmPbxSmsBinding implements ViewBinding {
  /**
   * Exposed through both getRoot and getRootLayout; bind casts the inflated root to FrameLayout,
   * so the layout's top element must be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so callers can use these views without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ProgressBar autoReplyProgressBar;

  /**
   * Refers to the ViewStub object itself; once the stub is inflated, Android replaces it in the
   * hierarchy with the inflated view, and this final field keeps pointing at the detached stub.
   */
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
   * Cast to EditText in bind, so the element with id btnSearch must be an EditText or subclass; a
   * plain Button there would fail the cast.
   */
  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutToolTip;

  /**
   * Custom view types like this one are cast directly, so swapping the widget class in the layout
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final PBXDirectorySearchListView directoryListView;

  /**
   * Bound from R.id.et_selected_contact; snake_case ids become camelCase field names, so searching
   * the layout for the field name alone will not find it.
   */
  @NonNull
  public final EditText etSelectedContact;

  @NonNull
  public final Button generalTransferBtn;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  /**
   * Bound from R.id.layout_auto_reply_content.
   */
  @NonNull
  public final RelativeLayout layoutAutoReplyContent;

  /**
   * Bound from R.id.layout_content.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDisableMsg;

  /**
   * Bound from R.id.layout_schedule_msg_tips and cast to the banner view class, so that id must
   * stay on an element of that class.
   */
  @NonNull
  public final SmsScheduledMessageBannerView layoutScheduleMsgTips;

  /**
   * Bound from R.id.layout_select_contact; the next field comes from
   * R.id.layout_select_sender_number.
   */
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

  /**
   * Bound from R.id.presence_status_sharing_screen_view.
   */
  @NonNull
  public final TextView presenceStatusSharingScreenView;

  @NonNull
  public final Button releaseBtn;

  @NonNull
  public final ConstraintLayout releaseLayout;

  /**
   * Typed as plain View and not cast in bind, so any element kind carrying id releaseLayoutDivider
   * satisfies the lookup.
   */
  @NonNull
  public final View releaseLayoutDivider;

  @NonNull
  public final Button replyBtn;

  @NonNull
  public final ConstraintLayout replyLayout;

  /**
   * Bound from R.id.rl_tip_session.
   */
  @NonNull
  public final RelativeLayout rlTipSession;

  @NonNull
  public final PbxSmsRecyleView smsRecyleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Same caveat as bannerViewStub: after inflation this field still names the stub, not the view
   * it produced.
   */
  @NonNull
  public final ViewStub tipsViewStub;

  @NonNull
  public final Button transferBtn;

  /**
   * The tv_ ids map here: tv_auto_reply_content, then tv_sender_number and tv_tips_new_session for
   * the next two fields.
   */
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

  /**
   * Declared with its TextView subclass type, so callers can use that subclass's methods without
   * casting, and bind requires the element with id txtTitle to be of that class.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtWarnMsg;

  /**
   * Only bind calls this, passing the views in exactly this parameter order; adding or removing a
   * view means changing the field, this parameter list, the assignment and the constructor call in
   * bind together.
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
    // Plain assignments with no checks; the non-null guarantee rests on the lookups in bind.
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ZmPbxSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the root element, so the
    // returned root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; the inflater
    // never attaches, and addView does it instead, so attachToParent true with a null parent
    // throws on the next line.
    View root = inflater.inflate(R.layout.zm_pbx_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional addView, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: each child is fetched by id, null-checked and cast in turn,
   * and the first absent one stops the process. If several views are missing, only the first in
   * this sequence is reported, e.g. with both btnBack and txtTitle gone the message names btnBack.
   */
  @NonNull
  public static ZmPbxSmsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was missing.
    int id;
    // Labeled block: a null lookup breaks out to the error path after the block, while passing
    // every check reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actionsLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, so such a root fails at this first check with an error
      // naming actionsLayout.
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.autoReplyProgressBar;
      ProgressBar autoReplyProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (autoReplyProgressBar == null) {
        break missingId;
      }

      id = R.id.bannerViewStub;
      // The stub must still be in the hierarchy when bind runs; binding a tree whose stub was
      // already inflated reports bannerViewStub as missing.
      ViewStub bannerViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewStub == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageButton btnInfo = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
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

      id = R.id.btnSearch;
      EditText btnSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolTip;
      ConstraintLayout constraintLayoutToolTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolTip == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      PBXDirectorySearchListView directoryListView = (PBXDirectorySearchListView) ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.et_selected_contact;
      // The field name and the id differ here; the error message uses the id name
      // et_selected_contact.
      EditText etSelectedContact = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSelectedContact == null) {
        break missingId;
      }

      id = R.id.generalTransferBtn;
      Button generalTransferBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (generalTransferBtn == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.layout_auto_reply_content;
      RelativeLayout layoutAutoReplyContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoReplyContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDisableMsg;
      LinearLayout layoutDisableMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableMsg == null) {
        break missingId;
      }

      id = R.id.layout_schedule_msg_tips;
      // A view found under this id but of another class throws ClassCastException at this cast
      // before the null check is reached.
      SmsScheduledMessageBannerView layoutScheduleMsgTips = (SmsScheduledMessageBannerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduleMsgTips == null) {
        break missingId;
      }

      id = R.id.layout_select_contact;
      LinearLayout layoutSelectContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectContact == null) {
        break missingId;
      }

      id = R.id.layout_select_sender_number;
      LinearLayout layoutSelectSenderNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSenderNumber == null) {
        break missingId;
      }

      id = R.id.panelActions;
      FrameLayout panelActions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelBottomHint;
      LinearLayout panelBottomHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottomHint == null) {
        break missingId;
      }

      id = R.id.panelMsgContextEmptyView;
      LinearLayout panelMsgContextEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMsgContextEmptyView == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      LinearLayout panelSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      FrameLayout panelTitleLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.panelVoiceRcdHint;
      VoiceRecordView panelVoiceRcdHint = (VoiceRecordView) ViewBindings.findChildViewById(rootView, id);
      if (panelVoiceRcdHint == null) {
        break missingId;
      }

      id = R.id.panelWarnMsg;
      LinearLayout panelWarnMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWarnMsg == null) {
        break missingId;
      }

      id = R.id.presence_status_sharing_screen_view;
      TextView presenceStatusSharingScreenView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStatusSharingScreenView == null) {
        break missingId;
      }

      id = R.id.releaseBtn;
      Button releaseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseLayout;
      ConstraintLayout releaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.releaseLayoutDivider;
      // No cast, unlike every other lookup in this method, matching the plain View type of the
      // field.
      View releaseLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (releaseLayoutDivider == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      Button replyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip_session;
      RelativeLayout rlTipSession = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTipSession == null) {
        break missingId;
      }

      id = R.id.smsRecyleView;
      // Another custom-class cast; this id must sit on an element of exactly this class or a
      // subclass.
      PbxSmsRecyleView smsRecyleView = (PbxSmsRecyleView) ViewBindings.findChildViewById(rootView, id);
      if (smsRecyleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipsViewStub;
      // Like bannerViewStub, this lookup fails once the stub has been inflated and removed from
      // the tree.
      ViewStub tipsViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (tipsViewStub == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      Button transferBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.tv_auto_reply_content;
      TextView tvAutoReplyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_sender_number;
      TextView tvSenderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips_new_session;
      TextView tvTipsNewSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNewSession == null) {
        break missingId;
      }

      id = R.id.txtBottomHint;
      TextView txtBottomHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomHint == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyDown;
      TextView txtBottomReplyDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomReplyDown == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyUp;
      TextView txtBottomReplyUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomReplyUp == null) {
        break missingId;
      }

      id = R.id.txtDisableMsg;
      TextView txtDisableMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDisableMsg == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      TextView txtMarkUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMention;
      TextView txtMention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMention == null) {
        break missingId;
      }

      id = R.id.txtMsgContextContentLoading;
      TextView txtMsgContextContentLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContextContentLoading == null) {
        break missingId;
      }

      id = R.id.txtMsgContextLoadingError;
      TextView txtMsgContextLoadingError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContextLoadingError == null) {
        break missingId;
      }

      id = R.id.txtNewMsgMark;
      TextView txtNewMsgMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewMsgMark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWarnMsg;
      // Last lookup; reaching the return below means all fifty-six views were found.
      TextView txtWarnMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWarnMsg == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root that is not a FrameLayout
      // but holds every child throws ClassCastException here.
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
    // getResourceName yields the full package:type/entry name, e.g. a missing back button gives a
    // name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException; there is no partial binding to
    // fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
