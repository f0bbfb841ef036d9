/*
 * Gives typed access to the single declaration text view in the move-panelist header layout.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks the child up by id and
 * throws a NullPointerException naming the resource if it is absent, so a binding never holds a
 * null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class MovePanelistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView movePanelistDeclaration;

  private MovePanelistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView movePanelistDeclaration) {
    this.rootView = rootView;
    this.movePanelistDeclaration = movePanelistDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePanelistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePanelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // is done by hand below, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.zm_move_panelist_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePanelistHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.ZMMovePanelistDeclaration;
    ZMCommonTextView movePanelistDeclaration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
    if (movePanelistDeclaration == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MovePanelistHeaderBinding((LinearLayout) rootView, movePanelistDeclaration);
  }
}
