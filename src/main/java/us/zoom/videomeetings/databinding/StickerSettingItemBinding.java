package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Typed views of zm_sticker_setting_item, rooted in a RelativeLayout.
 */
public final class StickerSettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View selectBGLineView;

  @NonNull
  public final View selectBGView;

  private StickerSettingItemBinding(@NonNull RelativeLayout root, @NonNull ImageView imgSticker,
      @NonNull ProgressBar progressBar, @NonNull View selectBGLineView, @NonNull View selectBGView) {
    this.root = root;
    this.imgSticker = imgSticker;
    this.progressBar = progressBar;
    this.selectBGLineView = selectBGLineView;
    this.selectBGView = selectBGView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflate a new view with this Binding
   * @param inflater inflater
   */
  @NonNull
  public static StickerSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static StickerSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.zm_sticker_setting_item, parent, false);
    if(attachToParent){
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view with this Binding
   * @param rootView rootView
   */
  @NonNull
  public static StickerSettingItemBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, and id then names that view in the error below.
    int id = R.id.imgSticker;
    ImageView imgSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgSticker != null) {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        id = R.id.selectBGLineView;
        // selectBGLineView and selectBGView are plain Views with no cast, so changing their widget
        // type in the layout does not break binding. imgSticker and progressBar are cast, so
        // changing their type would.
        View selectBGLineView = ViewBindings.findChildViewById(rootView, id);
        if (selectBGLineView != null) {
          id = R.id.selectBGView;
          View selectBGView = ViewBindings.findChildViewById(rootView, id);
          if (selectBGView != null) {
            // A root that is not a RelativeLayout throws ClassCastException here.
            return new StickerSettingItemBinding((RelativeLayout) rootView, imgSticker, progressBar, selectBGLineView, selectBGView);
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
