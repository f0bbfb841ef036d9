/*
 * Wraps one inflated layout whose FrameLayout root contains an image view, two text views, a
 * FrameLayout and two RelativeLayouts, and exposes each as a public final field. The inflate
 * overloads load the layout and always end in bind, which is also the entry point for a view tree
 * the caller already holds. bind fetches the six children in a fixed sequence. If any is absent,
 * it throws NullPointerException carrying that view's resource name, and no partial binding is
 * created.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoMoreTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView idMoreTipCreate;

  @NonNull
  public final TextView idMoreTipPageNum;

  @NonNull
  public final FrameLayout idMoreTipPageNumLayout;

  @NonNull
  public final TextView idPageManagement;

  @NonNull
  public final RelativeLayout itemNewWhiteBoard;

  @NonNull
  public final RelativeLayout itemViewAllWhiteBoard;

  /**
   * Receives each child already resolved and non-null. Only bind calls it, so every instance comes
   * from a successful lookup of all six views.
   */
  private AnnoMoreTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView idMoreTipCreate, @NonNull TextView idMoreTipPageNum,
      @NonNull FrameLayout idMoreTipPageNumLayout, @NonNull TextView idPageManagement,
      @NonNull RelativeLayout itemNewWhiteBoard, @NonNull RelativeLayout itemViewAllWhiteBoard) {
    this.rootView = rootView;
    this.idMoreTipCreate = idMoreTipCreate;
    this.idMoreTipPageNum = idMoreTipPageNum;
    this.idMoreTipPageNumLayout = idMoreTipPageNumLayout;
    this.idPageManagement = idPageManagement;
    this.itemNewWhiteBoard = itemNewWhiteBoard;
    this.itemViewAllWhiteBoard = itemViewAllWhiteBoard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The caller then adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens at most once, through the explicit
    // addView below. A null parent with attachToParent true would fail at that addView.
    View root = inflater.inflate(R.layout.zm_anno_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass any view tree, not only one from inflate. The tree must contain all six ids,
   * and its root must be a FrameLayout.
   */
  @NonNull
  public static AnnoMoreTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, the error names the
      // earliest in this sequence, not all of them.
      id = R.id.id_more_tip_create;
      // The cast is unchecked at compile time. A view of another class under this id throws
      // ClassCastException, not the missing-view error.
      AppCompatImageView idMoreTipCreate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMoreTipCreate == null) {
        break missingId;
      }

      id = R.id.id_more_tip_page_num;
      TextView idMoreTipPageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMoreTipPageNum == null) {
        break missingId;
      }

      // This child is a FrameLayout of its own, separate from the FrameLayout root.
      id = R.id.id_more_tip_page_num_layout;
      FrameLayout idMoreTipPageNumLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMoreTipPageNumLayout == null) {
        break missingId;
      }

      id = R.id.id_pageManagement;
      TextView idPageManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPageManagement == null) {
        break missingId;
      }

      id = R.id.item_new_white_board;
      RelativeLayout itemNewWhiteBoard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemNewWhiteBoard == null) {
        break missingId;
      }

      id = R.id.item_view_all_white_board;
      RelativeLayout itemViewAllWhiteBoard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemViewAllWhiteBoard == null) {
        break missingId;
      }

      // The root cast is reached only after all six lookups succeed. A root that is not a
      // FrameLayout fails here, not earlier.
      return new AnnoMoreTipBinding((FrameLayout) rootView, idMoreTipCreate, idMoreTipPageNum,
          idMoreTipPageNumLayout, idPageManagement, itemNewWhiteBoard, itemViewAllWhiteBoard);
    }
    // id holds whichever id was assigned last before the break, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
