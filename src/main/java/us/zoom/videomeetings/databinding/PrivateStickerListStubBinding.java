/*
 * Binds the zm_private_sticker_list_stub layout, whose root is itself a PrivateStickerListView.
 * The root is exposed three ways: getRootListView, getRoot and the stickerList field all return
 * the same object. inflate inflates and then binds; bind only checks and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.PrivateStickerListView;

public final class PrivateStickerListStubBinding implements ViewBinding {
  @NonNull
  private final PrivateStickerListView rootView;

  @NonNull
  public final PrivateStickerListView stickerList;

  private PrivateStickerListStubBinding(@NonNull PrivateStickerListView rootView,
      @NonNull PrivateStickerListView stickerList) {
    this.rootView = rootView;
    this.stickerList = stickerList;
  }

  @NonNull
  public PrivateStickerListView getRootListView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateStickerListStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateStickerListStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_private_sticker_list_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateStickerListStubBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly here because no child lookup follows that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stickerList is the root cast, not a child found by id. This binding therefore cannot fail on
    // a missing id; only a null root or a root of another type fails.
    PrivateStickerListView stickerList = (PrivateStickerListView) rootView;

    return new PrivateStickerListStubBinding((PrivateStickerListView) rootView, stickerList);
  }
}
