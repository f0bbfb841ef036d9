package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Typed views of zm_im_channel_tab_item. container is the root LinearLayout itself, so root and
 * container are always the same object.
 */
public final class ImChannelTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tvUrl;

  private ImChannelTabItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull ImageView tabIcon, @NonNull TextView tabName, @NonNull TextView tvUrl) {
    this.root = root;
    this.container = container;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public LinearLayout getRootLayout() {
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
  public static ImChannelTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static ImChannelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.zm_im_channel_tab_item, parent, false);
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
  public static ImChannelTabItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // if a child ID is also missing.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.tabIcon;
    ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (tabIcon != null) {
      id = R.id.tabName;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabName != null) {
        // tvUrl is bound to the ID tv_url.
        id = R.id.tv_url;
        TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUrl != null) {
          return new ImChannelTabItemBinding(container, container, tabIcon, tabName, tvUrl);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
