/*
 * Binds the zm_sip_call_monitor_status_pop layout, a CardView root holding a single
 * ZMMenuListView. inflate builds the layout, and bind looks up that one list by id, throwing with
 * its resource name if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class SipCallMonitorStatusPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZMMenuListView menuListView;

  private SipCallMonitorStatusPopBinding(@NonNull CardView rootView,
      @NonNull ZMMenuListView menuListView) {
    this.rootView = rootView;
    this.menuListView = menuListView;
  }

  /**
   * Exposes the root as a CardView, while getRoot returns the same object as a plain View.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the CardView root; attaching through addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_sip_call_monitor_status_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // There is only one lookup, so any failure names menuListView.
    missingId: {
      id = R.id.menuListView;
      ZMMenuListView menuListView = (ZMMenuListView) ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new SipCallMonitorStatusPopBinding((CardView) rootView, menuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
