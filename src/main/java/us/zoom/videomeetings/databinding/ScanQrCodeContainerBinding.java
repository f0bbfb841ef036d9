/*
 * Binds the fragment_scan_qr_code_container layout, a LinearLayout root, to ten required child
 * views, including a ZMIOSStyleTitlebarLayout and a ZMDynTextSizeTextView. Control always passes
 * from inflate to bind, which resolves each ID in a fixed order and throws on the first one that
 * is absent. Otherwise bind builds the instance through the private constructor. Several IDs are
 * snake_case while the fields are camelCase, so the pairing of ID to field is set only in bind,
 * not by matching names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ScanQrCodeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as LinearLayout, not a button class, because bind casts the view under
   * R.id.btn_my_qr_code to LinearLayout; changing that view's class in the layout requires
   * changing this type too.
   */
  @NonNull
  public final LinearLayout btnMyQrCode;

  @NonNull
  public final ImageButton btnOpenGallery;

  @NonNull
  public final ImageButton btnToggleFlashlight;

  @NonNull
  public final LinearLayout errorDialog;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final FrameLayout layoutScanQrCodeContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtErrorMsg;

  /**
   * Typed here as ZMDynTextSizeTextView, unlike the TextView txtTitle in
   * PbxFaxContentPreviewBinding. The cast in bind requires the view under R.id.txtTitle in this
   * layout to be of that class.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private; instances come only from bind once every reference is known to be non-null.
   */
  private ScanQrCodeContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnMyQrCode, @NonNull ImageButton btnOpenGallery,
      @NonNull ImageButton btnToggleFlashlight, @NonNull LinearLayout errorDialog,
      @NonNull ImageView imgErrorIcon, @NonNull FrameLayout layoutScanQrCodeContainer,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtErrorMsg,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMyQrCode = btnMyQrCode;
    this.btnOpenGallery = btnOpenGallery;
    this.btnToggleFlashlight = btnToggleFlashlight;
    this.errorDialog = errorDialog;
    this.imgErrorIcon = imgErrorIcon;
    this.layoutScanQrCodeContainer = layoutScanQrCodeContainer;
    this.panelTitleBar = panelTitleBar;
    this.txtErrorMsg = txtErrorMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's LinearLayout root. Attaching is
    // done by addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeContainerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup the break exits this block with id left at the failing ID; later IDs
    // are not searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // From here several IDs are snake_case, such as btn_my_qr_code, and feed camelCase fields
      // such as btnMyQrCode.
      id = R.id.btn_my_qr_code;
      LinearLayout btnMyQrCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMyQrCode == null) {
        break missingId;
      }

      id = R.id.btn_open_gallery;
      ImageButton btnOpenGallery = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      id = R.id.btn_toggle_flashlight;
      ImageButton btnToggleFlashlight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnToggleFlashlight == null) {
        break missingId;
      }

      id = R.id.error_dialog;
      LinearLayout errorDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorDialog == null) {
        break missingId;
      }

      id = R.id.imgErrorIcon;
      ImageView imgErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgErrorIcon == null) {
        break missingId;
      }

      id = R.id.layout_scan_qr_code_container;
      FrameLayout layoutScanQrCodeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScanQrCodeContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other class throws ClassCastException here even
      // though all children were found.
      return new ScanQrCodeContainerBinding((LinearLayout) rootView, btnBack, btnMyQrCode,
          btnOpenGallery, btnToggleFlashlight, errorDialog, imgErrorIcon,
          layoutScanQrCodeContainer, panelTitleBar, txtErrorMsg, txtTitle);
    }
    // For example, if btnBack and btn_my_qr_code resolve but btn_open_gallery does not, the
    // message names R.id.btn_open_gallery by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
