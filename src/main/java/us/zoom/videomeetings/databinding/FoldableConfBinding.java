/*
 * Binds the foldable conference screen layout: a ConstraintLayout root holding a frame container,
 * a Compose host view, a foldable layout, and start and end content layouts. The inflate overloads
 * inflate activity_foldable_conf and pass the root to bind. bind resolves five children by id and
 * reuses the root itself as rootConf. If any child is absent, bind throws a NullPointerException
 * naming the first missing id in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmMobileMainControlLayout;

import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

public final class FoldableConfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerInConf;

  /**
   * A ComposeView, which lets Compose content sit inside this view hierarchy.
   */
  @NonNull
  public final ComposeView dialogLayerForCompose;

  @NonNull
  public final ZmMobileMainControlLayout endLayout;

  @NonNull
  public final ZmFoldableLayout foldableLayout;

  /**
   * Same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootConf;

  @NonNull
  public final ZmMainContentLayout startLayout;

  /**
   * Private and called only from bind after its null checks, so every field is set.
   */
  private FoldableConfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerInConf, @NonNull ComposeView dialogLayerForCompose,
      @NonNull ZmMobileMainControlLayout endLayout, @NonNull ZmFoldableLayout foldableLayout,
      @NonNull ConstraintLayout rootConf, @NonNull ZmMainContentLayout startLayout) {
    this.rootView = rootView;
    this.containerInConf = containerInConf;
    this.dialogLayerForCompose = dialogLayerForCompose;
    this.endLayout = endLayout;
    this.foldableLayout = foldableLayout;
    this.rootConf = rootConf;
    this.startLayout = startLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldableConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine when attachToParent is false; when it is true, parent.addView throws a
   * NullPointerException on a null parent.
   */
  @NonNull
  public static FoldableConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.activity_foldable_conf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldableConfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The resource id is fodable_layout rather than the field's name, so the layout file must
      // declare that exact id.
      id = R.id.fodable_layout;
      ZmFoldableLayout foldableLayout = (ZmFoldableLayout) ViewBindings.findChildViewById(rootView, id);
      if (foldableLayout == null) {
        break missingId;
      }

      // Not looked up, so it can never trigger the missing-view error; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootConf = (ConstraintLayout) rootView;

      id = R.id.start_layout;
      ZmMainContentLayout startLayout = (ZmMainContentLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      return new FoldableConfBinding((ConstraintLayout) rootView, containerInConf,
          dialogLayerForCompose, endLayout, foldableLayout, rootConf, startLayout);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
