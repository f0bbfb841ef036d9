/*
 * Binds an action-sheet layout, a ConstraintLayout root with a cancel button and a recycler list,
 * and exposes them as typed fields. inflate builds the tree and hands its root to bind. bind
 * checks the two children in order and throws on the first one missing. The root is exposed twice,
 * as rootLayout and as container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class AudioActionSheetBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout container;

  public final Button cancelButton;

  public final ZMRecyclerView menuList;

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  public static AudioActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AudioActionSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_audio_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioActionSheetBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when both children exist.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The cancel button is checked first, so if both children are absent the error names
      // btnCancel.
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The same root object fills both rootLayout and container, so getRoot, getRootLayout and
      // container all return one view.
      return new AudioActionSheetBinding(container, container, cancelButton, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private AudioActionSheetBinding(ConstraintLayout rootLayout, ConstraintLayout container,
      Button cancelButton, ZMRecyclerView menuList) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
