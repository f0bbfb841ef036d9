/*
 * Exposes typed, non-null handles to an inflated layout whose RelativeLayout root doubles as the
 * container field. The layout holds a title, description and image, two ZMPrismButton actions, and
 * three parallel groups of views. Each group has a label TextView, a LinearLayoutCompat row, a
 * ZMCheckedTextView and a status TextView, and the groups' ids differ only by prefix. inflate
 * builds the hierarchy and passes it to bind, which casts the root first. bind then looks up
 * seventeen children in order, throws a NullPointerException naming the first missing one, and
 * otherwise returns the immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_app_permission_guide_calendar".
 */
public final class PermissionGuideCalendarBinding implements ViewBinding {
  /**
   * The same object as container, because bind passes the cast root for both arguments; getRoot
   * and getRootLayout return it.
   */
  private final RelativeLayout rootLayout;

  /**
   * The root view itself, not a looked-up child, so there is no id check for it.
   */
  public final RelativeLayout container;

  public final TextView descView;

  public final TextView deviceView;

  /**
   * Looked up from R.id.zm_permission_guide_device_calendar_layout; the matching rows at
   * googleCalendarLayout and microCalendarLayout follow the same pattern with their own prefixes.
   */
  public final LinearLayoutCompat deviceCalendarLayout;

  public final ZMCheckedTextView deviceCheckbox;

  public final TextView deviceStatus;

  /**
   * enableButton and notNowButton are both ZMPrismButton, bound from
   * R.id.zm_permission_guide_enable and R.id.zm_permission_guide_notnow.
   */
  public final ZMPrismButton enableButton;

  public final TextView googleView;

  public final LinearLayoutCompat googleCalendarLayout;

  public final ZMCheckedTextView googleCheckbox;

  public final TextView googleStatus;

  public final AppCompatImageView imageView;

  public final TextView microView;

  public final LinearLayoutCompat microCalendarLayout;

  public final ZMCheckedTextView microCheckbox;

  public final TextView microStatus;

  public final ZMPrismButton notNowButton;

  public final TextView titleView;

  /**
   * Private, so instances come only from bind, and rootLayout and container always receive the
   * same object.
   */
  private PermissionGuideCalendarBinding(RelativeLayout rootLayout,
      RelativeLayout container, TextView descView, TextView deviceView,
      LinearLayoutCompat deviceCalendarLayout,
      ZMCheckedTextView deviceCheckbox, TextView deviceStatus,
      ZMPrismButton enableButton, TextView googleView,
      LinearLayoutCompat googleCalendarLayout,
      ZMCheckedTextView googleCheckbox, TextView googleStatus,
      AppCompatImageView imageView, TextView microView,
      LinearLayoutCompat microCalendarLayout,
      ZMCheckedTextView microCheckbox, TextView microStatus,
      ZMPrismButton notNowButton, TextView titleView) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.descView = descView;
    this.deviceView = deviceView;
    this.deviceCalendarLayout = deviceCalendarLayout;
    this.deviceCheckbox = deviceCheckbox;
    this.deviceStatus = deviceStatus;
    this.enableButton = enableButton;
    this.googleView = googleView;
    this.googleCalendarLayout = googleCalendarLayout;
    this.googleCheckbox = googleCheckbox;
    this.googleStatus = googleStatus;
    this.imageView = imageView;
    this.microView = microView;
    this.microCalendarLayout = microCalendarLayout;
    this.microCheckbox = microCheckbox;
    this.microStatus = microStatus;
    this.notNowButton = notNowButton;
    this.titleView = titleView;
  }

  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PermissionGuideCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionGuideCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView attaches when
    // requested, and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.zm_app_permission_guide_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionGuideCalendarBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before testing, so after a break id names the first missing child in
    // this order.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when children are also missing. No break can occur before id is
      // first assigned below, which keeps id definitely assigned at the throw.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.zm_permission_guide_desc;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device;
      TextView deviceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceView == null) {
        break missingId;
      }

      // Within each group, the order is label, row, checkbox, then status, and the groups run in
      // the order their ids sort.
      id = R.id.zm_permission_guide_device_calendar_layout;
      LinearLayoutCompat deviceCalendarLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (deviceCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device_checkbox;
      ZMCheckedTextView deviceCheckbox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device_status;
      TextView deviceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_enable;
      ZMPrismButton enableButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google;
      TextView googleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (googleView == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_calendar_layout;
      LinearLayoutCompat googleCalendarLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (googleCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_checkbox;
      ZMCheckedTextView googleCheckbox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (googleCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_status;
      TextView googleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (googleStatus == null) {
        break missingId;
      }

      // The image lookup sits between the second and third groups, so the third group's ids are
      // checked only after the image is found.
      id = R.id.zm_permission_guide_image;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro;
      TextView microView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (microView == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_calendar_layout;
      LinearLayoutCompat microCalendarLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (microCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_checkbox;
      ZMCheckedTextView microCheckbox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (microCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_status;
      TextView microStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (microStatus == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_notnow;
      ZMPrismButton notNowButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // container is passed twice, filling both rootLayout and the public container field.
      return new PermissionGuideCalendarBinding(container, container, descView,
          deviceView, deviceCalendarLayout, deviceCheckbox, deviceStatus, enableButton,
          googleView, googleCalendarLayout, googleCheckbox, googleStatus, imageView, microView,
          microCalendarLayout, microCheckbox, microStatus, notNowButton, titleView);
    }
    // For example, if only zm_permission_guide_micro_status and zm_permission_guide_title are
    // absent, sixteen lookups succeed and the message names the status view, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
