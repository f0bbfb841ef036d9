/*
 * Binds the attendee footer of a participant list, whose root is a ZMSettingsCategory holding
 * three LinearLayout buttons, an AppCompatImageView and two ZMCommonTextViews. Both inflate
 * overloads build the tree unattached and pass it to bind, which resolves all six children by ID
 * before constructing the binding. The constructor only copies references, so every public field
 * is final and set once. The waiting-attendee button and text each have an Old counterpart, and
 * bind requires both of each pair to be present in the layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PlistFootAttendeesBinding implements ViewBinding {
  @NonNull
  private final ZMSettingsCategory rootView;

  @NonNull
  public final LinearLayout btnViewAttendee;

  @NonNull
  public final LinearLayout btnViewWaitingAttendee;

  @NonNull
  public final LinearLayout btnViewWaitingAttendeeOld;

  @NonNull
  public final AppCompatImageView imgViewWaitingAttendee;

  @NonNull
  public final ZMCommonTextView txtWaitingAttendee;

  @NonNull
  public final ZMCommonTextView txtWaitingAttendeeOld;

  private PlistFootAttendeesBinding(@NonNull ZMSettingsCategory rootView,
      @NonNull LinearLayout btnViewAttendee,
      @NonNull LinearLayout btnViewWaitingAttendee,
      @NonNull LinearLayout btnViewWaitingAttendeeOld,
      @NonNull AppCompatImageView imgViewWaitingAttendee,
      @NonNull ZMCommonTextView txtWaitingAttendee,
      @NonNull ZMCommonTextView txtWaitingAttendeeOld) {
    this.rootView = rootView;
    this.btnViewAttendee = btnViewAttendee;
    this.btnViewWaitingAttendee = btnViewWaitingAttendee;
    this.btnViewWaitingAttendeeOld = btnViewWaitingAttendeeOld;
    this.imgViewWaitingAttendee = imgViewWaitingAttendee;
    this.txtWaitingAttendee = txtWaitingAttendee;
    this.txtWaitingAttendeeOld = txtWaitingAttendeeOld;
  }

  @Override
  @NonNull
  public ZMSettingsCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistFootAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistFootAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below attaches on request and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.zm_plist_foot_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistFootAttendeesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, whose ID is left in id; a
    // layout lacking, say, imgViewWaitingAttendee and txtWaitingAttendeeOld reports only
    // imgViewWaitingAttendee.
    missingId: {
      id = R.id.btnViewAttendee;
      // Each lookup searches below the root, and a found view of the wrong class throws
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout btnViewAttendee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttendee == null) {
        break missingId;
      }

      id = R.id.btnViewWaitingAttendee;
      LinearLayout btnViewWaitingAttendee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnViewWaitingAttendee == null) {
        break missingId;
      }

      id = R.id.btnViewWaitingAttendeeOld;
      LinearLayout btnViewWaitingAttendeeOld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnViewWaitingAttendeeOld == null) {
        break missingId;
      }

      id = R.id.imgViewWaitingAttendee;
      AppCompatImageView imgViewWaitingAttendee = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewWaitingAttendee == null) {
        break missingId;
      }

      id = R.id.txtWaitingAttendee;
      ZMCommonTextView txtWaitingAttendee = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingAttendee == null) {
        break missingId;
      }

      id = R.id.txtWaitingAttendeeOld;
      ZMCommonTextView txtWaitingAttendeeOld = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingAttendeeOld == null) {
        break missingId;
      }

      // The root cast happens last, after all six lookups succeed, so a root of the wrong type is
      // only detected once every child exists.
      return new PlistFootAttendeesBinding((ZMSettingsCategory) rootView,
          btnViewAttendee, btnViewWaitingAttendee, btnViewWaitingAttendeeOld,
          imgViewWaitingAttendee, txtWaitingAttendee, txtWaitingAttendeeOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
