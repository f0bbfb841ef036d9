/*
 * Binds a status-change overlay holding joining and leaving images and prompts, a backstage image,
 * a waiting animation image, a tips text and a centered container. Both inflate overloads inflate
 * the overlay unattached and delegate to bind, attaching it to the parent only on request. Bind
 * finds eight children by id in a fixed order and throws naming the first absent one. The
 * containerLayout field is filled from the FrameLayout root itself rather than by lookup, so it
 * always equals getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewboStatusChangeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView goBackstageImgView;

  public final ImageView joiningImage;

  public final ImageView leavingImage;

  public final LinearLayout llCenter;

  public final ZMCommonTextView transformTextTips;

  /**
   * Same object as rootView, not a separate child view.
   */
  public final FrameLayout containerLayout;

  public final ZMCommonTextView txtJoiningPrompt;

  public final ZMCommonTextView txtLeavingPrompt;

  public final ImageView waitingAnimation;

  /**
   * The parameter order must match the argument order in bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private NewboStatusChangeBinding(FrameLayout rootView,
      ImageView goBackstageImgView, ImageView joiningImage,
      ImageView leavingImage, LinearLayout llCenter,
      ZMCommonTextView transformTextTips, FrameLayout containerLayout,
      ZMCommonTextView txtJoiningPrompt, ZMCommonTextView txtLeavingPrompt,
      ImageView waitingAnimation) {
    this.rootView = rootView;
    this.goBackstageImgView = goBackstageImgView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.llCenter = llCenter;
    this.transformTextTips = transformTextTips;
    this.containerLayout = containerLayout;
    this.txtJoiningPrompt = txtJoiningPrompt;
    this.txtLeavingPrompt = txtLeavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NewboStatusChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewboStatusChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so bind gets the overlay root, and attaches it afterwards only if
    // requested.
    View root = inflater.inflate(R.layout.zm_newbo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every failed lookup breaks out of the labeled block. Only a root with all eight children and
   * of type FrameLayout yields a binding.
   */
  public static NewboStatusChangeBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.goBackstageImgView;
      ImageView goBackstageImgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goBackstageImgView == null) {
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

      // The id is named ll_center while the field is llCenter, so a search for one will not find
      // the other.
      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.transformTextTips;
      ZMCommonTextView transformTextTips = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (transformTextTips == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup and no update to id, so a failure in the next step
      // still reports the correct resource.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.txtJoiningPrompt;
      ZMCommonTextView txtJoiningPrompt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningPrompt == null) {
        break missingId;
      }

      id = R.id.txtLeavingPrompt;
      ZMCommonTextView txtLeavingPrompt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      ImageView waitingAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      // The root is passed both as the private root and as containerLayout.
      return new NewboStatusChangeBinding((FrameLayout) rootView, goBackstageImgView, joiningImage,
          leavingImage, llCenter, transformTextTips, containerLayout, txtJoiningPrompt,
          txtLeavingPrompt, waitingAnimation);
    }
    // Names the resource for whichever of the eight lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
