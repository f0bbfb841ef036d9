/*
 * Binds R.layout.zm_mm_select_add_new_contact_item to typed final fields. Five children are looked
 * up by id. rootContainer is simply the root cast to ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind constructs the binding only when every looked-up child exists, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmMmSelectAddNewContactItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout addExternalUserLayout;

  public final TextView addExternalUserTxt;

  public final TextView inviteAsNewMemberTxt;

  public final ImageView newExternalImage;

  /**
   * Never looked up. It is the same object getRoot returns, so layout changes to it affect the
   * root.
   */
  public final ConstraintLayout rootContainer;

  public final TextView txtHolder;

  /**
   * Private, so bind is the only creator. rootView and rootContainer receive the same view.
   */
  private ZmMmSelectAddNewContactItemBinding(ConstraintLayout rootView,
      ConstraintLayout addExternalUserLayout, TextView addExternalUserTxt,
      TextView inviteAsNewMemberTxt, ImageView newExternalImage,
      ConstraintLayout rootContainer, TextView txtHolder) {
    this.rootView = rootView;
    this.addExternalUserLayout = addExternalUserLayout;
    this.addExternalUserTxt = addExternalUserTxt;
    this.inviteAsNewMemberTxt = inviteAsNewMemberTxt;
    this.newExternalImage = newExternalImage;
    this.rootContainer = rootContainer;
    this.txtHolder = txtHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  public static ZmMmSelectAddNewContactItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params, and it must be non-null when attachToParent is true.
   */
  public static ZmMmSelectAddNewContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_select_add_new_contact_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmMmSelectAddNewContactItemBinding.bind(root);
  }

  /**
   * Lookups run in declaration order: add_external_user_layout, add_external_user_txt,
   * invite_as_a_new_member_txt, new_external_image, then txt_holder.
   */
  public static ZmMmSelectAddNewContactItemBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.add_external_user_layout;
      ConstraintLayout addExternalUserLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addExternalUserLayout == null) {
        break missingId;
      }

      id = R.id.add_external_user_txt;
      TextView addExternalUserTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addExternalUserTxt == null) {
        break missingId;
      }

      id = R.id.invite_as_a_new_member_txt;
      TextView inviteAsNewMemberTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteAsNewMemberTxt == null) {
        break missingId;
      }

      id = R.id.new_external_image;
      ImageView newExternalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newExternalImage == null) {
        break missingId;
      }

      // Taken from the root without changing id and without a null check. The only failure
      // possible here is a ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.txt_holder;
      TextView txtHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHolder == null) {
        break missingId;
      }

      return new ZmMmSelectAddNewContactItemBinding((ConstraintLayout) rootView,
          addExternalUserLayout, addExternalUserTxt, inviteAsNewMemberTxt, newExternalImage,
          rootContainer, txtHolder);
    }
    // If only R.id.txt_holder is absent, id equals it after the rootContainer step, so the message
    // names txt_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
