/*
 * Holds typed references to the root LinearLayout and five children of the zm_proxy_connect_alert
 * layout: a Button, an ImageView and three TextViews. Either inflate overload inflates the layout
 * and hands the root to bind. bind alone calls the private constructor and throws on the first
 * child ID it cannot find, so every field of a returned binding is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ProxyConnectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  private ProxyConnectAlertBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnRetry,
      @NonNull ImageView ivIcon, @NonNull TextView tvBody, @NonNull TextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProxyConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unused as layout params and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root instead of parent. parent
    // still supplies layout params, and attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_proxy_connect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyConnectAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Snake_case IDs such as R.id.btn_retry map to the camelCase fields used here.
      id = R.id.btn_retry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ProxyConnectAlertBinding((LinearLayout) rootView, btnRetry, ivIcon, tvBody, tvLink,
          tvTitle);
    }
    // If tv_link and tv_title are both absent, the lookup order means the message ends with a name
    // of the form package:id/tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
