/*
 * Wraps the zm_pbx_cover_view layout, whose root is itself a PhonePBXListCoverView. bind does no
 * child lookups: it checks for null, casts the root, and stores it twice, as the private root and
 * as coverView. Failures are therefore limited to a null or wrongly typed root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverView;

import us.zoom.videomeetings.R;

public final class PbxCoverViewBinding implements ViewBinding {
  @NonNull
  private final PhonePBXListCoverView rootView;

  /**
   * Holds the same object as the private root, so getRootLayout, getRoot and coverView all refer
   * to one view.
   */
  @NonNull
  public final PhonePBXListCoverView coverView;

  private PbxCoverViewBinding(@NonNull PhonePBXListCoverView rootView,
      @NonNull PhonePBXListCoverView coverView) {
    this.rootView = rootView;
    this.coverView = coverView;
  }

  @NonNull
  public PhonePBXListCoverView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxCoverViewBinding bind(@NonNull View rootView) {
    // Checks at runtime despite the NonNull annotation, and the message carries only the parameter
    // name, unlike the ID-based messages of bindings that search children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the constructor runs.
    PhonePBXListCoverView coverView = (PhonePBXListCoverView) rootView;

    return new PbxCoverViewBinding((PhonePBXListCoverView) rootView, coverView);
  }
}
