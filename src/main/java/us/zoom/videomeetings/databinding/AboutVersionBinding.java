/*
 * Gives typed access to the views of the about-version settings layout: a new-version indicator
 * image, an update-check progress bar and two version text views. Both inflate overloads end in
 * bind, which looks up each child once in a fixed order and then either builds the instance or
 * throws, naming the first view it could not find. getRoot and getRootLayout return the same
 * FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AboutVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView indicatorNewVersion;

  @NonNull
  public final ProgressBar progressCheckingUpdate;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionName;

  private AboutVersionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView indicatorNewVersion, @NonNull ProgressBar progressCheckingUpdate,
      @NonNull TextView version, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.indicatorNewVersion = indicatorNewVersion;
    this.progressCheckingUpdate = progressCheckingUpdate;
    this.version = version;
    this.versionName = versionName;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any parent and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is done by hand
    // just below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_other_setting_about_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutVersionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view being sought, which
    // skips the return. For example, if the first two views are found but txtVersion is not, id is
    // left at R.id.txtVersion.
    missingId: {
      id = R.id.imgIndicatorNewVersion;
      ImageView indicatorNewVersion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorNewVersion == null) {
        break missingId;
      }

      id = R.id.progressBarCheckingUpdate;
      ProgressBar progressCheckingUpdate = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCheckingUpdate == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      TextView versionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view message.
      return new AboutVersionBinding((FrameLayout) rootView, indicatorNewVersion,
          progressCheckingUpdate, version, versionName);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
