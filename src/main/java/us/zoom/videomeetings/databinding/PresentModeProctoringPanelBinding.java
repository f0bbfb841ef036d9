/*
 * Binds a proctoring panel whose layout is inflated straight into a caller-supplied parent. That
 * parent then serves as the binding's root and the place where its three image buttons are looked
 * up. There is only one inflate overload, and it always attaches, because the layout has no
 * separate root view of its own to return. bind finds the exit, next and previous buttons in that
 * order and throws, naming the first absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PresentModeProctoringPanelBinding implements ViewBinding {
  /**
   * The root is typed as a plain View because it is whatever parent the caller passed, so no
   * getRootLayout accessor exists here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView exitFullScreenButton;

  @NonNull
  public final AppCompatImageView switchNextScreenButton;

  @NonNull
  public final AppCompatImageView switchPreviousScreenButton;

  private PresentModeProctoringPanelBinding(@NonNull View rootView,
      @NonNull AppCompatImageView exitFullScreenButton,
      @NonNull AppCompatImageView switchNextScreenButton,
      @NonNull AppCompatImageView switchPreviousScreenButton) {
    this.rootView = rootView;
    this.exitFullScreenButton = exitFullScreenButton;
    this.switchNextScreenButton = switchNextScreenButton;
    this.switchPreviousScreenButton = switchPreviousScreenButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentModeProctoringPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This enforces the NonNull parameter at run time, since a null parent would leave no place to
    // inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated content to parent. The return value is not used,
    // because the children are found through parent.
    inflater.inflate(R.layout.present_mode_proctoring_panel_layout, parent);
    // Binding the parent means lookups search everything under it, including views that were there
    // before this inflation.
    return bind(parent);
  }

  @NonNull
  public static PresentModeProctoringPanelBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.exitFullScreenButton;
      AppCompatImageView exitFullScreenButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitFullScreenButton == null) {
        break missingId;
      }

      id = R.id.switchNextScreenButton;
      AppCompatImageView switchNextScreenButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchNextScreenButton == null) {
        break missingId;
      }

      id = R.id.switchPreviousScreenButton;
      AppCompatImageView switchPreviousScreenButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchPreviousScreenButton == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any parent class is accepted, and only the three
      // AppCompatImageView casts can fail on type.
      return new PresentModeProctoringPanelBinding(rootView, exitFullScreenButton,
          switchNextScreenButton, switchPreviousScreenButton);
    }
    // The message names the resource of the first missing button, for example
    // switchNextScreenButton when only the exit button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
