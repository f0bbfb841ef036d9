/*
 * Binds the layout R.layout.zm_sip_income_emergency_pop, which has a LinearLayout root, to twelve
 * typed child fields, among them a Chronometer and a SipEmergencyTopView. Both inflate overloads
 * end in bind. bind resolves the ids in a fixed order and builds the binding only once every child
 * has been found. The first missing id aborts binding with a NullPointerException that names it,
 * so a returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipEmergencyTopView;

import us.zoom.videomeetings.R;

public final class SipIncomeEmergencyPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed ImageView in this layout, whereas the emoji preview binding types its btnClose as
   * Button, so code written against one field will not compile against the other.
   */
  public final ImageView btnClose;

  public final ImageView btnListenerCall;

  public final SipEmergencyTopView emergencyTopView;

  public final LinearLayout panelCallBtns;

  public final LinearLayout panelMonitorCall;

  public final FrameLayout topView;

  public final TextView tvBuddyName;

  public final TextView tvPeerNumber;

  public final TextView tvStatus;

  public final TextView txtEmergencyView;

  public final TextView txtListenerCall;

  /**
   * Typed as Chronometer, a TextView subclass, so callers can use both its text methods and its
   * timing methods without a cast.
   */
  public final Chronometer txtTimer;

  /**
   * Private: only bind calls this constructor, and only after it has rejected every null lookup.
   */
  private SipIncomeEmergencyPopBinding(LinearLayout rootView, ImageView btnClose,
      ImageView btnListenerCall, SipEmergencyTopView emergencyTopView,
      LinearLayout panelCallBtns, LinearLayout panelMonitorCall,
      FrameLayout topView, TextView tvBuddyName, TextView tvPeerNumber,
      TextView tvStatus, TextView txtEmergencyView,
      TextView txtListenerCall, Chronometer txtTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnListenerCall = btnListenerCall;
    this.emergencyTopView = emergencyTopView;
    this.panelCallBtns = panelCallBtns;
    this.panelMonitorCall = panelMonitorCall;
    this.topView = topView;
    this.tvBuddyName = tvBuddyName;
    this.tvPeerNumber = tvPeerNumber;
    this.tvStatus = tvStatus;
    this.txtEmergencyView = txtEmergencyView;
    this.txtListenerCall = txtListenerCall;
    this.txtTimer = txtTimer;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against any parent.
   */
  public static SipIncomeEmergencyPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipIncomeEmergencyPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params, so the return value is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.zm_sip_income_emergency_pop, parent, false);
    // Adding the view here instead of inside inflate keeps root pointing at the layout. parent
    // must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipIncomeEmergencyPopBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Checks stop at the first failure. For example, if topView is the only absent child, the five
    // lookups before it succeed, the later ones never run, and the message names topView.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnListenerCall;
      ImageView btnListenerCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnListenerCall == null) {
        break missingId;
      }

      id = R.id.emergencyTopView;
      // findChildViewById returns a plain View. A child that has this id but a different class
      // throws a ClassCastException here and is not reported as missing.
      SipEmergencyTopView emergencyTopView = (SipEmergencyTopView) ViewBindings.findChildViewById(rootView, id);
      if (emergencyTopView == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelMonitorCall;
      LinearLayout panelMonitorCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMonitorCall == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      TextView tvBuddyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvPeerNumber;
      TextView tvPeerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeerNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtEmergencyView;
      TextView txtEmergencyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmergencyView == null) {
        break missingId;
      }

      id = R.id.txtListenerCall;
      TextView txtListenerCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtListenerCall == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      Chronometer txtTimer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when all twelve children are present. A root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new SipIncomeEmergencyPopBinding((LinearLayout) rootView, btnClose, btnListenerCall,
          emergencyTopView, panelCallBtns, panelMonitorCall, topView, tvBuddyName, tvPeerNumber,
          tvStatus, txtEmergencyView, txtListenerCall, txtTimer);
    }
    // The String variable and the block label share a name without conflict, because Java keeps
    // labels in their own namespace. The resource name makes the failed id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
