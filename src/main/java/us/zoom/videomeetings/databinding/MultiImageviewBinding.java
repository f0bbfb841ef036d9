/*
 * Binds the multi_imageview layout, a RelativeLayout root with ten required descendants, to typed
 * final fields. Both inflate overloads end in bind, which can also be called directly on a tree
 * inflated elsewhere. bind resolves the ten IDs in a fixed order and builds the object only when
 * all of them exist. The fields are never reassigned, so if the view tree changes later they still
 * point at the views found at bind time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

public final class MultiImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView imgFileIcon;

  /**
   * Typed as plain View, so bind performs no cast for it and accepts any view class carrying this
   * ID.
   */
  @NonNull
  public final View layer;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final RelativeLayout panelMessage;

  @NonNull
  public final ZMGifView preview;

  /**
   * Typed as MessageSimpleCircularProgressView, while progressBarDownload is a platform
   * ProgressBar; the two are separate views resolved from separate IDs.
   */
  @NonNull
  public final MessageSimpleCircularProgressView progressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  /**
   * Only stores references; all validation happens in bind before this runs.
   */
  private MultiImageviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsg,
      @NonNull RelativeLayout fileLayout, @NonNull ImageView imgFileIcon, @NonNull View layer,
      @NonNull TextView number, @NonNull RelativeLayout panelContent,
      @NonNull RelativeLayout panelMessage, @NonNull ZMGifView preview,
      @NonNull MessageSimpleCircularProgressView progressBar,
      @NonNull ProgressBar progressBarDownload) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.fileLayout = fileLayout;
    this.imgFileIcon = imgFileIcon;
    this.layer = layer;
    this.number = number;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.preview = preview;
    this.progressBar = progressBar;
    this.progressBarDownload = progressBarDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own RelativeLayout
    // root rather than the parent. Attaching, when requested, is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImageviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before searching, so on break the variable names exactly the
    // lookup that returned null, and the lookups after it are never attempted.
    missingId: {
      id = R.id.errorMsg;
      TextView errorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.layer;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so the
      // root carrying this ID would not satisfy the lookup.
      View layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      RelativeLayout panelMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.preview;
      ZMGifView preview = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MessageSimpleCircularProgressView progressBar =
          (MessageSimpleCircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other class throws ClassCastException here
      // even when all ten children were found.
      return new MultiImageviewBinding((RelativeLayout) rootView, errorMsg, fileLayout, imgFileIcon,
          layer, number, panelContent, panelMessage, preview, progressBar, progressBarDownload);
    }
    // Resolves the numeric ID back to its resource name so the exception names the missing view.
    // For example, if everything up to panelMessage is found but preview is not, the message ends
    // with the full name of R.id.preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
