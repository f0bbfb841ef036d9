/*
 * Wraps the zm_sip_in_call_panel_item_view layout, exposing its LinearLayout root, an ImageView
 * and a TextView. bind finds the two children by id, reuses the root for rootLayout, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipInCallPanelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final TextView panelText;

  /**
   * Same object as rootView, offered as a public field alongside getRoot and getRootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private SipInCallPanelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView panelImage, @NonNull TextView panelText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.panelImage = panelImage;
    this.panelText = panelText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SipInCallPanelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallPanelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_in_call_panel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipInCallPanelItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.panelImage;
      ImageView panelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.panelText;
      TextView panelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelText == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below rootView. The step cannot
      // break out, so id stays at R.id.panelText.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SipInCallPanelItemViewBinding((LinearLayout) rootView, panelImage, panelText,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
