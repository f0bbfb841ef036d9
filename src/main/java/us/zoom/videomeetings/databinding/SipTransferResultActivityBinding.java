/*
 * Binds the SIP transfer result screen: a RelativeLayout root with a result image, a progress bar,
 * a result text and a timer text. inflate builds the tree, and bind checks the four ids in turn
 * before calling the private constructor. The constructor is the only place the fields are set, so
 * a returned binding has all four views. The first absent id ends bind with a NullPointerException
 * naming that id.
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

import us.zoom.videomeetings.R;

public final class SipTransferResultActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView resultImage;

  /**
   * Found by the id progress; the cast requires a ProgressBar or a subclass there.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  /**
   * Taken from the id tv_timer, the one id in this layout written with an underscore; the lookup
   * uses that exact id.
   */
  @NonNull
  public final TextView timerText;

  /**
   * Called only from bind once all four views exist; the parameter order matches the field order.
   */
  private SipTransferResultActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView resultImage, @NonNull ProgressBar progressBar,
      @NonNull TextView resultText, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.progressBar = progressBar;
    this.resultText = resultText;
    this.timerText = timerText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipTransferResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return SipTransferResultActivityBinding.inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and in that case parent must not
   * be null.
   */
  @NonNull
  public static SipTransferResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_transfer_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SipTransferResultActivityBinding.bind(root);
  }

  @NonNull
  public static SipTransferResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ivResult, progress, tvResult, tv_timer. If both progress and tv_timer are
    // absent, the message names progress.
    missingId: {
      id = R.id.ivResult;
      ImageView resultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new SipTransferResultActivityBinding((RelativeLayout) rootView, resultImage,
          progressBar, resultText, timerText);
    }
    // id still holds the value assigned just before the failed lookup, which is how the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
