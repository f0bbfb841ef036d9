/*
 * Wraps the address-book invite popup layout so callers get typed references to its nine
 * LinearLayout panels and one TextView instead of looking each up by id. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up every child by id, stops at the first
 * one absent from the tree and throws a NullPointerException naming it. When all are found it
 * returns a binding holding the ten views plus the root, fixed for that one view tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddrbookInvitePopBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelAddApp;

  @NonNull
  public final LinearLayout panelAddContact;

  @NonNull
  public final LinearLayout panelAddContactGroup;

  @NonNull
  public final LinearLayout panelAddPhoneContact;

  @NonNull
  public final LinearLayout panelCreateCloudContact;

  @NonNull
  public final LinearLayout panelCreatePersonalContact;

  @NonNull
  public final LinearLayout panelCreatePhoneContact;

  @NonNull
  public final LinearLayout panelJoinPublicGroup;

  @NonNull
  public final LinearLayout panelNewGroup;

  /**
   * The only view here that is not a panel; bind casts its lookup result to TextView.
   */
  @NonNull
  public final TextView txtCreateCloudContact;

  /**
   * Private so that bind, after checking every view is present, is the only way to build a
   * binding.
   */
  private AddrbookInvitePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelAddApp, @NonNull LinearLayout panelAddContact,
      @NonNull LinearLayout panelAddContactGroup, @NonNull LinearLayout panelAddPhoneContact,
      @NonNull LinearLayout panelCreateCloudContact,
      @NonNull LinearLayout panelCreatePersonalContact,
      @NonNull LinearLayout panelCreatePhoneContact, @NonNull LinearLayout panelJoinPublicGroup,
      @NonNull LinearLayout panelNewGroup, @NonNull TextView txtCreateCloudContact) {
    this.rootView = rootView;
    this.panelAddApp = panelAddApp;
    this.panelAddContact = panelAddContact;
    this.panelAddContactGroup = panelAddContactGroup;
    this.panelAddPhoneContact = panelAddPhoneContact;
    this.panelCreateCloudContact = panelCreateCloudContact;
    this.panelCreatePersonalContact = panelCreatePersonalContact;
    this.panelCreatePhoneContact = panelCreatePhoneContact;
    this.panelJoinPublicGroup = panelJoinPublicGroup;
    this.panelNewGroup = panelNewGroup;
    this.txtCreateCloudContact = txtCreateCloudContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static AddrbookInvitePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookInvitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params and
    // the view is attached at most once, below.
    View root = inflater.inflate(R.layout.zm_mm_addrbook_invite_pop, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in a fixed order; for example, if panelAddApp is found but
   * panelAddContact is not, the block is left with id set to panelAddContact and that name goes
   * into the exception.
   */
  @NonNull
  public static AddrbookInvitePopBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    // Every lookup that returns null breaks out of this block and skips the return inside it.
    missingId: {
      id = R.id.panelAddApp;
      LinearLayout panelAddApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddApp == null) {
        break missingId;
      }

      id = R.id.panelAddContact;
      LinearLayout panelAddContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddContact == null) {
        break missingId;
      }

      id = R.id.panelAddContactGroup;
      LinearLayout panelAddContactGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddContactGroup == null) {
        break missingId;
      }

      id = R.id.panelAddPhoneContact;
      LinearLayout panelAddPhoneContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddPhoneContact == null) {
        break missingId;
      }

      id = R.id.panelCreateCloudContact;
      LinearLayout panelCreateCloudContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCreateCloudContact == null) {
        break missingId;
      }

      id = R.id.panelCreatePersonalContact;
      LinearLayout panelCreatePersonalContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCreatePersonalContact == null) {
        break missingId;
      }

      id = R.id.panelCreatePhoneContact;
      LinearLayout panelCreatePhoneContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCreatePhoneContact == null) {
        break missingId;
      }

      id = R.id.panelJoinPublicGroup;
      LinearLayout panelJoinPublicGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelJoinPublicGroup == null) {
        break missingId;
      }

      id = R.id.panelNewGroup;
      LinearLayout panelNewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNewGroup == null) {
        break missingId;
      }

      id = R.id.txtCreateCloudContact;
      TextView txtCreateCloudContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateCloudContact == null) {
        break missingId;
      }

      return new AddrbookInvitePopBinding((LinearLayout) rootView, panelAddApp, panelAddContact,
          panelAddContactGroup, panelAddPhoneContact, panelCreateCloudContact,
          panelCreatePersonalContact, panelCreatePhoneContact, panelJoinPublicGroup, panelNewGroup,
          txtCreateCloudContact);
    }
    // Reached only through a break; turns the integer id of the absent view into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
