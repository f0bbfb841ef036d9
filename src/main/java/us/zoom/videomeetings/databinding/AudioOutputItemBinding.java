/*
 * Gives typed, non-null access to four child views of the zm_item_dialog_audio_output layout and
 * to its LinearLayout root. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each required child by ID and either
 * builds the holder with every reference set or throws. Because of that, a constructed instance
 * never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AudioOutputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frLeft;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMCommonTextView txtLabel;

  private AudioOutputItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout frLeft,
      @NonNull ImageView imgIcon, @NonNull ProgressBar progressBar,
      @NonNull ZMCommonTextView txtLabel) {
    this.rootView = rootView;
    this.frLeft = frLeft;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioOutputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOutputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the addView
    // below does the attaching. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_item_dialog_audio_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioOutputItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The checks run in a fixed order and the first absent view leaves the block. If both imgIcon
    // and txtLabel are missing, the exception names imgIcon, not txtLabel.
    missingId: {
      id = R.id.fr_left;
      RelativeLayout frLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLeft == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      ZMCommonTextView txtLabel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all four children were found.
      return new AudioOutputItemBinding((LinearLayout) rootView, frLeft, imgIcon, progressBar,
          txtLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
