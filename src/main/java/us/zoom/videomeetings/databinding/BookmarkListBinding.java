/*
 * Holds references to a bookmark list screen: a RelativeLayout root containing a title bar with
 * its title text, a bookmark list, a bottom bar with add, edit and done buttons, and a text for
 * when there are no bookmarks. bind checks all eight children in a fixed order and stops at the
 * first one that is absent, so a binding either has every field filled or is never created. The
 * inflate overloads only produce the root view and then call bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.bookmark.BookmarkListView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class BookmarkListBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * The found view must be this class or a subclass, because bind casts it to BookmarkListView.
   */
  @NonNull public final BookmarkListView bookmarkList;

  @NonNull public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull public final LinearLayout bottomBar;

  @NonNull public final Button btnAdd;

  @NonNull public final Button btnDone;

  @NonNull public final Button btnEdit;

  @NonNull public final TextView noBookmarkText;

  @NonNull public final TextView titleText;

  private BookmarkListBinding(@NonNull RelativeLayout rootView,
      @NonNull BookmarkListView bookmarkList, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull LinearLayout bottomBar, @NonNull Button btnAdd, @NonNull Button btnDone,
      @NonNull Button btnEdit, @NonNull TextView noBookmarkText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bookmarkList = bookmarkList;
    this.titleBar = titleBar;
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.noBookmarkText = noBookmarkText;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If any view with one of the eight ids below is removed from this layout, bind throws.
    View root = inflater.inflate(R.layout.zm_bookmark_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.bookmarkListView;
      BookmarkListView bookmarkList = (BookmarkListView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.bookmarkTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Worked case: if btnAdd is found but btnDone is not, id equals the btnDone id at the break,
      // and the exception message ends with its full resource name.
      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txtNoBookmark;
      TextView noBookmarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBookmarkText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BookmarkListBinding((RelativeLayout) rootView, bookmarkList, titleBar, bottomBar,
          btnAdd, btnDone, btnEdit, noBookmarkText, titleText);
    }
    // getResourceName gives the package, type and entry name of the id, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
