/*
 * Binds a bottom-sheet container layout with a RelativeLayout root and exposes its children as
 * typed fields: a content area, a frame, a loading text, a title frame and a pull-bar row. The
 * inflate overloads build the tree and pass its root to bind. bind searches five IDs in a fixed
 * order and stops at the first that is missing. The root is stored twice, under rootLayout and
 * rootAlias, and both hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BottomSheetContainerBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final RelativeLayout bottomSheetContent;

  public final FrameLayout containerRoot;

  public final AppCompatTextView loadingText;

  public final FrameLayout titleContainer;

  public final LinearLayoutCompat pullBar;

  public final RelativeLayout rootAlias;

  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  public static BottomSheetContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root gets parent-derived layout parameters without
    // being added. Adding happens only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetContainerBinding bind(View rootView) {
    int id;
    // Each break leaves id at the failed lookup. With the pull bar missing but the other four
    // present, the exception names pull_bar_container.
    missingId: {
      id = R.id.bottom_sheet_content_container;
      RelativeLayout bottomSheetContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.container_root;
      FrameLayout containerRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.fragment_loading_text;
      AppCompatTextView loadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.multitasking_title_container;
      FrameLayout titleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.pull_bar_container;
      LinearLayoutCompat pullBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (pullBar == null) {
        break missingId;
      }

      // The root cast comes only after all five children are found, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      RelativeLayout rootAlias = (RelativeLayout) rootView;
      // rootAlias is passed as both the first and the last constructor argument, so rootLayout and
      // rootAlias are the same view.
      return new BottomSheetContainerBinding(rootAlias, bottomSheetContent,
          containerRoot, loadingText, titleContainer, pullBar, rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private BottomSheetContainerBinding(RelativeLayout rootLayout, RelativeLayout bottomSheetContent,
      FrameLayout containerRoot, AppCompatTextView loadingText, FrameLayout titleContainer,
      LinearLayoutCompat pullBar, RelativeLayout rootAlias) {
    this.rootLayout = rootLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.containerRoot = containerRoot;
    this.loadingText = loadingText;
    this.titleContainer = titleContainer;
    this.pullBar = pullBar;
    this.rootAlias = rootAlias;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
