/*
 * Binds the zm_qa_list_item_comment layout, whose LinearLayout root is also exposed as plLoadMore,
 * so getRoot and plLoadMore return the same view. bind looks up the other four views by id and
 * throws on the first one absent. Two of them are found under ids whose names differ from their
 * field names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextButton btnComment;

  @NonNull
  public final ImageView imgDropdown;

  /**
   * The same object as the root. bind fills it without a lookup, so it cannot cause the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout plLoadMore;

  /**
   * Looked up under R.id.plMoreFeedback, not under an id matching this field's name.
   */
  @NonNull
  public final PListNameRoleLayout pstLoadMore;

  /**
   * Looked up under R.id.txtMoreFeedback, so code searching for this view by id must use that id.
   */
  @NonNull
  public final ZMTextButton txtMoreComment;

  private QaListItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ZMTextButton btnComment,
      @NonNull ImageView imgDropdown, @NonNull LinearLayout plLoadMore,
      @NonNull PListNameRoleLayout pstLoadMore, @NonNull ZMTextButton txtMoreComment) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.imgDropdown = imgDropdown;
    this.plLoadMore = plLoadMore;
    this.pstLoadMore = pstLoadMore;
    this.txtMoreComment = txtMoreComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, and a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.zm_qa_list_item_comment, parent, false);
    // A true attachToParent needs a non-null parent, because this calls parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.btnComment;
      ZMTextButton btnComment = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      // The root layout itself is exposed as this field.
      LinearLayout plLoadMore = (LinearLayout) rootView;

      // Because the field and id names differ here, a missing view is reported as plMoreFeedback,
      // not pstLoadMore.
      id = R.id.plMoreFeedback;
      PListNameRoleLayout pstLoadMore = (PListNameRoleLayout) ViewBindings.findChildViewById(rootView, id);
      if (pstLoadMore == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreComment = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreComment == null) {
        break missingId;
      }

      return new QaListItemCommentBinding((LinearLayout) rootView, btnComment, imgDropdown,
          plLoadMore, pstLoadMore, txtMoreComment);
    }
    // id holds the last id tried, which is the first one missing among btnComment, imgDropdown,
    // plMoreFeedback and txtMoreFeedback in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
