/*
 * Binds the SIP dial pad layout to typed, non-null fields, following the same pattern as the
 * forward-settings binding. The inflate overloads build the tree from R.layout.zm_sip_dialpad and
 * pass its root to bind. bind looks up each of eighteen children in order and constructs the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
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
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.ConnectAlertView;
import com.belrozo.videobox.view.sip.DialKeyboardView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.R;

public final class SipDialpadBinding implements ViewBinding {
  /**
   * Root of the dial pad tree; bind casts the incoming view to RelativeLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnDial;

  /**
   * The field name is camel case while its id, R.id.btn_phone_tablet_aic_plus, uses underscores;
   * the lookup in bind uses the id form.
   */
  @NonNull
  public final AppCompatImageView btnPhoneTabletAicPlus;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Both indicator images use underscore ids (iv_no_emergency_call, iv_out_of_range) mapped to
   * camel-case field names.
   */
  @NonNull
  public final ImageView ivNoEmergencyCall;

  @NonNull
  public final ImageView ivOutOfRange;

  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final ConnectAlertView panelConnectionAlert;

  /**
   * The name keeps the spelling of its id, R.id.panelKeybord, which bind uses for the lookup.
   */
  @NonNull
  public final DialKeyboardView panelKeybord;

  @NonNull
  public final LinearLayout panelRegisterSipNo;

  /**
   * Holds the stub itself; once a ViewStub is inflated it removes itself from the hierarchy, so
   * this field then refers to a detached view rather than the inflated title bar.
   */
  @NonNull
  public final ViewStub titlebarStub;

  @NonNull
  public final EditText txtDialNum;

  @NonNull
  public final TextView txtDialUserName;

  @NonNull
  public final TextView txtRegisterSipNo;

  /**
   * Despite the txt prefix, this field is a ZMAlertView, and the id must resolve to that class.
   */
  @NonNull
  public final ZMAlertView txtSipUnavailable;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that only bind, after its null checks, can create instances.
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
    // Returns the RelativeLayout given to bind, shared with the caller.
    return rootView;
  }

  @NonNull
  public static SipDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root detached with unresolved layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.zm_sip_dialpad, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDialpadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the return; the code after it runs only when a lookup
    // returned null, with id still set to that view's id.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDial;
      ImageView btnDial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDial == null) {
        break missingId;
      }

      id = R.id.btn_phone_tablet_aic_plus;
      AppCompatImageView btnPhoneTabletAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneTabletAicPlus == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_no_emergency_call;
      ImageView ivNoEmergencyCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoEmergencyCall == null) {
        break missingId;
      }

      id = R.id.iv_out_of_range;
      ImageView ivOutOfRange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOutOfRange == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      ConnectAlertView panelConnectionAlert = (ConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelKeybord;
      DialKeyboardView panelKeybord = (DialKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (panelKeybord == null) {
        break missingId;
      }

      id = R.id.panelRegisterSipNo;
      LinearLayout panelRegisterSipNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRegisterSipNo == null) {
        break missingId;
      }

      id = R.id.titlebarStub;
      // The stub must still be in the tree when bind runs; binding a root where it has already
      // been inflated makes this lookup return null and the bind fail.
      ViewStub titlebarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (titlebarStub == null) {
        break missingId;
      }

      id = R.id.txtDialNum;
      EditText txtDialNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDialNum == null) {
        break missingId;
      }

      id = R.id.txtDialUserName;
      TextView txtDialUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialUserName == null) {
        break missingId;
      }

      id = R.id.txtRegisterSipNo;
      TextView txtRegisterSipNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      id = R.id.txtSipUnavailable;
      ZMAlertView txtSipUnavailable = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (txtSipUnavailable == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen children were found.
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor, since several neighbouring parameters share a
      // type and a swap would compile silently.
      return new SipDialpadBinding((RelativeLayout) rootView, btnClose, btnDial,
          btnPhoneTabletAicPlus, content, imgDelete, imgSearch, ivNoEmergencyCall, ivOutOfRange,
          panelCallBtns, panelConnectionAlert, panelKeybord, panelRegisterSipNo, titlebarStub,
          txtDialNum, txtDialUserName, txtRegisterSipNo, txtSipUnavailable, txtTitle);
    }
    // getResourceName turns the first missing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
