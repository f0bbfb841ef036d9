/*
 * Holds typed references to the views of the video message template layout, so callers reach the
 * play button, provider icon, thumbnail and text views without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view already inflated from this layout.
 * bind looks up every required child by id and builds the object only when all are found, so no
 * field is null once an instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnPlay;

  @NonNull
  public final ImageView ivProviderIcon;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private MmMessageTemplateVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtnPlay, @NonNull ImageView ivProviderIcon,
      @NonNull ImageView thumbImage, @NonNull ConstraintLayout thumbnailContainer,
      @NonNull TextView tvAuthorName, @NonNull TextView tvProviderName,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivBtnPlay = ivBtnPlay;
    this.ivProviderIcon = ivProviderIcon;
    this.thumbImage = thumbImage;
    this.thumbnailContainer = thumbnailContainer;
    this.tvAuthorName = tvAuthorName;
    this.tvProviderName = tvProviderName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true inflate returns the parent rather than
    // the layout's own root, and bind needs that root. The parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.zm_mm_message_template_video_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, if iv_btn_play is found but iv_provider_icon is not, the error names
    // iv_provider_icon and the remaining ids are never checked.
    missingId: {
      id = R.id.iv_btn_play;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ImageView ivBtnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPlay == null) {
        break missingId;
      }

      id = R.id.iv_provider_icon;
      ImageView ivProviderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProviderIcon == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbnailContainer;
      ConstraintLayout thumbnailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MmMessageTemplateVideoBinding((LinearLayout) rootView, ivBtnPlay, ivProviderIcon,
          thumbImage, thumbnailContainer, tvAuthorName, tvProviderName, tvVideoTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
