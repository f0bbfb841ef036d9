/*
 * Inflates or wraps the dialog layout listing opened apps and exposes its RecyclerView as a typed
 * field. Both inflate overloads pass the root to bind, which finds the list by id below a CardView
 * root. bind throws, naming the id, if the list is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_zapp_dialog_opened_app_layout;
 */

public final class ZappOpenedAppsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to CardView, so a root of another type fails
   * before construction.
   */
  private final CardView rootLayout;

  /**
   * Use to shows opened zapp apps;
   */
  public final RecyclerView appList;

  public CardView getRootLayout() {
    return rootLayout;
  }

  public static ZappOpenedAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZappOpenedAppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind receives the card itself, not the
    // parent.
    View root = inflater.inflate(R.layout.zm_zapp_dialog_opened_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZappOpenedAppsBinding bind(View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, bind breaks to the shared error path with this
      // id recorded.
      id = R.id.zapp_opened_list;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      return new ZappOpenedAppsBinding((CardView) rootView, appList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZappOpenedAppsBinding(CardView rootLayout, RecyclerView appList) {
    this.rootLayout = rootLayout;
    this.appList = appList;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
