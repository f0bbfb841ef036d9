/*
 * Binds a panel for browsing whiteboard pages: a linear root holding a title, close and edit
 * controls, and a recycler list of boards. The static inflate methods inflate the layout and hand
 * the root to bind. bind resolves each child and returns a binding only when all four children are
 * found. Callers use the public fields directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MultiPagesWhiteboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ZMCommonTextView editButton;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final RecyclerView whiteboardList;

  private MultiPagesWhiteboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ZMCommonTextView editButton,
      @NonNull ZMCommonTextView titleText, @NonNull RecyclerView whiteboardList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.titleText = titleText;
    this.whiteboardList = whiteboardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPagesWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where the root goes.
    return MultiPagesWhiteboardBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPagesWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only provides layout params to the inflated root. A true
    // attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_multi_pages_for_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MultiPagesWhiteboardBinding.bind(root);
  }

  @NonNull
  public static MultiPagesWhiteboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Lookups follow alphabetical id order, so titleText, from id_wb_title, is checked first even
    // though it comes third in the constructor. The error names the first absent id in that order.
    missingId: {
      id = R.id.id_wb_title;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_btn_close_whiteboards;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zm_btn_edit_whiteboards;
      ZMCommonTextView editButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.zm_show_whiteboards;
      // The list is only located here; the binding attaches no adapter or layout manager, so the
      // caller must set them.
      RecyclerView whiteboardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (whiteboardList == null) {
        break missingId;
      }

      // editButton and titleText are both ZMCommonTextView, so exchanging their positions would
      // compile and bind the wrong views.
      return new MultiPagesWhiteboardBinding((LinearLayout) rootView, closeButton, editButton,
          titleText, whiteboardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
