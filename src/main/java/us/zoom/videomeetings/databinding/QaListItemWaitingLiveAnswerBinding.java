/*
 * Binds the Q&A waiting for live answer list item layout to typed fields. inflate builds the views
 * from the layout resource and passes the root to bind, which keeps the root under two names and
 * looks up two required children. Like the rootView field, root is the LinearLayout root itself,
 * so both refer to one object. Failure to find either child throws a NullPointerException naming
 * its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMMaterialActionButtonLayout;
import us.zoom.videomeetings.R;

public final class QaListItemWaitingLiveAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child; bind passes the root for both.
   */
  public final LinearLayout root;

  public final ZMCommonTextView txtWaitingLiveAnswer;

  public final ZMMaterialActionButtonLayout zmMaterialActionButtonLayout;

  private QaListItemWaitingLiveAnswerBinding(LinearLayout rootView,
      LinearLayout root, ZMCommonTextView txtWaitingLiveAnswer,
      ZMMaterialActionButtonLayout zmMaterialActionButtonLayout) {
    this.rootView = rootView;
    this.root = root;
    this.txtWaitingLiveAnswer = txtWaitingLiveAnswer;
    this.zmMaterialActionButtonLayout = zmMaterialActionButtonLayout;
  }

  /**
   * Returns the same root as getRoot and the root field, typed as LinearLayout.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static QaListItemWaitingLiveAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it after a
   * detached inflate.
   */
  public static QaListItemWaitingLiveAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_list_item_waiting_live_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QaListItemWaitingLiveAnswerBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is assigned; a root that isn't a
      // LinearLayout throws ClassCastException right away, and no missing-view message can refer
      // to it.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtWaitingLiveAnswer;
      ZMCommonTextView txtWaitingLiveAnswer = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingLiveAnswer == null) {
        break missingId;
      }

      id = R.id.zmMaterialActionButtonLayout;
      // The second and last required child; its absence is reported only when txtWaitingLiveAnswer
      // was found.
      ZMMaterialActionButtonLayout zmMaterialActionButtonLayout = (ZMMaterialActionButtonLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMaterialActionButtonLayout == null) {
        break missingId;
      }

      // root is passed twice, as rootView and as the public root field.
      return new QaListItemWaitingLiveAnswerBinding(root, root,
          txtWaitingLiveAnswer, zmMaterialActionButtonLayout);
    }
    // Reachable only after one of the two lookups failed, so id is always assigned here and names
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
