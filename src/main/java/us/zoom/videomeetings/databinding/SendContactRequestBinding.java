/*
 * Maps the zm_send_contact_request layout, rooted at a LinearLayout, onto twenty-six typed child
 * fields. These include an AvatarView, many buttons, several LinearLayout sections, a title bar, a
 * ProgressBar and text views. Both inflate overloads create the tree and hand it to bind, which
 * resolves the children one by one in field order. bind either builds the binding with all of them
 * or throws a NullPointerException naming the first id that returned null. The binding itself only
 * holds references and sets no text, visibility or listeners.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SendContactRequestBinding implements ViewBinding {
  /**
   * Private and exposed twice: getRootLayout returns it as LinearLayout, and getRoot returns it as
   * View for the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The cast in bind ties the avatarView id to AvatarView. A different class at that id fails with
   * ClassCastException.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnAddContact;

  /**
   * Unlike the other buttons, this is an ImageButton. Changing its widget type in the layout means
   * changing this field and the cast in bind together.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDecodeErrorBack;

  @NonNull
  public final Button btnDecodeErrorCancel;

  @NonNull
  public final Button btnDecodeErrorRetry;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnDoneConnected;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout llAlreadyConnectedLayout;

  @NonNull
  public final LinearLayout llConnectBtnLayout;

  @NonNull
  public final LinearLayout llContactCardLayout;

  @NonNull
  public final LinearLayout llContactRequestLoading;

  @NonNull
  public final LinearLayout llContactRequestSentLayout;

  @NonNull
  public final LinearLayout llDecodeLinkErrorLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAlreadyConnected;

  @NonNull
  public final TextView tvConnectError;

  @NonNull
  public final TextView tvConnectWith;

  @NonNull
  public final TextView tvDecodeLinkError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSentRequest;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle and txtTitle are distinct views under the ids tv_title and txtTitle, with different
   * classes; neither is an alias of the other.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SendContactRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived LayoutParams; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendContactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; the add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_send_contact_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendContactRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. Only the first missing id is reported, and no id after it is
      // searched.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Ids here mix snake_case, as in btn_add_contact, with camelCase, as in btnBack, while every
      // field name is camelCase. Searching the layout for a field name can therefore miss its id.
      id = R.id.btn_add_contact;
      Button btnAddContact = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_back;
      Button btnDecodeErrorBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorBack == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_cancel;
      Button btnDecodeErrorCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorCancel == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_retry;
      Button btnDecodeErrorRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorRetry == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_connected;
      Button btnDoneConnected = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDoneConnected == null) {
        break missingId;
      }

      // FeedbackBinding and SettingRingtoneBinding look up the same R.id.btnRight and R.id.btnBack
      // constants. The search is limited to this root's descendants, so views with those ids in
      // other trees never match.
      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_already_connected_layout;
      LinearLayout llAlreadyConnectedLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyConnectedLayout == null) {
        break missingId;
      }

      id = R.id.ll_connect_btn_layout;
      LinearLayout llConnectBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConnectBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_contact_card_layout;
      LinearLayout llContactCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactCardLayout == null) {
        break missingId;
      }

      // Every view goes through the same required lookup with no optional path. Even sections
      // shown only in some states must exist in the layout for bind to succeed.
      id = R.id.ll_contact_request_loading;
      LinearLayout llContactRequestLoading =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactRequestLoading == null) {
        break missingId;
      }

      id = R.id.ll_contact_request_sent_layout;
      LinearLayout llContactRequestSentLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactRequestSentLayout == null) {
        break missingId;
      }

      id = R.id.ll_decode_link_error_layout;
      LinearLayout llDecodeLinkErrorLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDecodeLinkErrorLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // Here the id is progressBar, unlike DynamicRejoinPanelBinding, which reads progressBar3
      // into a field of the same name.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_already_connected;
      TextView tvAlreadyConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyConnected == null) {
        break missingId;
      }

      id = R.id.tv_connect_error;
      TextView tvConnectError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectError == null) {
        break missingId;
      }

      id = R.id.tv_connect_with;
      TextView tvConnectWith = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWith == null) {
        break missingId;
      }

      id = R.id.tv_decode_link_error;
      TextView tvDecodeLinkError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeLinkError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sent_request;
      TextView tvSentRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentRequest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check. If every earlier view exists but this one does not, id stays R.id.txtTitle and
      // the exception names it.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor-parameter order. With many views of the
      // same class, swapping two Button or LinearLayout arguments would still compile but put
      // views into the wrong fields.
      return new SendContactRequestBinding((LinearLayout) rootView, avatarView, btnAddContact,
          btnBack, btnCancel, btnDecodeErrorBack, btnDecodeErrorCancel, btnDecodeErrorRetry,
          btnDone, btnDoneConnected, btnRight, llAlreadyConnectedLayout, llConnectBtnLayout,
          llContactCardLayout, llContactRequestLoading, llContactRequestSentLayout,
          llDecodeLinkErrorLayout, panelTitleBar, progressBar, tvAlreadyConnected, tvConnectError,
          tvConnectWith, tvDecodeLinkError, tvName, tvSentRequest, tvTitle, txtTitle);
    }
    // getResourceName yields the full package:type/entry name of the id left in place by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so an instance is obtainable only through bind after every lookup has succeeded.
   */
  private SendContactRequestBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView avatarView, @NonNull Button btnAddContact, @NonNull ImageButton btnBack,
      @NonNull Button btnCancel, @NonNull Button btnDecodeErrorBack,
      @NonNull Button btnDecodeErrorCancel, @NonNull Button btnDecodeErrorRetry,
      @NonNull Button btnDone, @NonNull Button btnDoneConnected, @NonNull Button btnRight,
      @NonNull LinearLayout llAlreadyConnectedLayout, @NonNull LinearLayout llConnectBtnLayout,
      @NonNull LinearLayout llContactCardLayout, @NonNull LinearLayout llContactRequestLoading,
      @NonNull LinearLayout llContactRequestSentLayout,
      @NonNull LinearLayout llDecodeLinkErrorLayout,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAlreadyConnected, @NonNull TextView tvConnectError,
      @NonNull TextView tvConnectWith, @NonNull TextView tvDecodeLinkError,
      @NonNull TextView tvName, @NonNull TextView tvSentRequest, @NonNull TextView tvTitle,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.btnAddContact = btnAddContact;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDecodeErrorBack = btnDecodeErrorBack;
    this.btnDecodeErrorCancel = btnDecodeErrorCancel;
    this.btnDecodeErrorRetry = btnDecodeErrorRetry;
    this.btnDone = btnDone;
    this.btnDoneConnected = btnDoneConnected;
    this.btnRight = btnRight;
    this.llAlreadyConnectedLayout = llAlreadyConnectedLayout;
    this.llConnectBtnLayout = llConnectBtnLayout;
    this.llContactCardLayout = llContactCardLayout;
    this.llContactRequestLoading = llContactRequestLoading;
    this.llContactRequestSentLayout = llContactRequestSentLayout;
    this.llDecodeLinkErrorLayout = llDecodeLinkErrorLayout;
    this.panelTitleBar = panelTitleBar;
    this.progressBar = progressBar;
    this.tvAlreadyConnected = tvAlreadyConnected;
    this.tvConnectError = tvConnectError;
    this.tvConnectWith = tvConnectWith;
    this.tvDecodeLinkError = tvDecodeLinkError;
    this.tvName = tvName;
    this.tvSentRequest = tvSentRequest;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }
}
