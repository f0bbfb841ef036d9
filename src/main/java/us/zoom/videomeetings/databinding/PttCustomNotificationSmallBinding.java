/*
 * Binds the zm_ptt_custom_notification_small layout, a LinearLayout root with one TextView,
 * titleName. Both inflate overloads funnel into bind, which checks that titleName exists before it
 * constructs the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PttCustomNotificationSmallBinding implements ViewBinding {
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
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.zm_ptt_custom_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PttCustomNotificationSmallBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.titleName;
      // A null result means no view beneath the root carries that id.
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new PttCustomNotificationSmallBinding((LinearLayout) rootView, titleName);
    }
    // id can only be R.id.titleName here, the single lookup, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
