/*
 * Gives typed access to the views of a file list item: three ImageViews, an emoji text view, a GIF
 * view, a TextView and two emoji-capable text views under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the eight children in order and throws a
 * NullPointerException naming the first one it cannot find; only when all are found does it build
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class ContentFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id externalFileLinkIndicatorImageView, so the field name and the layout id
   * differ; renaming one does not rename the other.
   */
  @NonNull
  public final ImageView externalFileLinkIndicator;

  @NonNull
  public final ImageView iconVideo;

  /**
   * Held as a CommonEmojiTextView although its name starts with img; bind casts the lookup to that
   * class, so the layout must declare that type under imgEmoji.
   */
  @NonNull
  public final CommonEmojiTextView imgEmoji;

  /**
   * Cast to ZMGifView in bind; a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ZMGifView imgFileLogo;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtFileGroups;

  @NonNull
  public final ZMSimpleEmojiTextView txtFileName;

  @NonNull
  public final ZMSimpleEmojiTextView txtFileOwner;

  private ContentFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView externalFileLinkIndicator, @NonNull ImageView iconVideo,
      @NonNull CommonEmojiTextView imgEmoji, @NonNull ZMGifView imgFileLogo,
      @NonNull ImageView imgShare, @NonNull TextView txtFileGroups,
      @NonNull ZMSimpleEmojiTextView txtFileName, @NonNull ZMSimpleEmojiTextView txtFileOwner) {
    this.rootView = rootView;
    this.externalFileLinkIndicator = externalFileLinkIndicator;
    this.iconVideo = iconVideo;
    this.imgEmoji = imgEmoji;
    this.imgFileLogo = imgFileLogo;
    this.imgShare = imgShare;
    this.txtFileGroups = txtFileGroups;
    this.txtFileName = txtFileName;
    this.txtFileOwner = txtFileOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static ContentFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_content_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFileItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups go in field order, so with two views absent the exception names whichever comes
      // first here.
      id = R.id.externalFileLinkIndicatorImageView;
      ImageView externalFileLinkIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalFileLinkIndicator == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      CommonEmojiTextView imgEmoji = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgFileLogo;
      ZMGifView imgFileLogo = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileLogo == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txtFileGroups;
      TextView txtFileGroups = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileGroups == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView txtFileName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileOwner;
      ZMSimpleEmojiTextView txtFileOwner = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileOwner == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to LinearLayout, matching
      // the return type of getRoot.
      return new ContentFileItemBinding((LinearLayout) rootView, externalFileLinkIndicator,
          iconVideo, imgEmoji, imgFileLogo, imgShare, txtFileGroups, txtFileName, txtFileOwner);
    }
    // Only reached via a break, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
