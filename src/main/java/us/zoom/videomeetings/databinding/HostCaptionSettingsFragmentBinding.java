/*
 * Binds the host caption settings screen. inflate loads the layout and hands the new root to bind,
 * which looks up ten required child views by id and stores them in public final fields. bind can
 * also be called directly on a view that was inflated elsewhere. If a required view is absent,
 * binding stops at the first missing one and throws NullPointerException naming its id. Callers
 * therefore get either a fully filled binding or an exception, never one with null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class HostCaptionSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ZMCheckedTextView captionChx;

  @NonNull
  public final LinearLayout captionLock;

  @NonNull
  public final ZMCheckedTextView captionLockChx;

  @NonNull
  public final TextView captionLockTxt;

  @NonNull
  public final TextView captionTxt;

  @NonNull
  public final LinearLayout optionAllowCaption;

  @NonNull
  public final ZMSettingsCategory optionLockCaption;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private HostCaptionSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ZMCheckedTextView captionChx,
      @NonNull LinearLayout captionLock, @NonNull ZMCheckedTextView captionLockChx,
      @NonNull TextView captionLockTxt, @NonNull TextView captionTxt,
      @NonNull LinearLayout optionAllowCaption, @NonNull ZMSettingsCategory optionLockCaption,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.captionChx = captionChx;
    this.captionLock = captionLock;
    this.captionLockChx = captionLockChx;
    this.captionLockTxt = captionLockTxt;
    this.captionTxt = captionTxt;
    this.optionAllowCaption = optionAllowCaption;
    this.optionLockCaption = optionLockCaption;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostCaptionSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostCaptionSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build suitable layout params. Attaching is left to
    // the addView below, which runs only when attachToParent is true and throws
    // NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.zm_host_caption_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached both after fresh inflation and when callers call it directly, so all view
    // checks live there.
    return bind(root);
  }

  @NonNull
  public static HostCaptionSettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before it searches, so the id left when the block is exited is the
    // one that failed. For example, if captionChx and txtTitle are both missing, the message names
    // captionChx, because txtTitle is never reached.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.captionChx;
      ZMCheckedTextView captionChx = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionChx == null) {
        break missingId;
      }

      id = R.id.captionLock;
      LinearLayout captionLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (captionLock == null) {
        break missingId;
      }

      id = R.id.captionLockChx;
      ZMCheckedTextView captionLockChx = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionLockChx == null) {
        break missingId;
      }

      id = R.id.captionLockTxt;
      TextView captionLockTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionLockTxt == null) {
        break missingId;
      }

      id = R.id.captionTxt;
      TextView captionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      id = R.id.optionAllowCaption;
      LinearLayout optionAllowCaption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowCaption == null) {
        break missingId;
      }

      id = R.id.optionLockCaption;
      ZMSettingsCategory optionLockCaption = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionLockCaption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new HostCaptionSettingsFragmentBinding((LinearLayout) rootView, btnBack, captionChx,
          captionLock, captionLockChx, captionLockTxt, captionTxt, optionAllowCaption,
          optionLockCaption, panelTitleBar, txtTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
