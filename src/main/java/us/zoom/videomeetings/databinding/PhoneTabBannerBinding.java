package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the phone tab banner layout. Every field is set once in the constructor and
 * is never null, because bind throws before building an instance with a view missing.
 */
public final class PhoneTabBannerBinding implements Y1.a_2 {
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
    // The parent is passed with attach set to false, so the root gets layout params from the
    // parent without being added yet. Attaching happens below, only when asked.
    View root = inflater.inflate(AppResources.layout.zm_phone_tab_banner, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTabBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the result. Breaking out of this block leaves
    // id naming the first view that was not found.
    missingId: {
      id = AppResources.id.actions;
      LinearLayout actions = (LinearLayout) R4.a_2.v(id, rootView);
      if (actions == null) {
        break missingId;
      }

      id = AppResources.id.checkbox;
      ZMPrismCheckBox checkbox = (ZMPrismCheckBox) R4.a_2.v(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = AppResources.id.content;
      TextView content = (TextView) R4.a_2.v(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = AppResources.id.pageCount;
      TextView pageCount = (TextView) R4.a_2.v(id, rootView);
      if (pageCount == null) {
        break missingId;
      }

      id = AppResources.id.subContent;
      TextView subContent = (TextView) R4.a_2.v(id, rootView);
      if (subContent == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = (TextView) R4.a_2.v(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a CardView. Any other root type throws ClassCastException here.
      return new PhoneTabBannerBinding((CardView) rootView, actions, checkbox, content, pageCount,
          subContent, title);
    }
    // Checks run in field order: actions, checkbox, content, pageCount, subContent, title. Only
    // the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
