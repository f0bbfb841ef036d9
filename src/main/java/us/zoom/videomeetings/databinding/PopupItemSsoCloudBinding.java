/*
 * Binds the zm_popup_item_sso_cloud layout, a LinearLayout root holding one ZMCommonTextView, and
 * exposes that view as popupItemText. inflate always ends in bind, which throws a
 * NullPointerException naming the ID if the text view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PopupItemSsoCloudBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMCommonTextView popupItemText;

  private PopupItemSsoCloudBinding(LinearLayout rootView,
      ZMCommonTextView popupItemText) {
    this.rootView = rootView;
    this.popupItemText = popupItemText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static PopupItemSsoCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupItemSsoCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_popup_item_sso_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupItemSsoCloudBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // The layout ID is zm_popup_item_text while the field is popupItemText, so search the layout
      // by the ID, not the field name.
      id = R.id.zm_popup_item_text;
      ZMCommonTextView popupItemText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (popupItemText == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type throws ClassCastException
      // instead of the missing-view message.
      return new PopupItemSsoCloudBinding((LinearLayout) rootView, popupItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
