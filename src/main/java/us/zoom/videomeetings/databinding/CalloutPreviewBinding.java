/*
 * Holds the views of the R.layout.zm_callout_preview layout. The layout has a LinearLayout root
 * with two CheckedTextView toggles, the btnVB ImageView with its LinearLayout container and tip
 * text, a default preview LinearLayout with an AvatarView and a name text, and a FrameLayout video
 * panel with the preview video and lip-sync avatar views. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each of the eleven children by id and hands them to the
 * private constructor. Callers then read the public final fields, which stay tied to that one view
 * tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CalloutPreviewBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; a root of any other type makes bind throw
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnSmartAudio;

  @NonNull
  public final CheckedTextView btnSmartVideo;

  @NonNull
  public final ImageView btnVB;

  @NonNull
  public final LinearLayout containerVB;

  @NonNull
  public final LinearLayout defaultPreView;

  @NonNull
  public final AvatarView imgUserPic;

  @NonNull
  public final FrameLayout panelVideoContainer;

  @NonNull
  public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ZMCommonTextView tipVB;

  @NonNull
  public final AppCompatTextView txtName;

  private CalloutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnSmartAudio, @NonNull CheckedTextView btnSmartVideo,
      @NonNull ImageView btnVB, @NonNull LinearLayout containerVB,
      @NonNull LinearLayout defaultPreView, @NonNull AvatarView imgUserPic,
      @NonNull FrameLayout panelVideoContainer,
      @NonNull ZmPreviewLipsyncAvatarView previewLipsyncAvatarView,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ZMCommonTextView tipVB,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnSmartAudio = btnSmartAudio;
    this.btnSmartVideo = btnSmartVideo;
    this.btnVB = btnVB;
    this.containerVB = containerVB;
    this.defaultPreView = defaultPreView;
    this.imgUserPic = imgUserPic;
    this.panelVideoContainer = panelVideoContainer;
    this.previewLipsyncAvatarView = previewLipsyncAvatarView;
    this.previewVideoView = previewVideoView;
    this.tipVB = tipVB;
    this.txtName = txtName;
  }

  /**
   * Returns the same object as getRoot but typed as LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static CalloutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false still lets LayoutInflater build the root's
   * layout params from parent, while returning the layout root rather than parent; addView then
   * attaches it only when asked. A true attachToParent needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static CalloutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_callout_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView through ViewBindings.findChildViewById and
   * casts the result to the field's type, so a view with the right id but another class fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public static CalloutPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the view that was not
      // found; with several views absent, this order decides which one is reported.
      id = R.id.btnSmartAudio;
      CheckedTextView btnSmartAudio = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSmartAudio == null) {
        break missingId;
      }

      id = R.id.btnSmartVideo;
      CheckedTextView btnSmartVideo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSmartVideo == null) {
        break missingId;
      }

      id = R.id.btnVB;
      ImageView btnVB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnVB == null) {
        break missingId;
      }

      id = R.id.containerVB;
      LinearLayout containerVB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerVB == null) {
        break missingId;
      }

      id = R.id.defaultPreView;
      LinearLayout defaultPreView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultPreView == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      AvatarView imgUserPic = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.panelVideoContainer;
      FrameLayout panelVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelVideoContainer == null) {
        break missingId;
      }

      id = R.id.previewLipsyncAvatarView;
      ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = (ZmPreviewLipsyncAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (previewLipsyncAvatarView == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.tipVB;
      ZMCommonTextView tipVB = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipVB == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new binding is
      // non-null.
      return new CalloutPreviewBinding((LinearLayout) rootView, btnSmartAudio, btnSmartVideo,
          btnVB, containerVB, defaultPreView, imgUserPic, panelVideoContainer,
          previewLipsyncAvatarView, previewVideoView, tipVB, txtName);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the NullPointerException message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
