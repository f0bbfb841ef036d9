/*
 * Binds the five required views of the zm_fragment_ze_common_layout layout, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout and finish in bind, which also works on
 * an existing view. bind checks each snake-case id in the order the fields are declared, casts
 * each view to its field type, and only then calls the private constructor. If a view is absent,
 * bind throws a NullPointerException naming the first missing resource id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.videomeetings.R;

/**
 * Final with a private constructor, so every instance has passed bind's checks.
 */
public final class ZeCommonLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every id here is snake case and its field is the camel-case form, so zapp_common_title_bar
   * becomes zappCommonTitleBar.
   */
  @NonNull
  public final FrameLayout zappCommonTitleBar;

  @NonNull
  public final ZMSquareImageView zeCommonLoadingClose;

  @NonNull
  public final FrameLayout zeCommonWebviewContainer;

  /**
   * The SwipeRefreshLayout and ProgressBar casts in bind require the layout to use these classes
   * or subclasses for their ids.
   */
  @NonNull
  public final SwipeRefreshLayout zmZeRefreshLayout;

  @NonNull
  public final ProgressBar zmZeStoreProgress;

  /**
   * Only stores the references that bind has already found and cast.
   */
  private ZeCommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout zappCommonTitleBar, @NonNull ZMSquareImageView zeCommonLoadingClose,
      @NonNull FrameLayout zeCommonWebviewContainer,
      @NonNull SwipeRefreshLayout zmZeRefreshLayout, @NonNull ProgressBar zmZeStoreProgress) {
    this.rootView = rootView;
    this.zappCommonTitleBar = zappCommonTitleBar;
    this.zeCommonLoadingClose = zeCommonLoadingClose;
    this.zeCommonWebviewContainer = zeCommonWebviewContainer;
    this.zmZeRefreshLayout = zmZeRefreshLayout;
    this.zmZeStoreProgress = zmZeStoreProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.zm_fragment_ze_common_layout, parent, false);
    // Attaching by hand keeps root as the layout root for bind; this branch requires parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeCommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first view that was not
    // found and the later lookups are skipped.
    missingId: {
      id = R.id.zapp_common_title_bar;
      FrameLayout zappCommonTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (zappCommonTitleBar == null) {
        break missingId;
      }

      id = R.id.ze_common_loading_close;
      ZMSquareImageView zeCommonLoadingClose = (ZMSquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (zeCommonLoadingClose == null) {
        break missingId;
      }

      id = R.id.ze_common_webview_container;
      FrameLayout zeCommonWebviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (zeCommonWebviewContainer == null) {
        break missingId;
      }

      id = R.id.zm_ze_refresh_layout;
      SwipeRefreshLayout zmZeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmZeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zm_ze_store_progress;
      ProgressBar zmZeStoreProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (zmZeStoreProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ZeCommonLayoutBinding((FrameLayout) rootView, zappCommonTitleBar,
          zeCommonLoadingClose, zeCommonWebviewContainer, zmZeRefreshLayout, zmZeStoreProgress);
    }
    // The message uses the resource name rather than the field name. If the first four lookups
    // succeed, for example, the message ends in id/zm_ze_store_progress, not zmZeStoreProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
