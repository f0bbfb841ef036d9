/*
 * Wraps the views of the foldable tablet conference layout in typed fields so callers avoid
 * repeated lookups and casts. There are two ways to get a binding. inflate builds a detached view
 * tree, adds it to a parent only when asked, and passes it to bind. bind can also be called
 * directly on an existing tree. It looks up each child by id and builds the binding only when
 * every lookup succeeds. Otherwise the first missing id becomes a NullPointerException that
 * carries the resource name. The binding holds nothing beyond the view references it was given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmTabletMainControlLayout;

import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * instance refers to a view that was found.
 */
public final class ActivityFoldableConfTabletBinding implements ViewBinding {
  /**
   * Same object as rootLayout; this field backs getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout bottomContainerLayout;

  public final FrameLayout containerInConf;

  public final ComposeView dialogLayerForCompose;

  public final ZmTabletMainControlLayout endLayout;

  public final ZmFoldableLayout fodableLayout;

  public final LinearLayout leftContainerLayout;

  public final LinearLayout rightContainerLayout;

  public final ConstraintLayout rootLayout;

  public final ZmMainContentLayout startLayout;

  public final LinearLayout topContainerLayout;

  private ActivityFoldableConfTabletBinding(ConstraintLayout rootView,
      LinearLayout bottomContainerLayout, FrameLayout containerInConf,
      ComposeView dialogLayerForCompose, ZmTabletMainControlLayout endLayout,
      ZmFoldableLayout fodableLayout, LinearLayout leftContainerLayout,
      LinearLayout rightContainerLayout, ConstraintLayout rootLayout,
      ZmMainContentLayout startLayout, LinearLayout topContainerLayout) {
    this.rootView = rootView;
    this.bottomContainerLayout = bottomContainerLayout;
    this.containerInConf = containerInConf;
    this.dialogLayerForCompose = dialogLayerForCompose;
    this.endLayout = endLayout;
    this.fodableLayout = fodableLayout;
    this.leftContainerLayout = leftContainerLayout;
    this.rightContainerLayout = rightContainerLayout;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.topContainerLayout = topContainerLayout;
  }

  /**
   * Returns the root already typed as ConstraintLayout, sparing callers the cast that getRoot
   * would need.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityFoldableConfTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  public static ActivityFoldableConfTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_foldable_conf_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFoldableConfTabletBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if both
    // container_in_conf and start_layout are absent, only container_in_conf is reported. If a view
    // with the id exists but has another type, its cast throws ClassCastException instead.
    missingId: {
      id = R.id.bottom_container_layout;
      LinearLayout bottomContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerLayout == null) {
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
      ZmTabletMainControlLayout endLayout = (ZmTabletMainControlLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.fodable_layout;
      ZmFoldableLayout fodableLayout = (ZmFoldableLayout) ViewBindings.findChildViewById(rootView, id);
      if (fodableLayout == null) {
        break missingId;
      }

      id = R.id.left_container_layout;
      LinearLayout leftContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainerLayout == null) {
        break missingId;
      }

      id = R.id.right_container_layout;
      LinearLayout rightContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainerLayout == null) {
        break missingId;
      }

      // The root gets no lookup and leaves id unchanged: findChildViewById searches below the
      // root, so the root is simply cast. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.start_layout;
      ZmMainContentLayout startLayout = (ZmMainContentLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.top_container_layout;
      LinearLayout topContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainerLayout == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootLayout, so both fields refer to
      // the same view.
      return new ActivityFoldableConfTabletBinding((ConstraintLayout) rootView,
          bottomContainerLayout, containerInConf, dialogLayerForCompose, endLayout, fodableLayout,
          leftContainerLayout, rightContainerLayout, rootLayout, startLayout, topContainerLayout);
    }
    // This point is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns it into the package:id/name form, for example a name ending in
    // id/fodable_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
