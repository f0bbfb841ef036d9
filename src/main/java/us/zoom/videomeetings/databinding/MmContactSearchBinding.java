/*
 * Binds a contact search screen: a LinearLayout root holding a back button, a search bar, a title
 * bar, a result list view and two text views. inflate inflates the layout and passes its root to
 * bind. bind looks up all six children by id in the order they are listed and throws
 * NullPointerException with the resource name of the first one absent. Every field of a returned
 * binding therefore refers to a view that exists in the bound tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.IMSearchView;

public final class MmContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final IMSearchView searchResultList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView tipsText;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found.
   */
  private MmContactSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull ZMSearchBar searchBar, @NonNull RelativeLayout titleBar,
      @NonNull IMSearchView searchResultList, @NonNull TextView emptyView,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.searchResultList = searchResultList;
    this.emptyView = emptyView;
    this.tipsText = tipsText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmContactSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The labeled block is a single exit for all failures. Each break jumps past the return to the
    // error code, with id still holding the failed lookup.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Field name and id differ here: titleBar is found under panelTitleBar, while panelSearchBar
      // supplies searchBar.
      id = R.id.panelTitleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.searchResultListView;
      IMSearchView searchResultList = (IMSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.txtIBTips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new MmContactSearchBinding((LinearLayout) rootView, btnBack, searchBar, titleBar,
          searchResultList, emptyView, tipsText);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
