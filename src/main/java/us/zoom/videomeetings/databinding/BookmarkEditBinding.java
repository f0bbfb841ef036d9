package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.LayoutBinding;
import bindingutil.ViewFinder;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the bookmark edit screen. The title bar is a child of the LinearLayout root, so it
 * is looked up and can be reported missing.
 */
public final class BookmarkEditBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final Button btnBack;

  public final Button btnSave;

  public final EditText edtTitle;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView txtTitle;

  public final EditText txtURL;

  private BookmarkEditBinding(LinearLayout rootView, Button btnBack,
      Button btnSave, EditText edtTitle,
      ZMIOSStyleTitlebarLayout panelTitleBar, TextView txtTitle,
      EditText txtURL) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtTitle = edtTitle;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.txtURL = txtURL;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static BookmarkEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookmarkEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_bookmark_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BookmarkEditBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.btnBack;
      Button btnBack = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnSave;
      Button btnSave = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.edtTitle;
      EditText edtTitle = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (edtTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // txtURL must be an EditText despite its txt prefix. A plain TextView with this ID fails the
      // cast with a ClassCastException.
      id = AppResources.id.txtURL;
      EditText txtURL = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (txtURL == null) {
        break missingId;
      }

      // btnBack and btnSave are both Buttons, and edtTitle and txtURL are both EditTexts. Swapping
      // either pair still compiles, so keep this order in step with the constructor.
      return new BookmarkEditBinding((LinearLayout) rootView, btnBack, btnSave, edtTitle,
          panelTitleBar, txtTitle, txtURL);
    }
    // id holds the ID set just before the failed lookup, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
