/*
 * Turns the contacts layout resource into a typed holder that exposes its eleven required child
 * views as public final fields. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every child by id in a fixed order and calls the private constructor only after all
 * of them have been found. A missing child stops the whole binding with an exception, so a
 * returned instance never holds a null field. The root must be a LinearLayout, because bind casts
 * it to one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ContactsInZoomBinding implements ViewBinding {
  /**
   * The root of the bound tree, set once in the constructor and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnInviteZoom;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final QuickSearchListView contactListView;

  /**
   * Filled from the view whose id is contacts_in_zoom_panel_search_bar, so the field name does not
   * match the id name.
   */
  @NonNull
  public final ZMSearchBar contactsSearchBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout panelListViews;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ContactsInZoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnInviteZoom, @NonNull LinearLayout btnNext,
      @NonNull QuickSearchListView contactListView, @NonNull ZMSearchBar contactsSearchBar,
      @NonNull EditText edtSearch, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInviteZoom = btnInviteZoom;
    this.btnNext = btnNext;
    this.contactListView = contactListView;
    this.contactsSearchBar = contactsSearchBar;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.panelListViews = panelListViews;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to turn the root's
   * layout attributes into layout parameters.
   */
  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.zm_contacts_in_zoom, parent, false);
    // Attaching happens here rather than inside inflater.inflate, so bind always receives the
    // layout's own root. With attachToRoot true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as that tree contains all these ids.
   * Each cast throws ClassCastException if a view with a matching id has a different type.
   */
  @NonNull
  public static ContactsInZoomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and leaves id set to the id that was not
    // found, so the code after the block can name it.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInviteZoom;
      TextView btnInviteZoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnInviteZoom == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contactListView;
      QuickSearchListView contactListView = (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contacts_in_zoom_panel_search_bar;
      ZMSearchBar contactsSearchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.panelListViews;
      FrameLayout panelListViews = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelListViews == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ContactsInZoomBinding((LinearLayout) rootView, btnCancel, btnInviteZoom, btnNext,
          contactListView, contactsSearchBar, edtSearch, emptyView, panelListViews, panelSearch,
          panelTitleBar, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
