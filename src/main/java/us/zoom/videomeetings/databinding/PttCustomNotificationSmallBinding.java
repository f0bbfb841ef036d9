package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_ptt_custom_notification_small: a LinearLayout root with one required TextView,
 * titleName.
 */
public final class PttCustomNotificationSmallBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final TextView titleName;

  private PttCustomNotificationSmallBinding(LinearLayout rootView,
      TextView titleName) {
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PttCustomNotificationSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PttCustomNotificationSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(AppResources.layout.zm_ptt_custom_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PttCustomNotificationSmallBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = AppResources.id.titleName;
      TextView titleName = (TextView) R4.a_2.v(id, rootView);
      if (titleName == null) {
        break missingId;
      }

      return new PttCustomNotificationSmallBinding((LinearLayout) rootView, titleName);
    }
    // Reports the missing id by resource name. getResourceName throws if the id is not in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
