/*
 * Binds a screen layout with a title bar, back and OK buttons, a search field and a custom list
 * view under a LinearLayout root. Each inflate method produces the root and passes it to bind.
 * bind checks all six children in order before building the binding, so every public field is
 * non-null once an instance exists. The first missing id is reported by resource name through a
 * NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.zmsg.view.mm.MMSelectCustomListView;

/**
 * A view binding class for the layout: zm_select_custom.xml
 */
public final class SelectCustomBinding implements ViewBinding {

  private final LinearLayout rootLayout;

  public final Button btnBack;
  public final Button btnOk;
  public final ZMEditText searchEdit;
  /**
   * Typed as MMSelectCustomListView, so a plain list view placed under this id fails the cast in
   * bind.
   */
  public final MMSelectCustomListView listView;
  public final ZMIOSStyleTitlebarLayout titleBar;
  public final ZMDynTextSizeTextView titleText;

  private SelectCustomBinding(
      final LinearLayout rootView,
      final Button btnBack,
      final Button btnOk,
      final ZMEditText searchEdit,
      final MMSelectCustomListView listView,
      final ZMIOSStyleTitlebarLayout titleBar,
      final ZMDynTextSizeTextView titleText
  ) {
    this.rootLayout = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.searchEdit = searchEdit;
    this.listView = listView;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static SelectCustomBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it only serves the inflater as
   * the source of the root's layout params.
   */
  public static SelectCustomBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup parent,
                                             final boolean attachToParent) {
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_select_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several field names differ from their ids: btnOk comes from btnOK, searchEdit from edtSearch,
   * titleBar from panelTitleBar, and titleText from txtTitle. Error messages therefore name the
   * id, not the field.
   */
  public static SelectCustomBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.btnBack;
      final Button btnBack = (Button) ViewBindings.findChildViewById(root, id);
      if (btnBack == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnOK;
      final Button btnOk = (Button) ViewBindings.findChildViewById(root, id);
      if (btnOk == null) break missingId;

      id = us.zoom.videomeetings.R.id.edtSearch;
      final ZMEditText searchEdit = (ZMEditText) ViewBindings.findChildViewById(root, id);
      if (searchEdit == null) break missingId;

      id = us.zoom.videomeetings.R.id.listView;
      final MMSelectCustomListView listView = (MMSelectCustomListView) ViewBindings.findChildViewById(root, id);
      if (listView == null) break missingId;

      id = us.zoom.videomeetings.R.id.panelTitleBar;
      final ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtTitle;
      final ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) break missingId;

      // The root is cast to LinearLayout only after all six children were found.
      return new SelectCustomBinding((LinearLayout) root, btnBack, btnOk, searchEdit, listView,
          titleBar, titleText);
    }
    // getResourceName gives the failing id's package:type/name form. It throws
    // Resources.NotFoundException instead if root's resources do not know the id.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
