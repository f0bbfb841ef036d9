/*
 * Wraps the views of the R.layout.zm_ai_request_layout layout in one object, with a typed,
 * non-null field for each required view. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up nine child views by id in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup comes back empty, bind throws a
 * NullPointerException naming the first id not found, so a binding it returns has every field set.
 * The root ConstraintLayout is exposed both through getRoot and as contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class AiRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ZMCommonTextView aiAlertText;

  @NonNull
  public final ZMCommonTextView aiUnEnabledText;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final LinearLayout startTitlePanel;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Parameter order differs from field order, and several parameters share a type (three Buttons,
   * two ConstraintLayouts, two LinearLayouts, two ZMCommonTextViews). A swapped argument in bind
   * therefore compiles and wires the wrong view to a field.
   */
  private AiRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button backButton,
      @NonNull Button cancelButton, @NonNull Button startButton,
      @NonNull ZMRecyclerView menuList, @NonNull LinearLayout titleBar,
      @NonNull LinearLayout startTitlePanel, @NonNull ZMCommonTextView aiAlertText,
      @NonNull ZMCommonTextView aiUnEnabledText, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.startButton = startButton;
    this.aiAlertText = aiAlertText;
    this.aiUnEnabledText = aiUnEnabledText;
    this.menuList = menuList;
    this.startTitlePanel = startTitlePanel;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root receives layout params suited to it.
    // attachToRoot is false so that attaching happens explicitly below.
    View root = inflater.inflate(R.layout.zm_ai_request_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiRequestLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any id lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than the missing-id error.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress. After a break it is the first id that was not found,
    // which the error message below reports.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches beneath the root, not the root itself. The cast throws a
      // ClassCastException if the view found under this id is not a Button.
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.startTitlePanel;
      LinearLayout startTitlePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startTitlePanel == null) {
        break missingId;
      }

      id = R.id.txtAIAlert;
      ZMCommonTextView aiAlertText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (aiAlertText == null) {
        break missingId;
      }

      id = R.id.txtAIUnEnabled;
      ZMCommonTextView aiUnEnabledText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (aiUnEnabledText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AiRequestLayoutBinding(contentLayout, contentLayout, backButton,
          cancelButton, startButton, menuList, titleBar, startTitlePanel, aiAlertText,
          aiUnEnabledText, titleText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name; for
    // example, an absent btnStart puts the name of R.id.btnStart in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
