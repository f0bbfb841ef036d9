/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with a search
 * bar, an empty-state layout, a contacts list, a no-item panel and an empty text. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up each child by resource ID in
 * a fixed order and builds the binding, whose fields never change after that. If any child is
 * absent, binding stops with a NullPointerException that names the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.external.ExternalContactsRecyclerView;

public final class ExternalContactsBinding implements ViewBinding {
  /**
   * This is the object that both getRoot and getRootLayout return; getRootLayout returns it as a
   * LinearLayout so callers need no cast.
   */
  private final LinearLayout rootView;

  public final ZMSearchBar searchBar;

  public final LinearLayout emptyLayout;

  public final ExternalContactsRecyclerView contactsRecyclerView;

  public final LinearLayout noItemPanel;

  public final TextView emptyText;

  private ExternalContactsBinding(LinearLayout rootView, ZMSearchBar searchBar,
      LinearLayout emptyLayout, ExternalContactsRecyclerView contactsRecyclerView,
      LinearLayout noItemPanel, TextView emptyText) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.emptyLayout = emptyLayout;
    this.contactsRecyclerView = contactsRecyclerView;
    this.noItemPanel = noItemPanel;
    this.emptyText = emptyText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExternalContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so the parent can supply the
   * root's layout parameters. The view is added to the parent afterwards only when attachToParent
   * is true, so parent must not be null in that case.
   */
  public static ExternalContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_external_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExternalContactsBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this labeled block on
    // null. The code after the block therefore knows which view was missing; a missing
    // emptyLinear, for example, leaves id at R.id.emptyLinear.
    missingId: {
      id = R.id.edtSearchDummy;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.emptyLinear;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.externalContactsRecyclerView;
      ExternalContactsRecyclerView contactsRecyclerView = (ExternalContactsRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout noItemPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noItemPanel == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ExternalContactsBinding((LinearLayout) rootView, searchBar, emptyLayout,
          contactsRecyclerView, noItemPanel, emptyText);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
