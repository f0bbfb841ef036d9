/*
 * Binds a layout with a ConstraintLayout root containing a CameraX PreviewView, a crop frame view,
 * two prism buttons, a progress bar, a title bar and a bottom bar. inflate loads the layout and
 * forwards the root to bind, which finds the seven children by ID one after another. bind builds
 * the binding only when all seven are present. Callers reach the children through the public final
 * fields, and the root is exposed both as View and as ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class PackageDetectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMPrismButton btnBrightness;

  @NonNull
  public final ZMPrismButton btnCapture;

  @NonNull
  public final PreviewView cameraPreview;

  /**
   * Plain View: bind assigns it without a cast, so the layout may use any view class under that
   * ID.
   */
  @NonNull
  public final View cropFrame;

  @NonNull
  public final RelativeLayout packageDetectorBottomBar;

  @NonNull
  public final FrameLayout packageDetectorTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PackageDetectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMPrismButton btnBrightness, @NonNull ZMPrismButton btnCapture,
      @NonNull PreviewView cameraPreview, @NonNull View cropFrame,
      @NonNull RelativeLayout packageDetectorBottomBar,
      @NonNull FrameLayout packageDetectorTitleBar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnBrightness = btnBrightness;
    this.btnCapture = btnCapture;
    this.cameraPreview = cameraPreview;
    this.cropFrame = cropFrame;
    this.packageDetectorBottomBar = packageDetectorBottomBar;
    this.packageDetectorTitleBar = packageDetectorTitleBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageDetectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageDetectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent for layout parameters only. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_package_detector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageDetectorFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first missing view. With
    // camera_preview absent, both buttons are found, id becomes R.id.camera_preview, and the throw
    // names it.
    missingId: {
      id = R.id.btn_brightness;
      // If the ID belongs to a view of another class, the cast throws ClassCastException instead
      // of returning null.
      ZMPrismButton btnBrightness = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ZMPrismButton btnCapture = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.crop_frame;
      View cropFrame = ViewBindings.findChildViewById(rootView, id);
      if (cropFrame == null) {
        break missingId;
      }

      id = R.id.package_detector_bottom_bar;
      RelativeLayout packageDetectorBottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageDetectorBottomBar == null) {
        break missingId;
      }

      id = R.id.package_detector_title_bar;
      FrameLayout packageDetectorTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageDetectorTitleBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root here means bind accepts only a ConstraintLayout root.
      return new PackageDetectorFragmentBinding((ConstraintLayout) rootView, btnBrightness,
          btnCapture, cameraPreview, cropFrame, packageDetectorBottomBar, packageDetectorTitleBar,
          progressBar);
    }
    // Only reached by a break. It resolves the recorded ID to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
