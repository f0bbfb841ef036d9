/*
 * Binds the views of one inflated layout whose root is a LinearLayout, exposing a fixed set of
 * buttons, images, progress bars and text views as final fields. Either inflate overload inflates
 * the layout resource without attaching it, optionally adds it to the parent, and passes it to
 * bind. bind looks up each child by id and throws on the first absent one. The root is exposed
 * twice, through getRoot and as the container field, and both hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessageFileSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar downloadPercentBar;

  @NonNull
  public final ImageView fileIconImage;

  @NonNull
  public final ImageView fileStatusImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final RelativeLayout messagePanel;

  /**
   * Same instance as rootView. bind takes it from the root by a cast rather than by a lookup, and
   * the child search would never match the root anyway.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar fileStatusBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMSimpleEmojiTextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final ZMSimpleEmojiTextView screenNameText;

  @NonNull
  public final ImageView starredImage;

  /**
   * Receives the container view twice, as rootView and as container, so both fields refer to one
   * view.
   */
  private PbxMessageFileSendBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar downloadPercentBar, @NonNull ImageView fileIconImage,
      @NonNull ImageView fileStatusImage, @NonNull ImageView statusImage,
      @NonNull RelativeLayout contentPanel, @NonNull RelativeLayout messagePanel,
      @NonNull LinearLayout container, @NonNull ProgressBar fileStatusBar,
      @NonNull ProgressBar progressBar, @NonNull ZMSimpleEmojiTextView fileNameText,
      @NonNull TextView fileSizeText, @NonNull ZMSimpleEmojiTextView screenNameText,
      @NonNull ImageView starredImage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.downloadPercentBar = downloadPercentBar;
    this.fileIconImage = fileIconImage;
    this.fileStatusImage = fileStatusImage;
    this.statusImage = statusImage;
    this.contentPanel = contentPanel;
    this.messagePanel = messagePanel;
    this.container = container;
    this.fileStatusBar = fileStatusBar;
    this.progressBar = progressBar;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.screenNameText = screenNameText;
    this.starredImage = starredImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.zm_pbx_message_file_send, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, and id then names the failing view
   * in the exception. For example, a layout lacking txtFileSize but holding every earlier view
   * fails with that id, even if zm_mm_starred is also missing.
   */
  @NonNull
  public static PbxMessageFileSendBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches only the root's descendants, and a view of the wrong class with
      // this id throws ClassCastException instead of the missing-view message.
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadPercent;
      ProgressBar downloadPercentBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadPercentBar == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView fileIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIconImage == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView fileStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileStatusImage == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout contentPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      RelativeLayout messagePanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagePanel == null) {
        break missingId;
      }

      // This cast runs partway through the sequence, so a root that is not a LinearLayout throws
      // ClassCastException before pbFileStatus and the later ids are checked. A root that is not a
      // ViewGroup never gets here, because the first lookup already returns null.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pbFileStatus;
      ProgressBar fileStatusBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileStatusBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView fileNameText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView screenNameText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starredImage == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so getRoot() and the container
      // field return the same object.
      return new PbxMessageFileSendBinding(container, cancelButton, downloadPercentBar,
          fileIconImage, fileStatusImage, statusImage, contentPanel, messagePanel, container,
          fileStatusBar, progressBar, fileNameText, fileSizeText, screenNameText, starredImage);
    }
    // Reached only through a break. The message carries the full resource name from
    // getResourceName, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
