/*
 * Wraps an inflated layout whose FrameLayout root holds one required ImageView, ivListLoading.
 * inflate builds the view tree and hands its root to bind. Callers with an existing view can call
 * bind directly. bind returns a holder only when the child is found, and otherwise throws an
 * exception that names the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataLoadingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivListLoading;

  private EncryptDataLoadingItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivListLoading) {
    this.rootView = rootView;
    this.ivListLoading = ivListLoading;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. Attaching is
    // done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataLoadingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivListLoading;
      ImageView ivListLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivListLoading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child lookup succeeds, so a missing id is
      // reported before a wrong root type would be.
      return new EncryptDataLoadingItemBinding((FrameLayout) rootView, ivListLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
