/*
 * Binds a small popup whose root is a CardView holding one ZMMenuListView, found by id
 * menuListView. inflate builds the card and passes it to bind. bind returns a binding only when
 * the list view exists, and otherwise throws a NullPointerException carrying the id's resource
 * name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class SipCallIndicatorStatusPopBinding implements ViewBinding {
  /**
   * Kept as a CardView so that getRootView can expose card-specific methods without a cast, while
   * getRoot returns it as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZMMenuListView menuListView;

  private SipCallIndicatorStatusPopBinding(@NonNull CardView rootView,
      @NonNull ZMMenuListView menuListView) {
    this.rootView = rootView;
    this.menuListView = menuListView;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallIndicatorStatusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return SipCallIndicatorStatusPopBinding.inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters; attaching happens through addView and
   * requires a non-null parent.
   */
  @NonNull
  public static SipCallIndicatorStatusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_call_indicator_status_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SipCallIndicatorStatusPopBinding.bind(root);
  }

  @NonNull
  public static SipCallIndicatorStatusPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup searches the tree below the root, so the id menuListView must sit on a
    // descendant, not on the card itself.
    missingId: {
      id = R.id.menuListView;
      ZMMenuListView menuListView = (ZMMenuListView) ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new SipCallIndicatorStatusPopBinding((CardView) rootView, menuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
