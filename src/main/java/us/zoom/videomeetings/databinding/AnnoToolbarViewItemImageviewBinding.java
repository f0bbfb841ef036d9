/*
 * Binds the zm_anno_toolbar_view_item_imageview layout, whose root is itself an
 * AppCompatImageView, so no child lookups are needed. inflate creates the view and hands it to
 * bind, which casts the root and exposes it both through getRoot and as the imageView field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class AnnoToolbarViewItemImageviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private AnnoToolbarViewItemImageviewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoToolbarViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoToolbarViewItemImageviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding with null fields
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and rootView end up as the same object; a root of any other type throws
    // ClassCastException here.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new AnnoToolbarViewItemImageviewBinding((AppCompatImageView) rootView, imageView);
  }
}
