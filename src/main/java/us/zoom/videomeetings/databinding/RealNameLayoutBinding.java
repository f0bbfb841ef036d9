/*
 * Binds the zm_real_name_layout layout, a LinearLayout root with one required ZMCommonTextView
 * found by the txtMsgContent id. inflate builds the tree, and bind either returns a binding
 * holding both views or throws naming the absent id.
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

public final class RealNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtMsgContent;

  private RealNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtMsgContent) {
    this.rootView = rootView;
    this.txtMsgContent = txtMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.zm_real_name_layout, parent, false);
    // A true attachToParent needs a non-null parent, because this calls parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.txtMsgContent;
      ZMCommonTextView txtMsgContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContent == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, and any other root type throws a ClassCastException
      // here.
      return new RealNameLayoutBinding((LinearLayout) rootView, txtMsgContent);
    }
    // With one lookup, id here can only be R.id.txtMsgContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
