/*
 * Binds a toolbar-button layout into a holder: a RelativeLayout root with an icon, a title, two
 * bubble text views and an unread image. inflate creates the views and calls bind, which resolves
 * the five children in order. bind throws with the name of the first missing id and reaches the
 * private constructor only when all five are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ZMCommonTextView title;

  /**
   * title and txtNoteBubble share the ZMCommonTextView type, so swapping them in the constructor
   * call would still compile. The call in bind keeps declaration order.
   */
  @NonNull
  public final ZMCommonTextView txtNoteBubble;

  /**
   * Typed AppCompatTextView, unlike the two ZMCommonTextView fields, so the layout must use that
   * class or a subclass for this id.
   */
  @NonNull
  public final AppCompatTextView txtNumberBubble;

  @NonNull
  public final ImageView unreadBubble;

  private ToolbarButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ZMCommonTextView title, @NonNull ZMCommonTextView txtNoteBubble,
      @NonNull AppCompatTextView txtNumberBubble, @NonNull ImageView unreadBubble) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.txtNoteBubble = txtNoteBubble;
    this.txtNumberBubble = txtNumberBubble;
    this.unreadBubble = unreadBubble;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the root receives parent-generated layout
    // params. The add happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      // Lookups run icon, title, txtNoteBubble, txtNumberBubble, then unreadBubble. If only
      // unreadBubble is missing, four lookups succeed and the exception names unreadBubble's id.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      return new ToolbarButtonBinding((RelativeLayout) rootView, icon, title, txtNoteBubble,
          txtNumberBubble, unreadBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
