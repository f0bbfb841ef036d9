/*
 * Binds a bottom-sheet layout whose LinearLayout root holds a ZMCommonTextView button, a
 * ZMRecyclerView and two more text views, and hands them out as final fields. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * the four children in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first id it could not find.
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

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AiCompanionNoticeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView btnTurnOffAI;

  @NonNull
  public final ZMRecyclerView recyclerViewAIs;

  @NonNull
  public final ZMCommonTextView txtAppsDesc;

  @NonNull
  public final ZMCommonTextView txtAppsLearnMore;

  private AiCompanionNoticeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView btnTurnOffAI, @NonNull ZMRecyclerView recyclerViewAIs,
      @NonNull ZMCommonTextView txtAppsDesc, @NonNull ZMCommonTextView txtAppsLearnMore) {
    this.rootView = rootView;
    this.btnTurnOffAI = btnTurnOffAI;
    this.recyclerViewAIs = recyclerViewAIs;
    this.txtAppsDesc = txtAppsDesc;
    this.txtAppsLearnMore = txtAppsLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCompanionNoticeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCompanionNoticeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.zm_ai_companion_notice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCompanionNoticeBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so only the first
    // missing id in the order btnTurnOffAI, recyclerViewAIs, txtAppsDesc, txtAppsLearnMore is
    // reported, and later ids are never searched.
    missingId: {
      id = R.id.btnTurnOffAI;
      ZMCommonTextView btnTurnOffAI = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffAI == null) {
        break missingId;
      }

      id = R.id.recyclerViewAIs;
      ZMRecyclerView recyclerViewAIs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAIs == null) {
        break missingId;
      }

      id = R.id.txtAppsDesc;
      ZMCommonTextView txtAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsDesc == null) {
        break missingId;
      }

      id = R.id.txtAppsLearnMore;
      ZMCommonTextView txtAppsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsLearnMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AiCompanionNoticeBottomSheetBinding((LinearLayout) rootView, btnTurnOffAI,
          recyclerViewAIs, txtAppsDesc, txtAppsLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
