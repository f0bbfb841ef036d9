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

import com.belrozo.videobox.view.AvatarView;

import bindingutils.ViewLookup;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the 26 child views of zm_send_contact_request plus its LinearLayout root. Every one is
 * required, so a layout without any one of them fails the whole bind.
 */
public final class SendContactRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnAddContact;

  /**
   * btnBack is an ImageButton while the other buttons are Button. Changing its type in the layout
   * means changing this field, the cast in bind and the constructor parameter together.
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
   * txtTitle and tvTitle are separate views with distinct ids, txtTitle and tv_title, and both
   * must exist.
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
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attach false, so parent only supplies layout
   * params. The view is added afterwards only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static SendContactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_send_contact_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to its field's type. A view of another class under a matching id throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static SendContactRequestBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it is the first id that was not found.
    int id;
    // Lookups run in field order and stop at the first null. A failed bind reports only one
    // missing view even if several are absent.
    missingId: {
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewLookup.findChildViewById(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.btn_add_contact;
      Button btnAddContact = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnAddContact == null) {
        break missingId;
      }

      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewLookup.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      Button btnCancel = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_decode_error_back;
      Button btnDecodeErrorBack = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnDecodeErrorBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_decode_error_cancel;
      Button btnDecodeErrorCancel = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnDecodeErrorCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_decode_error_retry;
      Button btnDecodeErrorRetry = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnDecodeErrorRetry == null) {
        break missingId;
      }

      id = AppResources.id.btn_done;
      Button btnDone = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.btn_done_connected;
      Button btnDoneConnected = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnDoneConnected == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      Button btnRight = (Button) ViewLookup.findChildViewById(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.id.ll_already_connected_layout;
      LinearLayout llAlreadyConnectedLayout =
          (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llAlreadyConnectedLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_connect_btn_layout;
      LinearLayout llConnectBtnLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llConnectBtnLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_contact_card_layout;
      LinearLayout llContactCardLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llContactCardLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_contact_request_loading;
      LinearLayout llContactRequestLoading =
          (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llContactRequestLoading == null) {
        break missingId;
      }

      id = AppResources.id.ll_contact_request_sent_layout;
      LinearLayout llContactRequestSentLayout =
          (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llContactRequestSentLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_decode_link_error_layout;
      LinearLayout llDecodeLinkErrorLayout =
          (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (llDecodeLinkErrorLayout == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewLookup.findChildViewById(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tv_already_connected;
      TextView tvAlreadyConnected = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvAlreadyConnected == null) {
        break missingId;
      }

      id = AppResources.id.tv_connect_error;
      TextView tvConnectError = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvConnectError == null) {
        break missingId;
      }

      id = AppResources.id.tv_connect_with;
      TextView tvConnectWith = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvConnectWith == null) {
        break missingId;
      }

      id = AppResources.id.tv_decode_link_error;
      TextView tvDecodeLinkError = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvDecodeLinkError == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_sent_request;
      TextView tvSentRequest = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvSentRequest == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle =
          (ZMDynTextSizeTextView) ViewLookup.findChildViewById(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // Many parameters share a type (eight Buttons, six LinearLayouts, seven TextViews), so
      // swapping two still compiles; keep this call in the constructor's parameter order. The root
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SendContactRequestBinding((LinearLayout) rootView, avatarView, btnAddContact,
          btnBack, btnCancel, btnDecodeErrorBack, btnDecodeErrorCancel, btnDecodeErrorRetry,
          btnDone, btnDoneConnected, btnRight, llAlreadyConnectedLayout, llConnectBtnLayout,
          llContactCardLayout, llContactRequestLoading, llContactRequestSentLayout,
          llDecodeLinkErrorLayout, panelTitleBar, progressBar, tvAlreadyConnected, tvConnectError,
          tvConnectWith, tvDecodeLinkError, tvName, tvSentRequest, tvTitle, txtTitle);
    }
    // The message carries the resource name resolved from the root's resources. getResourceName
    // throws Resources.NotFoundException if the id cannot be resolved there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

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
