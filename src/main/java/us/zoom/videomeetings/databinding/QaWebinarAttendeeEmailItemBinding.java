/*
 * Binds the zm_qa_webinar_attendee_email_item layout: a LinearLayout root with three ImageView
 * children, two ZMCommonTextView children and one AppCompatImageView. bind checks the six children
 * in declaration order and constructs the binding only when all are found, so no public field of a
 * returned binding is null. Any failure is a NullPointerException carrying the resource name of
 * the first child that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class QaWebinarAttendeeEmailItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgAttention;

  public final ImageView imgAudio;

  public final ImageView imgRaiseHand;

  public final ZMCommonTextView txtName;

  public final ZMCommonTextView txtRole;

  public final AppCompatImageView zmZeAttendeePlistItemListen;

  private QaWebinarAttendeeEmailItemBinding(LinearLayout rootView,
      ImageView imgAttention, ImageView imgAudio, ImageView imgRaiseHand,
      ZMCommonTextView txtName, ZMCommonTextView txtRole,
      AppCompatImageView zmZeAttendeePlistItemListen) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.imgAudio = imgAudio;
    this.imgRaiseHand = imgRaiseHand;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.zmZeAttendeePlistItemListen = zmZeAttendeePlistItemListen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QaWebinarAttendeeEmailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QaWebinarAttendeeEmailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.zm_qa_webinar_attendee_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QaWebinarAttendeeEmailItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgAttention;
      ImageView imgAttention = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgRaiseHand;
      ImageView imgRaiseHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRaiseHand == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView txtName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRole;
      ZMCommonTextView txtRole = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.zm_ze_attendee_plist_item_listen;
      // Unlike the other images, this one is cast to AppCompatImageView, so the view under this id
      // must be that type or a subclass or the cast throws.
      AppCompatImageView zmZeAttendeePlistItemListen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmZeAttendeePlistItemListen == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type is reported only after all six
      // children were found.
      return new QaWebinarAttendeeEmailItemBinding((LinearLayout) rootView, imgAttention, imgAudio,
          imgRaiseHand, txtName, txtRole, zmZeAttendeePlistItemListen);
    }
    // Lookups stop at the first null: if imgAudio and txtRole are both absent, id holds
    // R.id.imgAudio and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
