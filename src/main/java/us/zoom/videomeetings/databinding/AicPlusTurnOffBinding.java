/*
 * Binds the views of the zm_aic_plus_turn_off_layout layout to typed final fields: a title,
 * warning text, feature list text, a delete-assets check and its row, a recording row, and stop
 * and cancel buttons. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up ten children in a fixed order and only then calls the private constructor. The first id that
 * cannot be found stops the lookups and is reported by resource name in a NullPointerException, so
 * a returned binding never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class AicPlusTurnOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it is the root itself, cast in bind, so container and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton stopButton;

  @NonNull
  public final ZMCheckedTextView deleteAssetsCheck;

  @NonNull
  public final LinearLayout deleteAssetsLayout;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final ZMCommonTextView featuresList;

  @NonNull
  public final LinearLayout startTitlePanel;

  @NonNull
  public final ZMCommonTextView settingItemTitle;

  @NonNull
  public final ZMDynTextSizeTextView turnOffTitle;

  @NonNull
  public final ZMCommonTextView warningMessage;

  private AicPlusTurnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton stopButton, @NonNull ZMCheckedTextView deleteAssetsCheck,
      @NonNull LinearLayout deleteAssetsLayout, @NonNull LinearLayout recordingLayout,
      @NonNull ZMCommonTextView featuresList, @NonNull LinearLayout startTitlePanel,
      @NonNull ZMCommonTextView settingItemTitle, @NonNull ZMDynTextSizeTextView turnOffTitle,
      @NonNull ZMCommonTextView warningMessage) {
    this.rootView = rootView;
    this.container = container;
    this.cancelButton = cancelButton;
    this.stopButton = stopButton;
    this.deleteAssetsCheck = deleteAssetsCheck;
    this.deleteAssetsLayout = deleteAssetsLayout;
    this.recordingLayout = recordingLayout;
    this.featuresList = featuresList;
    this.startTitlePanel = startTitlePanel;
    this.settingItemTitle = settingItemTitle;
    this.turnOffTitle = turnOffTitle;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AicPlusTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes declared on the layout's root are not turned into
    // layout params, so callers who add the view to a container later may prefer the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicPlusTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root rather than the
    // parent; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.zm_aic_plus_turn_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicPlusTurnOffBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view doubles as the container; a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.btn_aic_plus_turn_off_cancel;
      // A view found under this id but of another class fails at the cast with ClassCastException;
      // only an absent view takes the null branch below.
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        // Breaking out of the labeled block skips every later lookup and the return, landing on
        // the throw with id still set to this view's id.
        break missingId;
      }

      id = R.id.btn_aic_plus_turn_off_stop;
      AppCompatButton stopButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.check_aic_plus_turn_off_delete_assets;
      ZMCheckedTextView deleteAssetsCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAssetsCheck == null) {
        break missingId;
      }

      id = R.id.ll_aic_plus_turn_off_delete_assets;
      LinearLayout deleteAssetsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteAssetsLayout == null) {
        break missingId;
      }

      id = R.id.ll_aic_plus_turn_off_recording;
      LinearLayout recordingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.menu_aic_plus_turn_off_features_list;
      ZMCommonTextView featuresList = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.startTitlePanel;
      LinearLayout startTitlePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startTitlePanel == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_setting_item_title;
      ZMCommonTextView settingItemTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_turn_off_title;
      ZMDynTextSizeTextView turnOffTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (turnOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_turn_off_warning_msg;
      ZMCommonTextView warningMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument passed here is non-null.
      return new AicPlusTurnOffBinding((ConstraintLayout) rootView, container, cancelButton,
          stopButton, deleteAssetsCheck, deleteAssetsLayout, recordingLayout, featuresList,
          startTitlePanel, settingItemTitle, turnOffTitle, warningMessage);
    }
    // Example: if the stop button were absent, id would hold R.id.btn_aic_plus_turn_off_stop and
    // the message would end with a name of the form package:id/btn_aic_plus_turn_off_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
