/*
 * Binds the drafts-schedule layout to typed view references. Either inflate overload builds the
 * tree from R.layout.zm_fragment_drafts_schedule and passes its root to bind. bind looks up six
 * required children by id in a fixed order and wraps them, with the root, in an object whose
 * fields never change. The first absent child stops binding with a NullPointerException naming its
 * resource. A child of the wrong class fails its cast instead, and the root itself must be a
 * ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;

public final class DraftsScheduleBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is held privately and returned by both getRootView and getRoot, so
   * the two accessors always give the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.chat_input_fragment_layout, not from an id matching the field name. Renaming
   * either the field or the id means the lookup in bind has to be changed to match.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMButton sortButton;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private DraftsScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull ZMButton sortButton,
      @NonNull ConstraintLayout sortLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
    this.sortLayout = sortLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static DraftsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while attaching is done separately below.
    // This way the inflated root, not parent, is what bind receives. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_fragment_drafts_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftsScheduleBinding bind(@NonNull View rootView) {
    // id holds the required child being looked up; a missing one is reported below.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the child that was not found.
      // If several children are absent, only the first one in this order is reported.
      id = R.id.chat_input_fragment_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ZMButton sortButton = (ZMButton) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DraftsScheduleBinding((ConstraintLayout) rootView, frameLayout, emptyLayout,
          recyclerView, sortButton, sortLayout, swipeRefreshLayout);
    }
    // getResourceName returns the package:type/entry form. A missing sort button therefore reports
    // a message ending in :id/sort_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
