/*
 * Wraps the zm_feature_list_header layout, a LinearLayout root with one ZMCommonTextView, so
 * callers reach that text view as the featureTypeTxt field. Both inflate overloads route to bind.
 * bind looks the view up and throws a NullPointerException naming featureTypeTxt's id when it is
 * absent.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FeatureListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  @NonNull
  public final ZMCommonTextView featureTypeTxt;

  private FeatureListHeaderBinding(@NonNull LinearLayout Me,
      @NonNull ZMCommonTextView featureTypeTxt) {
    this.Me = Me;
    this.featureTypeTxt = featureTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static FeatureListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the header root. With attachToParent true, the
    // addView call attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.zm_feature_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // With a single lookup, the only id a break can leave behind is featureTypeTxt's.
    missingId: {
      id = R.id.featureTypeTxt;
      ZMCommonTextView featureTypeTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (featureTypeTxt == null) {
        break missingId;
      }

      return new FeatureListHeaderBinding((LinearLayout) rootView, featureTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
