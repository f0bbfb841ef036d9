/*
 * Gives typed access to a horizontally scrolling tab strip with four text-view tab items. The
 * inflate methods build the strip and hand it to bind. bind resolves the four tabs by id in a
 * fixed order and throws naming the first missing one, so all four are set on any returned holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VideoEffectsTabPanelBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tabItemAvatars;

  @NonNull
  public final TextView tabItemBackgrounds;

  @NonNull
  public final TextView tabItemEffects;

  @NonNull
  public final TextView tabItemFilters;

  private VideoEffectsTabPanelBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tabItemAvatars, @NonNull TextView tabItemBackgrounds,
      @NonNull TextView tabItemEffects, @NonNull TextView tabItemFilters) {
    this.rootView = rootView;
    this.tabItemAvatars = tabItemAvatars;
    this.tabItemBackgrounds = tabItemBackgrounds;
    this.tabItemEffects = tabItemEffects;
    this.tabItemFilters = tabItemFilters;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEffectsTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the strip without parent layout params and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEffectsTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives layout params that match the parent
    // while returning the strip itself.
    View root = inflater.inflate(R.layout.zm_pbx_view_video_effects_tab_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEffectsTabPanelBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step records its id and breaks out on a null result, so the error path knows which tab
    // failed. If tabItemEffects is missing, id ends as R.id.tabItemEffects and tabItemFilters is
    // never looked up.
    missingId: {
      id = R.id.tabItemAvatars;
      // A view with this id that is not a TextView throws ClassCastException at this cast.
      TextView tabItemAvatars = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemAvatars == null) {
        break missingId;
      }

      id = R.id.tabItemBackgrounds;
      TextView tabItemBackgrounds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemBackgrounds == null) {
        break missingId;
      }

      id = R.id.tabItemEffects;
      TextView tabItemEffects = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemEffects == null) {
        break missingId;
      }

      id = R.id.tabItemFilters;
      TextView tabItemFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemFilters == null) {
        break missingId;
      }

      return new VideoEffectsTabPanelBinding((HorizontalScrollView) rootView, tabItemAvatars,
          tabItemBackgrounds, tabItemEffects, tabItemFilters);
    }
    // Reports the failed id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
