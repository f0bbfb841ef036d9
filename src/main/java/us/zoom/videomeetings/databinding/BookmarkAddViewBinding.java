/*
 * Holds typed references to the root LinearLayout and six children of the zm_bookmark_add_view
 * layout: two Buttons, two EditTexts, a TextView and a ZMIOSStyleTitlebarLayout. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves each child by ID and is
 * the only caller of the private constructor, so every field of a returned binding is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class BookmarkAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnStore;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * This EditText is bound from R.id.txtURL, whose letter case differs from the field name.
   */
  @NonNull
  public final EditText txtUrl;

  private BookmarkAddViewBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnBack,
      @NonNull Button btnStore, @NonNull EditText edtTitle,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle,
      @NonNull EditText txtUrl) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnStore = btnStore;
    this.edtTitle = edtTitle;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BookmarkAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are created from the root's attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root and not parent. parent, if
    // given, still supplies layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_bookmark_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkAddViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStore;
      Button btnStore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // Any view under this ID that is not a ZMIOSStyleTitlebarLayout makes the cast throw
      // ClassCastException rather than the missing-view error.
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtURL;
      EditText txtUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      return new BookmarkAddViewBinding((LinearLayout) rootView, btnBack, btnStore, edtTitle,
          panelTitleBar, txtTitle, txtUrl);
    }
    // id holds the last ID tried: with edtTitle missing, the message is the fixed prefix followed
    // by a name of the form package:id/edtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
