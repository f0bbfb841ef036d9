/*
 * Binds a linear layout holding a fixed view pager and its page indicator. The layout is inflated
 * through the inflate overloads, or an existing tree is wrapped with bind. Both children must be
 * present, or bind throws before any binding exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMFixedViewPager;
import us.zoom.uicommon.widget.view.ZMViewPagerIndicator;
import us.zoom.videomeetings.R;

public final class MessageImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMViewPagerIndicator indicator;

  @NonNull
  public final ZMFixedViewPager pager;

  private MessageImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ZMViewPagerIndicator indicator, @NonNull ZMFixedViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the root to a
    // container itself.
    return MessageImagesBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MessageImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_message_template_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MessageImagesBinding.bind(root);
  }

  @NonNull
  public static MessageImagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The indicator is looked up before the pager, so when both are missing the message names the
    // indicator id.
    missingId: {
      id = R.id.indicator;
      ZMViewPagerIndicator indicator = (ZMViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ZMFixedViewPager pager = (ZMFixedViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast, not searched: a non-LinearLayout root throws ClassCastException instead
      // of the missing-view error.
      return new MessageImagesBinding((LinearLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
