/*
 * Binds the SIP videomail recording screen's layout to typed fields. inflate builds the view tree
 * from the layout resource and passes it to bind, which finds each required child by ID, casts it
 * and stores it in a new instance whose fields are all final. The root itself serves as both
 * rootView and container, so callers can reach it through getRoot, getRootLayout or container.
 * Lookup stops at the first absent child and throws instead of returning a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.sip.videomail.SipInRecordVideomailPanelView;

import us.zoom.videomeetings.R;

public final class ActivitySipRecordVideomailBinding implements ViewBinding {
  /**
   * The same object as the public container field; getRoot and getRootLayout both return it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnEndCall;

  public final ConstraintLayout container;

  public final SipInRecordVideomailPanelView panelInCall;

  public final FrameLayout topContainer;

  public final TextView txtTitle;

  private ActivitySipRecordVideomailBinding(ConstraintLayout rootView,
      AppCompatImageView btnEndCall, ConstraintLayout container,
      SipInRecordVideomailPanelView panelInCall, FrameLayout topContainer,
      TextView txtTitle) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.container = container;
    this.panelInCall = panelInCall;
    this.topContainer = topContainer;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers avoid the cast that
   * getRoot's View return type would need.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and nothing is
   * attached.
   */
  public static ActivitySipRecordVideomailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand when attachToParent
   * is true, so parent must be non-null in that case or addView throws a NullPointerException. A
   * non-null parent still lets the inflater build layout params for the root.
   */
  public static ActivitySipRecordVideomailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sip_record_videomail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySipRecordVideomailBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnEndCall;
      AppCompatImageView btnEndCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // container is the root cast directly, not a lookup, so it can never be missing; a root that
      // isn't a ConstraintLayout throws ClassCastException here instead of the
      // NullPointerException below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.panelInCall;
      SipInRecordVideomailPanelView panelInCall = (SipInRecordVideomailPanelView) ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySipRecordVideomailBinding(container, btnEndCall,
          container, panelInCall, topContainer, txtTitle);
    }
    // id still holds the ID whose lookup failed, because every break follows right after its
    // assignment. For example, if btnEndCall is found but panelInCall is not, getResourceName
    // returns a name of the form package:id/panelInCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
