/*
 * Holds typed references to the views of the emergency-call location selection layout: a back
 * button, a searchable location list, a title bar, a search bar and a title text. inflate creates
 * the layout from its resource and hands the root to bind, which resolves the five children in
 * order and wraps them together with the root, a ConstraintLayout. A binding is only built when
 * every view is found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class EmergencyCallSelectLocBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final QuickSearchListView locList;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final TextView title;

  private EmergencyCallSelectLocBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull QuickSearchListView locList,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMSearchBar searchBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.locList = locList;
    this.panelTitleBar = panelTitleBar;
    this.searchBar = searchBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static EmergencyCallSelectLocBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCallSelectLocBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; with true the inflater would
    // return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_emergency_call_select_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCallSelectLocBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The field is named locList but the layout id is lvLocList, so a search for the field name
      // will not find this lookup.
      id = R.id.lvLocList;
      QuickSearchListView locList = (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (locList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new EmergencyCallSelectLocBinding2((ConstraintLayout) rootView, btnBack, locList,
          panelTitleBar, searchBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
