/*
 * Binds a list-item layout rooted at a ConstraintLayout with a divider, a question text, and an
 * included sub-layout bound through PollingDropdownBinding. bind finds the divider, then the
 * include's root view, which it hands to PollingDropdownBinding.bind, and then the text. The first
 * view missing by id ends in a NullPointerException. The nested binding is stored as popupList, so
 * callers reach the sub-layout's views through it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemRankOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a binding rather than a view; the sub-layout's views are reached through this nested
   * binding object.
   */
  @NonNull
  public final PollingDropdownBinding popupList;

  @NonNull
  public final ZMCommonTextView questionContent;

  private PollingListItemRankOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull PollingDropdownBinding popupList,
      @NonNull ZMCommonTextView questionContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.popupList = popupList;
    this.questionContent = questionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemRankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemRankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_rank_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemRankOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popupList;
      // Looked up as a plain View because it is the root of the included layout, and that layout's
      // own binding does the typed work.
      View popupList = ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates out of this method unchanged, is not reported
      // with the popupList id, and happens before the question text is looked up.
      PollingDropdownBinding binding_popupList = PollingDropdownBinding.bind(popupList);

      id = R.id.questionContent;
      ZMCommonTextView questionContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      return new PollingListItemRankOrderBinding((ConstraintLayout) rootView, divider,
          binding_popupList, questionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
