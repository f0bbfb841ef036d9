/*
 * Binds a LinearLayout-rooted layout holding a TextView, txtTitle, and an ImageView, wlcImg.
 * inflate produces the view tree, and bind looks both children up by id before casting the root.
 * The holder exists only when both children are present; otherwise the NullPointerException names
 * the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class WlcViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView wlcImg;

  private WlcViewpageBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle,
      @NonNull ImageView wlcImg) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.wlcImg = wlcImg;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WlcViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlcViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the new root rather than parent, which is what
    // bind needs. Attaching, if requested, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_wlc_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlcViewpageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // txtTitle is resolved first, so if it is absent, wlcImg is never looked up.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wlcImg;
      ImageView wlcImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wlcImg == null) {
        break missingId;
      }

      // Reaching this line means both casts to TextView and ImageView succeeded; a view of the
      // wrong type would have thrown ClassCastException earlier.
      return new WlcViewpageBinding((LinearLayout) rootView, txtTitle, wlcImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
