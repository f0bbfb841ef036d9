/*
 * Binds R.layout.zm_pair_zr_open_zapp_action_sheet, whose ConstraintLayout root is exposed twice,
 * through getRoot and as contentLayout. It also exposes a Button, a ZMRecyclerView and a TextView.
 * inflate creates the tree and can add it to a parent. bind casts the root, finds the three
 * children by ID, and throws an error naming the first one that is absent.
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

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class PairZrOpenZappActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final TextView pairTitle;

  private PairZrOpenZappActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button btnCancel,
      @NonNull ZMRecyclerView menuList, @NonNull TextView pairTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
    this.pairTitle = pairTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairZrOpenZappActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairZrOpenZappActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added after inflation, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.zm_pair_zr_open_zapp_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairZrOpenZappActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails at
      // once with ClassCastException, ahead of the missing-ID check. contentLayout is never looked
      // up by ID.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The field menuList comes from the ID menu_list. Renaming that ID in the layout means
      // changing this line too.
      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.pairTitle;
      TextView pairTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairTitle == null) {
        break missingId;
      }

      return new PairZrOpenZappActionSheetBinding(contentLayout, contentLayout,
          btnCancel, menuList, pairTitle);
    }
    // id still holds the first ID that was not found. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
