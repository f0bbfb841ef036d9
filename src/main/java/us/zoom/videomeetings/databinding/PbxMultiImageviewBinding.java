/*
 * Binds a multi-image view layout, with a relative-layout root, to five children: a plain layer
 * view, a number text view, a gif preview, a circular message progress view and a download
 * progress bar. inflate creates the tree and passes it to bind. bind looks the children up in that
 * order and throws a NullPointerException naming the first one missing. Otherwise it returns a
 * binding whose getRoot is the cast root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PbxMultiImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View layer;

  @NonNull
  public final TextView number;

  @NonNull
  public final ZMGifView preview;

  /**
   * Distinct from progressBarDownload: this field is bound to the progressBar id and typed as the
   * message progress view, not a platform ProgressBar.
   */
  @NonNull
  public final MessageSimpleCircularProgressView progressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  private PbxMultiImageviewBinding(@NonNull RelativeLayout rootView, @NonNull View layer,
      @NonNull TextView number, @NonNull ZMGifView preview,
      @NonNull MessageSimpleCircularProgressView progressBar,
      @NonNull ProgressBar progressBarDownload) {
    this.rootView = rootView;
    this.layer = layer;
    this.number = number;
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
  public static PbxMultiImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMultiImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container.
    // The method then returns the layout's root, not parent. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.pbx_multi_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMultiImageviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layer;
      // No cast is applied, so any view type with this id is accepted.
      View layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.preview;
      ZMGifView preview = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast requires the view with the progressBar id to be the message progress view class;
      // a platform ProgressBar there would throw ClassCastException.
      MessageSimpleCircularProgressView progressBar = (MessageSimpleCircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share loose types such as View.
      return new PbxMultiImageviewBinding((RelativeLayout) rootView, layer, number, preview,
          progressBar, progressBarDownload);
    }
    // Reached only by a break, with id still set to the failed lookup, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
