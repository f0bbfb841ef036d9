/*
 * Binds the twelve child views of the shared-call detail settings layout, plus its LinearLayout
 * root, to typed fields. inflate inflates the layout and passes the root to bind. bind searches
 * the root's descendants for each id in the order the fields are declared and stops at the first
 * missing one, throwing NullPointerException with that id's resource name. On success every public
 * field is non-null, so code that uses the binding needs no null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxSettingReceiveSharedCallDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMSettingsCategory cateDetailList;

  @NonNull
  public final ZMSettingsCategory cateNotTurnOff;

  @NonNull
  public final ZMCheckedTextView chkFeatureOption;

  /**
   * Both list fields are RecyclerView instances with no adapter set by this class; whoever holds
   * the binding supplies adapters.
   */
  @NonNull
  public final RecyclerView listReceiveSharedCallsDetail;

  @NonNull
  public final RecyclerView listReceiveSharedCallsNotAllowedTurnoff;

  @NonNull
  public final LinearLayout optionFeature;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtExtraInfo;

  @NonNull
  public final TextView txtFeatureName;

  @NonNull
  public final TextView txtNotTurnOff;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PbxSettingReceiveSharedCallDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ZMSettingsCategory cateDetailList,
      @NonNull ZMSettingsCategory cateNotTurnOff, @NonNull ZMCheckedTextView chkFeatureOption,
      @NonNull RecyclerView listReceiveSharedCallsDetail,
      @NonNull RecyclerView listReceiveSharedCallsNotAllowedTurnoff,
      @NonNull LinearLayout optionFeature, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtExtraInfo, @NonNull TextView txtFeatureName,
      @NonNull TextView txtNotTurnOff, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cateDetailList = cateDetailList;
    this.cateNotTurnOff = cateNotTurnOff;
    this.chkFeatureOption = chkFeatureOption;
    this.listReceiveSharedCallsDetail = listReceiveSharedCallsDetail;
    this.listReceiveSharedCallsNotAllowedTurnoff = listReceiveSharedCallsNotAllowedTurnoff;
    this.optionFeature = optionFeature;
    this.panelTitleBar = panelTitleBar;
    this.txtExtraInfo = txtExtraInfo;
    this.txtFeatureName = txtFeatureName;
    this.txtNotTurnOff = txtNotTurnOff;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers can use it as a ViewGroup
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSettingReceiveSharedCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout resource are dropped, because
    // no container is available to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingReceiveSharedCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call and done with addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_receive_shared_call_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSettingReceiveSharedCallDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported, starting with btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cateDetailList;
      ZMSettingsCategory cateDetailList = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (cateDetailList == null) {
        break missingId;
      }

      id = R.id.cateNotTurnOff;
      ZMSettingsCategory cateNotTurnOff = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (cateNotTurnOff == null) {
        break missingId;
      }

      id = R.id.chkFeatureOption;
      ZMCheckedTextView chkFeatureOption = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkFeatureOption == null) {
        break missingId;
      }

      id = R.id.listReceiveSharedCallsDetail;
      RecyclerView listReceiveSharedCallsDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listReceiveSharedCallsDetail == null) {
        break missingId;
      }

      id = R.id.listReceiveSharedCallsNotAllowedTurnoff;
      // The lookup searches the descendants of rootView, excluding the root itself, so these ids
      // may sit at any depth in the layout.
      RecyclerView listReceiveSharedCallsNotAllowedTurnoff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listReceiveSharedCallsNotAllowedTurnoff == null) {
        break missingId;
      }

      id = R.id.optionFeature;
      LinearLayout optionFeature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionFeature == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtExtraInfo;
      TextView txtExtraInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInfo == null) {
        break missingId;
      }

      id = R.id.txtFeatureName;
      TextView txtFeatureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      id = R.id.txtNotTurnOff;
      TextView txtNotTurnOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotTurnOff == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the two RecyclerView arguments
      // and the three TextView arguments share types, so a swap would compile and bind the wrong
      // views.
      return new PbxSettingReceiveSharedCallDetailBinding((LinearLayout) rootView, btnBack,
          cateDetailList, cateNotTurnOff, chkFeatureOption, listReceiveSharedCallsDetail,
          listReceiveSharedCallsNotAllowedTurnoff, optionFeature, panelTitleBar, txtExtraInfo,
          txtFeatureName, txtNotTurnOff, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, which is easier to trace than the numeric id; for
    // example, it is package:id/txtTitle when every view before txtTitle was found but txtTitle
    // was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
