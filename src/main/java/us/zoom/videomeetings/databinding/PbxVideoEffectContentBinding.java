/*
 * Binds the zm_pbx_video_effect_content_view layout: two checked text views with their labels and
 * frame containers, a setting container, a tab description text, a ViewPager and an included tab
 * panel. inflate creates the tree and passes its LinearLayout root to bind, which finds each child
 * under the root in a fixed order. The tabContainer child is not kept as a view. It is passed to
 * VideoEffectsTabPanelBinding.bind, and the resulting nested binding is stored instead. The first
 * child not found stops binding with a NullPointerException naming its ID, so no partly filled
 * instance is returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxVideoEffectContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMCheckedTextView chkApplyToAll;

  public final ZMCheckedTextView chkMirrorMyVideo;

  public final FrameLayout containerApplyToAll;

  public final FrameLayout containerMirrorMyVideo;

  public final LinearLayout settingContainer;

  /**
   * A nested binding, not a view. Reach the included views through it; its root is the view found
   * under the tabContainer ID.
   */
  public final VideoEffectsTabPanelBinding tabContainer;

  public final TextView txtApplyToAll;

  public final TextView txtMirrorMyVideo;

  public final ZMCommonTextView txtTabDescription;

  public final ViewPager viewPager;

  private PbxVideoEffectContentBinding(LinearLayout rootView,
      ZMCheckedTextView chkApplyToAll, ZMCheckedTextView chkMirrorMyVideo,
      FrameLayout containerApplyToAll, FrameLayout containerMirrorMyVideo,
      LinearLayout settingContainer, VideoEffectsTabPanelBinding tabContainer,
      TextView txtApplyToAll, TextView txtMirrorMyVideo,
      ZMCommonTextView txtTabDescription, ViewPager viewPager) {
    this.rootView = rootView;
    this.chkApplyToAll = chkApplyToAll;
    this.chkMirrorMyVideo = chkMirrorMyVideo;
    this.containerApplyToAll = containerApplyToAll;
    this.containerMirrorMyVideo = containerMirrorMyVideo;
    this.settingContainer = settingContainer;
    this.tabContainer = tabContainer;
    this.txtApplyToAll = txtApplyToAll;
    this.txtMirrorMyVideo = txtMirrorMyVideo;
    this.txtTabDescription = txtTabDescription;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static PbxVideoEffectContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxVideoEffectContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.zm_pbx_video_effect_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxVideoEffectContentBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.chkApplyToAll;
      ZMCheckedTextView chkApplyToAll = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkApplyToAll == null) {
        break missingId;
      }

      id = R.id.chkMirrorMyVideo;
      ZMCheckedTextView chkMirrorMyVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkMirrorMyVideo == null) {
        break missingId;
      }

      id = R.id.containerApplyToAll;
      FrameLayout containerApplyToAll = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerApplyToAll == null) {
        break missingId;
      }

      id = R.id.containerMirrorMyVideo;
      FrameLayout containerMirrorMyVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMirrorMyVideo == null) {
        break missingId;
      }

      id = R.id.settingContainer;
      LinearLayout settingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      // Fetched as a plain View because it is only handed to the nested binding's bind, which
      // takes a View.
      View tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so any exception from the nested bind surfaces
      // before txtApplyToAll, txtMirrorMyVideo, txtTabDescription and viewPager are checked.
      VideoEffectsTabPanelBinding binding_tabContainer = VideoEffectsTabPanelBinding.bind(tabContainer);

      id = R.id.txtApplyToAll;
      TextView txtApplyToAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApplyToAll == null) {
        break missingId;
      }

      id = R.id.txtMirrorMyVideo;
      TextView txtMirrorMyVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMirrorMyVideo == null) {
        break missingId;
      }

      id = R.id.txtTabDescription;
      ZMCommonTextView txtTabDescription = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabDescription == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast targets the androidx.viewpager ViewPager, so the layout must declare that class,
      // or a subclass, at this ID.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, after all ten lookups have succeeded; the
      // nested binding, not the tabContainer view, goes to the constructor.
      return new PbxVideoEffectContentBinding((LinearLayout) rootView, chkApplyToAll,
          chkMirrorMyVideo, containerApplyToAll, containerMirrorMyVideo, settingContainer,
          binding_tabContainer, txtApplyToAll, txtMirrorMyVideo, txtTabDescription, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
