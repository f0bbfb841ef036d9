/*
 * Gives typed access to five views under the RelativeLayout root of the zm_toolbar_recycle_button
 * layout: an icon, a title, two text bubbles and an image bubble. Both inflate methods inflate and
 * then delegate to bind. bind looks up every child by ID and either returns the binding or throws
 * naming the first absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmToolbarRecycleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AppCompatImageView, not just any ImageView, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public final ZMCommonTextView txtNoteBubble;

  /**
   * Declared as AppCompatTextView, while txtNoteBubble is a ZMCommonTextView. Each must match the
   * view class used in the layout.
   */
  @NonNull
  public final AppCompatTextView txtNumberBubble;

  @NonNull
  public final ImageView unreadBubble;

  private ZmToolbarRecycleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ZMCommonTextView title,
      @NonNull ZMCommonTextView txtNoteBubble, @NonNull AppCompatTextView txtNumberBubble,
      @NonNull ImageView unreadBubble) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.txtNoteBubble = txtNoteBubble;
    this.txtNumberBubble = txtNumberBubble;
    this.unreadBubble = unreadBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with a null parent and never attaches.
   */
  @NonNull
  public static ZmToolbarRecycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmToolbarRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, so bind
    // searches from the right view. Attaching to parent is done afterwards and only on request.
    View root = inflater.inflate(R.layout.zm_toolbar_recycle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmToolbarRecycleButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is set before each search, so after a break it names the failed lookup. Example: if title
    // is missing, the message names R.id.title and the three bubble views are not looked up.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      ZMCommonTextView txtNoteBubble = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      // A view under this ID that is not an AppCompatTextView throws ClassCastException here
      // instead of reaching the missing-ID message.
      id = R.id.txtNumberBubble;
      AppCompatTextView txtNumberBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberBubble == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      ImageView unreadBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // Built only after all five children were found. The root cast requires a RelativeLayout.
      return new ZmToolbarRecycleButtonBinding((RelativeLayout) rootView, icon, title,
          txtNoteBubble, txtNumberBubble, unreadBubble);
    }
    // Reached only by a break, so id is never left unassigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
