/*
 * Binds the zm_phone_tab_banner layout, a CardView root with a LinearLayout, a ZMPrismCheckBox and
 * four TextViews beneath it. inflate builds the hierarchy and calls bind, which resolves the six
 * children by ID in field order and throws a NullPointerException naming the first one it cannot
 * find. A successful bind fills every field, and all of them stay fixed for the life of the
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.videomeetings.R;

public final class PhoneTabBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ZMPrismCheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes the cast CardView root plus the six looked-up
   * children.
   */
  private PhoneTabBannerBinding(@NonNull CardView rootView, @NonNull LinearLayout actions,
      @NonNull ZMPrismCheckBox checkbox, @NonNull TextView content, @NonNull TextView pageCount,
      @NonNull TextView subContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.checkbox = checkbox;
    this.content = content;
    this.pageCount = pageCount;
    this.subContent = subContent;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the new CardView, which bind casts; if inflate returned
    // parent instead, bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.zm_phone_tab_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTabBannerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; it is only read after a break.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ZMPrismCheckBox checkbox = (ZMPrismCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pageCount;
      TextView pageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.subContent;
      TextView subContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      // The last lookup; passing it means all six children exist and the block returns below.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even though every child was
      // found.
      return new PhoneTabBannerBinding((CardView) rootView, actions, checkbox, content, pageCount,
          subContent, title);
    }
    // For example, if content is missing, actions and checkbox were found, id equals R.id.content
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
