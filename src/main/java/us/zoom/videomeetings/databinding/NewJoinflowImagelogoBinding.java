package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the join-flow logo block: one image and two texts under a LinearLayout root, all
 * required.
 */
public final class NewJoinflowImagelogoBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ZMCommonTextView logoDescText;

  @NonNull
  public final ZMCommonTextView logoTitleText;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowImagelogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_new_joinflow_imagelogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowImagelogoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that view's ID for the exception message.
    missingId: {
      id = AppResources.id.imgLogo;
      AppCompatImageView logoImage = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      // IDs are abbreviated differently from the fields: imgLogo feeds logoImage, txLogoDes feeds
      // logoDescText and txLogoTitle feeds logoTitleText.
      id = AppResources.id.txLogoDes;
      ZMCommonTextView logoDescText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (logoDescText == null) {
        break missingId;
      }

      id = AppResources.id.txLogoTitle;
      ZMCommonTextView logoTitleText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (logoTitleText == null) {
        break missingId;
      }

      // Arguments go image, description, title, matching the constructor. Swapping the two
      // ZMCommonTextView arguments would still compile, so keep this order.
      return new NewJoinflowImagelogoBinding((LinearLayout) rootView, logoImage, logoDescText,
          logoTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
