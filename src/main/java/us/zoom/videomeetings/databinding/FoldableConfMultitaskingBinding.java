/*
 * Holds the views of the R.layout.activity_foldable_conf_multitasking layout. Its ConstraintLayout
 * root contains an advisory message container, a multitasking bottom sheet container, an
 * in-conference FrameLayout, a ComposeView dialog layer, start and end layouts, a
 * ZmFoldableLayout, a CoordinatorLayout, a thumbnail panel and a nested rootLayout. Both inflate
 * overloads build the tree and pass it to bind. bind resolves those ten descendants by id and
 * passes the root into the constructor twice, once as rootView and once as rootContainer. Every
 * field is final, so a new tree needs a new binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmMobileMainControlLayout;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer;
import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

public final class FoldableConfMultitaskingBinding implements ViewBinding {
  /**
   * Holds the same object as rootContainer, because bind passes the view it was given into both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.advisoryMessageCenterContainerInMultitasking, not by an id matching the
   * field name, so a layout change must keep that id or bind fails.
   */
  @NonNull
  public final AdvisoryMessageDisplayContainer advisoryMessageCenterContainer;

  @NonNull
  public final ZmMultitaskingViewContainer bottomSheetContainer;

  @NonNull
  public final FrameLayout containerInConf;

  @NonNull
  public final ComposeView dialogLayerForCompose;

  @NonNull
  public final ZmMobileMainControlLayout endLayout;

  /**
   * Resolved from R.id.fodable_layout; renaming that id in the layout also needs this lookup
   * changed, or bind throws for it.
   */
  @NonNull
  public final ZmFoldableLayout foldableLayout;

  @NonNull
  public final CoordinatorLayout multitaskingRoot;

  @NonNull
  public final ZmThumbnailRenderViewPanel panelThumbnail;

  /**
   * Found by R.id.rootLayout among the root's descendants, so it is a child view and not the
   * object held by rootView and rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZmMainContentLayout startLayout;

  /**
   * The root itself rather than a looked-up child, so no id is checked for it and it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private FoldableConfMultitaskingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvisoryMessageDisplayContainer advisoryMessageCenterContainer,
      @NonNull ZmMultitaskingViewContainer bottomSheetContainer,
      @NonNull FrameLayout containerInConf, @NonNull ComposeView dialogLayerForCompose,
      @NonNull ZmMobileMainControlLayout endLayout, @NonNull ZmFoldableLayout foldableLayout,
      @NonNull CoordinatorLayout multitaskingRoot, @NonNull ZmThumbnailRenderViewPanel panelThumbnail,
      @NonNull ConstraintLayout rootLayout, @NonNull ZmMainContentLayout startLayout,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.advisoryMessageCenterContainer = advisoryMessageCenterContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerInConf = containerInConf;
    this.dialogLayerForCompose = dialogLayerForCompose;
    this.endLayout = endLayout;
    this.foldableLayout = foldableLayout;
    this.multitaskingRoot = multitaskingRoot;
    this.panelThumbnail = panelThumbnail;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.rootContainer = rootContainer;
  }

  /**
   * The same root as getRoot, typed as ConstraintLayout so constraint-specific calls need no cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root itself.
   */
  @NonNull
  public static FoldableConfMultitaskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the root take layout params from parent;
   * addView then attaches it only on request, and a true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static FoldableConfMultitaskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foldable_conf_multitasking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView in the order below and casts each result to its field
   * type, so a view with the right id but a different class throws ClassCastException.
   */
  @NonNull
  public static FoldableConfMultitaskingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found; the first absent view in this order is the one reported.
      id = R.id.advisoryMessageCenterContainerInMultitasking;
      AdvisoryMessageDisplayContainer advisoryMessageCenterContainer = (AdvisoryMessageDisplayContainer) ViewBindings.findChildViewById(rootView, id);
      if (advisoryMessageCenterContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      ZmMultitaskingViewContainer bottomSheetContainer = (ZmMultitaskingViewContainer) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.container_in_conf;
      FrameLayout containerInConf = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerInConf == null) {
        break missingId;
      }

      id = R.id.dialog_layer_for_compose;
      ComposeView dialogLayerForCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayerForCompose == null) {
        break missingId;
      }

      id = R.id.end_layout;
      ZmMobileMainControlLayout endLayout = (ZmMobileMainControlLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.fodable_layout;
      ZmFoldableLayout foldableLayout = (ZmFoldableLayout) ViewBindings.findChildViewById(rootView, id);
      if (foldableLayout == null) {
        break missingId;
      }

      id = R.id.multitasking_root;
      CoordinatorLayout multitaskingRoot = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (multitaskingRoot == null) {
        break missingId;
      }

      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel panelThumbnail = (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.start_layout;
      ZmMainContentLayout startLayout = (ZmMainContentLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. rootView is cast twice to fill both root
      // fields, and a root that is not a ConstraintLayout throws ClassCastException here.
      return new FoldableConfMultitaskingBinding((ConstraintLayout) rootView,
          advisoryMessageCenterContainer, bottomSheetContainer, containerInConf,
          dialogLayerForCompose, endLayout, foldableLayout, multitaskingRoot, panelThumbnail,
          rootLayout, startLayout, (ConstraintLayout) rootView);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
