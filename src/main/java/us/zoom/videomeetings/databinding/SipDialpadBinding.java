package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.ConnectAlertView;
import com.belrozo.videobox.view.sip.DialKeyboardView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.AppResources;

/**
 * View binding for the zm_sip_dialpad layout. Instances come only from bind, so every public view
 * field has passed a null check and stays fixed for the life of the binding.
 */
public final class SipDialpadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnDial;

  @NonNull
  public final AppCompatImageView btnPhoneTabletAicPlus;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivNoEmergencyCall;

  @NonNull
  public final ImageView ivOutOfRange;

  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final ConnectAlertView panelConnectionAlert;

  @NonNull
  public final DialKeyboardView panelKeybord;

  @NonNull
  public final LinearLayout panelRegisterSipNo;

  @NonNull
  public final ViewStub titlebarStub;

  @NonNull
  public final EditText txtDialNum;

  @NonNull
  public final TextView txtDialUserName;

  @NonNull
  public final TextView txtRegisterSipNo;

  @NonNull
  public final ZMAlertView txtSipUnavailable;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only way in. Several parameters share a type (four ImageViews,
   * three LinearLayouts), so a swapped argument at the call in bind would still compile and bind
   * the wrong view.
   */
  private SipDialpadBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView btnDial, @NonNull AppCompatImageView btnPhoneTabletAicPlus,
      @NonNull LinearLayout content, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull ImageView ivNoEmergencyCall, @NonNull ImageView ivOutOfRange,
      @NonNull LinearLayout panelCallBtns, @NonNull ConnectAlertView panelConnectionAlert,
      @NonNull DialKeyboardView panelKeybord, @NonNull LinearLayout panelRegisterSipNo,
      @NonNull ViewStub titlebarStub, @NonNull EditText txtDialNum,
      @NonNull TextView txtDialUserName, @NonNull TextView txtRegisterSipNo,
      @NonNull ZMAlertView txtSipUnavailable, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDial = btnDial;
    this.btnPhoneTabletAicPlus = btnPhoneTabletAicPlus;
    this.content = content;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.ivNoEmergencyCall = ivNoEmergencyCall;
    this.ivOutOfRange = ivOutOfRange;
    this.panelCallBtns = panelCallBtns;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelKeybord = panelKeybord;
    this.panelRegisterSipNo = panelRegisterSipNo;
    this.titlebarStub = titlebarStub;
    this.txtDialNum = txtDialNum;
    this.txtDialUserName = txtDialUserName;
    this.txtRegisterSipNo = txtRegisterSipNo;
    this.txtSipUnavailable = txtSipUnavailable;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against.
    // The caller adds the view wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. With true,
    // bind would look up ids under parent and cast parent to RelativeLayout.
    View root = inflater.inflate(AppResources.layout.zm_sip_dialpad, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDialpadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. When several views are absent, only
    // the first one in this order is named in the error.
    missingId: {
      id = AppResources.id.btnClose;
      // A view found under the id but of another class fails this cast with ClassCastException
      // rather than reaching the missing-view error.
      TextView btnClose = (TextView) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnDial;
      ImageView btnDial = (ImageView) R4.a_2.v(id, rootView);
      if (btnDial == null) {
        break missingId;
      }

      id = AppResources.id.btn_phone_tablet_aic_plus;
      AppCompatImageView btnPhoneTabletAicPlus = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (btnPhoneTabletAicPlus == null) {
        break missingId;
      }

      id = AppResources.id.content;
      LinearLayout content = (LinearLayout) R4.a_2.v(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = AppResources.id.imgDelete;
      ImageView imgDelete = (ImageView) R4.a_2.v(id, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = AppResources.id.imgSearch;
      ImageView imgSearch = (ImageView) R4.a_2.v(id, rootView);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.iv_no_emergency_call;
      ImageView ivNoEmergencyCall = (ImageView) R4.a_2.v(id, rootView);
      if (ivNoEmergencyCall == null) {
        break missingId;
      }

      id = AppResources.id.iv_out_of_range;
      ImageView ivOutOfRange = (ImageView) R4.a_2.v(id, rootView);
      if (ivOutOfRange == null) {
        break missingId;
      }

      id = AppResources.id.panelCallBtns;
      LinearLayout panelCallBtns = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = AppResources.id.panelConnectionAlert;
      ConnectAlertView panelConnectionAlert = (ConnectAlertView) R4.a_2.v(id, rootView);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = AppResources.id.panelKeybord;
      DialKeyboardView panelKeybord = (DialKeyboardView) R4.a_2.v(id, rootView);
      if (panelKeybord == null) {
        break missingId;
      }

      id = AppResources.id.panelRegisterSipNo;
      LinearLayout panelRegisterSipNo = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelRegisterSipNo == null) {
        break missingId;
      }

      // A ViewStub leaves the hierarchy once inflated, so this lookup only succeeds on a tree
      // whose title bar stub has not been inflated yet.
      id = AppResources.id.titlebarStub;
      ViewStub titlebarStub = (ViewStub) R4.a_2.v(id, rootView);
      if (titlebarStub == null) {
        break missingId;
      }

      id = AppResources.id.txtDialNum;
      EditText txtDialNum = (EditText) R4.a_2.v(id, rootView);
      if (txtDialNum == null) {
        break missingId;
      }

      id = AppResources.id.txtDialUserName;
      TextView txtDialUserName = (TextView) R4.a_2.v(id, rootView);
      if (txtDialUserName == null) {
        break missingId;
      }

      id = AppResources.id.txtRegisterSipNo;
      TextView txtRegisterSipNo = (TextView) R4.a_2.v(id, rootView);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      id = AppResources.id.txtSipUnavailable;
      ZMAlertView txtSipUnavailable = (ZMAlertView) R4.a_2.v(id, rootView);
      if (txtSipUnavailable == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout. It runs only after
      // every child lookup has succeeded.
      return new SipDialpadBinding((RelativeLayout) rootView, btnClose, btnDial,
          btnPhoneTabletAicPlus, content, imgDelete, imgSearch, ivNoEmergencyCall, ivOutOfRange,
          panelCallBtns, panelConnectionAlert, panelKeybord, panelRegisterSipNo, titlebarStub,
          txtDialNum, txtDialUserName, txtRegisterSipNo, txtSipUnavailable, txtTitle);
    }
    // Reached only through a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
