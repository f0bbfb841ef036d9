package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Views of the status change screen. containerLayout and the root are the same FrameLayout object.
 */
public final class NewboStatusChangeBinding implements Y1.a_2 {
  private final FrameLayout rootView;

  public final ImageView goBackstageImgView;

  public final ImageView joiningImage;

  public final ImageView leavingImage;

  public final LinearLayout llCenter;

  public final ZMCommonTextView transformTextTips;

  public final FrameLayout containerLayout;

  public final ZMCommonTextView txtJoiningPrompt;

  public final ZMCommonTextView txtLeavingPrompt;

  public final ImageView waitingAnimation;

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
    View root = inflater.inflate(AppResources.layout.zm_newbo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so when several views are missing the error names only the
   * earliest one.
   */
  public static NewboStatusChangeBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = AppResources.id.goBackstageImgView;
      ImageView goBackstageImgView = (ImageView) R4.a_2.v(id, rootView);
      if (goBackstageImgView == null) {
        break missingId;
      }

      id = AppResources.id.joiningImage;
      ImageView joiningImage = (ImageView) R4.a_2.v(id, rootView);
      if (joiningImage == null) {
        break missingId;
      }

      id = AppResources.id.leavingImage;
      ImageView leavingImage = (ImageView) R4.a_2.v(id, rootView);
      if (leavingImage == null) {
        break missingId;
      }

      // The error names the resource id ll_center, not the field name llCenter.
      id = AppResources.id.ll_center;
      LinearLayout llCenter = (LinearLayout) R4.a_2.v(id, rootView);
      if (llCenter == null) {
        break missingId;
      }

      id = AppResources.id.transformTextTips;
      ZMCommonTextView transformTextTips = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (transformTextTips == null) {
        break missingId;
      }

      // containerLayout is the root itself, not a looked-up child, so it has no id and can never
      // be the missing view. The cast runs between lookups: a root that is not a FrameLayout
      // throws ClassCastException before txtJoiningPrompt and the later views are checked.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = AppResources.id.txtJoiningPrompt;
      ZMCommonTextView txtJoiningPrompt = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtJoiningPrompt == null) {
        break missingId;
      }

      id = AppResources.id.txtLeavingPrompt;
      ZMCommonTextView txtLeavingPrompt = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtLeavingPrompt == null) {
        break missingId;
      }

      id = AppResources.id.waitingAnimation;
      ImageView waitingAnimation = (ImageView) R4.a_2.v(id, rootView);
      if (waitingAnimation == null) {
        break missingId;
      }

      // containerLayout is passed again even though it is the same object as the first argument.
      return new NewboStatusChangeBinding((FrameLayout) rootView, goBackstageImgView, joiningImage,
          leavingImage, llCenter, transformTextTips, containerLayout, txtJoiningPrompt,
          txtLeavingPrompt, waitingAnimation);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
