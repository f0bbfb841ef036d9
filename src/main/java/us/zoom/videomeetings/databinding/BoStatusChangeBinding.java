/*
 * Holds typed references into the zm_bo_status_change layout: a FrameLayout root with joining and
 * leaving images, two prompt texts and a waiting-animation image. inflate inflates the layout and
 * then binds its root. bind can also be called directly on a tree inflated elsewhere. Lookups run
 * in the same order as the fields are declared and stop at the first id that is not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BoStatusChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView joiningImage;

  @NonNull
  public final ImageView leavingImage;

  @NonNull
  public final ZMCommonTextView joiningPrompt;

  @NonNull
  public final ZMCommonTextView leavingPrompt;

  @NonNull
  public final ImageView waitingAnimation;

  private BoStatusChangeBinding(@NonNull FrameLayout rootView, @NonNull ImageView joiningImage,
      @NonNull ImageView leavingImage, @NonNull ZMCommonTextView joiningPrompt,
      @NonNull ZMCommonTextView leavingPrompt, @NonNull ImageView waitingAnimation) {
    this.rootView = rootView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.joiningPrompt = joiningPrompt;
    this.leavingPrompt = leavingPrompt;
    this.waitingAnimation = waitingAnimation;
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
  public static BoStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout's own root.
    // Attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_bo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoStatusChangeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it stays in scope for the error message after a
    // break.
    int id;
    missingId: {
      id = R.id.joiningImage;
      ImageView joiningImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (joiningImage == null) {
        break missingId;
      }

      id = R.id.leavingImage;
      ImageView leavingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leavingImage == null) {
        break missingId;
      }

      // Both prompts are cast to ZMCommonTextView. A view with this id but another class fails
      // with ClassCastException, not with the missing-view message.
      id = R.id.txtJoiningPrompt;
      ZMCommonTextView joiningPrompt =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (joiningPrompt == null) {
        break missingId;
      }

      id = R.id.txtLeavingPrompt;
      ZMCommonTextView leavingPrompt =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (leavingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      ImageView waitingAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      return new BoStatusChangeBinding((FrameLayout) rootView, joiningImage, leavingImage,
          joiningPrompt, leavingPrompt, waitingAnimation);
    }
    // getResourceName turns the id of the first absent view into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
