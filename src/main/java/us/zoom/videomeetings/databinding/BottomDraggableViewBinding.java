/*
 * Binds the bottom draggable view layout, a LinearLayout root with six required children, to typed
 * final fields. inflate turns the layout resource into views and hands the root to bind. bind
 * finds the children one after another and builds the binding only when all of them exist. The
 * root is kept only as rootView, and getRoot and getRootLayout both return it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class BottomDraggableViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it widened to
   * View for the ViewBinding interface.
   */
  private final LinearLayout rootView;

  public final FrameLayout contentContainer;

  public final ImageView pullBar;

  public final FrameLayout pullBarContainer;

  public final ImageView topbarCloseBtn;

  public final FrameLayout topbarContainer;

  public final TextView topbarRightButton;

  private BottomDraggableViewBinding(LinearLayout rootView,
      FrameLayout contentContainer, ImageView pullBar,
      FrameLayout pullBarContainer, ImageView topbarCloseBtn,
      FrameLayout topbarContainer, TextView topbarRightButton) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.pullBar = pullBar;
    this.pullBarContainer = pullBarContainer;
    this.topbarCloseBtn = topbarCloseBtn;
    this.topbarContainer = topbarContainer;
    this.topbarRightButton = topbarRightButton;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static BottomDraggableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root manually only when attachToParent is true, so parent must
   * be non-null in that case. Passing a parent without attaching still lets the inflater give the
   * root layout params suited to that parent.
   */
  public static BottomDraggableViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_bottom_draggable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDraggableViewBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.contentContainer;
      // findChildViewById searches the root's descendants, not the root itself, and the cast
      // throws ClassCastException if a view with this ID has another type.
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.pullBar;
      ImageView pullBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pullBar == null) {
        break missingId;
      }

      id = R.id.pullBarContainer;
      FrameLayout pullBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullBarContainer == null) {
        break missingId;
      }

      id = R.id.topbarCloseBtn;
      ImageView topbarCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topbarCloseBtn == null) {
        break missingId;
      }

      id = R.id.topbarContainer;
      FrameLayout topbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbarContainer == null) {
        break missingId;
      }

      id = R.id.topbarRightButton;
      TextView topbarRightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topbarRightButton == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root of the wrong type
      // fails with ClassCastException only once every child has been found.
      return new BottomDraggableViewBinding((LinearLayout) rootView, contentContainer, pullBar,
          pullBarContainer, topbarCloseBtn, topbarContainer, topbarRightButton);
    }
    // id holds the last ID assigned, which is the lookup that failed; a missing pullBar, for
    // example, names id/pullBar even though contentContainer was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
