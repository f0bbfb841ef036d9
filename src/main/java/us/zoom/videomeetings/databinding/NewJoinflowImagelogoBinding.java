/*
 * Binds R.layout.zm_new_joinflow_imagelogo, a LinearLayout root with an AppCompatImageView and two
 * ZMCommonTextView children. inflate builds the tree and can attach it to a parent. bind then
 * finds each child by ID and either returns a full instance or throws an error naming the first
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewJoinflowImagelogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ZMCommonTextView logoDescText;

  @NonNull
  public final ZMCommonTextView logoTitleText;

  /**
   * Only bind calls this, once all three lookups have succeeded, so none of the fields is ever
   * null.
   */
  private NewJoinflowImagelogoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull ZMCommonTextView logoDescText,
      @NonNull ZMCommonTextView logoTitleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.logoDescText = logoDescText;
    this.logoTitleText = logoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinflowImagelogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowImagelogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added after inflation, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.zm_new_joinflow_imagelogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowImagelogoBinding bind(@NonNull View rootView) {
    // Lookups run in the order image, description, title. id always holds the one being tried, so
    // the error names the first absent view.
    int id;
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Field names differ from the IDs: logoImage comes from imgLogo, logoDescText from txLogoDes
      // and logoTitleText from txLogoTitle. A rename in the layout must be mirrored here.
      id = R.id.txLogoDes;
      ZMCommonTextView logoDescText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoDescText == null) {
        break missingId;
      }

      id = R.id.txLogoTitle;
      ZMCommonTextView logoTitleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoTitleText == null) {
        break missingId;
      }

      return new NewJoinflowImagelogoBinding((LinearLayout) rootView, logoImage, logoDescText,
          logoTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
