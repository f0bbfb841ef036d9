/*
 * Binds the zm_dynamic_join_bo_panel layout, whose ConstraintLayout root holds a Flow helper,
 * joining and leaving images with their prompt texts, a loading container, a general prompt and a
 * waiting animation image. inflate builds the view tree and passes it to bind. bind looks up eight
 * children by id in a fixed order and builds the binding only when all of them are present. The
 * contentLayout field and the private root are the same ConstraintLayout object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicJoinBoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child, because bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView joiningImage;

  @NonNull
  public final ZMCommonTextView joiningPrompt;

  @NonNull
  public final ImageView leavingImage;

  @NonNull
  public final ZMCommonTextView leavingPrompt;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ZMCommonTextView prompt;

  @NonNull
  public final ImageView waitingAnimation;

  /**
   * The parameter order differs from the field order above, and bind passes its arguments in this
   * parameter order, so reordering either side must keep the two matched.
   */
  private DynamicJoinBoPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Flow flow, @NonNull ImageView joiningImage,
      @NonNull ImageView leavingImage, @NonNull RelativeLayout loading,
      @NonNull ZMCommonTextView prompt, @NonNull ZMCommonTextView joiningPrompt,
      @NonNull ZMCommonTextView leavingPrompt, @NonNull ImageView waitingAnimation) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flow = flow;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.loading = loading;
    this.prompt = prompt;
    this.joiningPrompt = joiningPrompt;
    this.leavingPrompt = leavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicJoinBoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicJoinBoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a parent only supplies layout params here; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_dynamic_join_bo_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicJoinBoPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // The root was cast to ConstraintLayout just above, before any lookup, so a root of the wrong
    // type throws ClassCastException even when children are missing. Inside this block, a failed
    // lookup leaves id at that view; for example, if only txtLeavingPrompt is absent, the first
    // six lookups succeed and the error names txtLeavingPrompt.
    missingId: {
      // The Flow helper's id is flow3, while the field is named flow.
      id = R.id.flow3;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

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

      id = R.id.loading;
      RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.prompt;
      ZMCommonTextView prompt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The ids txtJoiningPrompt and txtLeavingPrompt fill the fields joiningPrompt and
      // leavingPrompt.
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

      // This passes rootView and contentLayout, which are the same object, in the constructor's
      // parameter order.
      return new DynamicJoinBoPanelBinding((ConstraintLayout) rootView, contentLayout, flow,
          joiningImage, leavingImage, loading, prompt, joiningPrompt, leavingPrompt,
          waitingAnimation);
    }
    // The int id becomes its full resource name, so the exception message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
