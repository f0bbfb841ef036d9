/*
 * Binds the zm_conf_state_companion_mode layout: an image, two text views and the RelativeLayout
 * root. inflate creates the tree and passes its root to bind, which looks up the three children by
 * id and fails with the name of the first one missing. The containerLayout field is not a separate
 * child but the root itself, so it and getRoot return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfStateCompanionModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView companionModeLogoImage;

  @NonNull
  public final ZMCommonTextView companionModeTag;

  @NonNull
  public final ZMCommonTextView companionModeTxtTopic;

  @NonNull
  public final RelativeLayout containerLayout;

  private ConfStateCompanionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView companionModeLogoImage,
      @NonNull ZMCommonTextView companionModeTag, @NonNull ZMCommonTextView companionModeTxtTopic,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.companionModeLogoImage = companionModeLogoImage;
    this.companionModeTag = companionModeTag;
    this.companionModeTxtTopic = companionModeTxtTopic;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfStateCompanionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStateCompanionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the returned view is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.zm_conf_state_companion_mode, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStateCompanionModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // The three lookups run in the order logo image, tag, topic. If, say, the tag and topic are
    // both absent, id ends as companion_mode_tag and that name is reported.
    missingId: {
      id = R.id.companion_mode_logo_image;
      ShapeableImageView companionModeLogoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (companionModeLogoImage == null) {
        break missingId;
      }

      id = R.id.companion_mode_tag;
      ZMCommonTextView companionModeTag = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (companionModeTag == null) {
        break missingId;
      }

      id = R.id.companion_mode_txt_topic;
      ZMCommonTextView companionModeTxtTopic = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (companionModeTxtTopic == null) {
        break missingId;
      }

      // The container is the root view cast again. No id lookup is made, so it can never trigger
      // the missing-view exception.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // The root is passed for both rootView and containerLayout, so any change made through one
      // field is seen through the other.
      return new ConfStateCompanionModeBinding((RelativeLayout) rootView, companionModeLogoImage,
          companionModeTag, companionModeTxtTopic, containerLayout);
    }
    // Reached only through a break, with id naming the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
