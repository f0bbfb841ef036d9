/*
 * Holds the views of the R.layout.zm_bo_leave_menu layout. Its ScrollView root holds four Buttons,
 * btnConfirmEndMeeting, btnEndMeeting, btnLeaveBO and btnLeaveMeeting, plus two LinearLayout
 * panels, panelConfirmEndMeeting and panelNormalEndBO. Both inflate overloads build the tree and
 * end in bind. bind finds the six views by id in that order and throws on the first one missing,
 * and the constructor stores them. Click handling and visibility are left to whoever holds the
 * public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LeaveMenuBinding implements ViewBinding {
  /**
   * The ScrollView root from bind; getRootView exposes it with this type and getRoot as a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirmEndMeeting;

  @NonNull
  public final Button btnEndMeeting;

  @NonNull
  public final Button btnLeaveBO;

  @NonNull
  public final Button btnLeaveMeeting;

  @NonNull
  public final LinearLayout panelConfirmEndMeeting;

  @NonNull
  public final LinearLayout panelNormalEndBO;

  private LeaveMenuBinding(@NonNull ScrollView rootView, @NonNull Button btnConfirmEndMeeting,
      @NonNull Button btnEndMeeting, @NonNull Button btnLeaveBO, @NonNull Button btnLeaveMeeting,
      @NonNull LinearLayout panelConfirmEndMeeting, @NonNull LinearLayout panelNormalEndBO) {
    this.rootView = rootView;
    this.btnConfirmEndMeeting = btnConfirmEndMeeting;
    this.btnEndMeeting = btnEndMeeting;
    this.btnLeaveBO = btnLeaveBO;
    this.btnLeaveMeeting = btnLeaveMeeting;
    this.panelConfirmEndMeeting = panelConfirmEndMeeting;
    this.panelNormalEndBO = panelNormalEndBO;
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static LeaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false gives the root parent-based layout params
   * while returning the root itself; addView attaches it only when asked, so parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static LeaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_bo_leave_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView and casts to the field's type; a missing view
   * breaks out with its id, and a wrong type throws ClassCastException.
   */
  @NonNull
  public static LeaveMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it naming the first view not found, in
      // the order written here.
      id = R.id.btnConfirmEndMeeting;
      Button btnConfirmEndMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEndMeeting == null) {
        break missingId;
      }

      id = R.id.btnEndMeeting;
      Button btnEndMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeaveBO;
      Button btnLeaveBO = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveBO == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button btnLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.panelConfirmEndMeeting;
      LinearLayout panelConfirmEndMeeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelConfirmEndMeeting == null) {
        break missingId;
      }

      id = R.id.panelNormalEndBO;
      LinearLayout panelNormalEndBO = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNormalEndBO == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; a root that is not a ScrollView fails this cast
      // with ClassCastException.
      return new LeaveMenuBinding((ScrollView) rootView, btnConfirmEndMeeting, btnEndMeeting,
          btnLeaveBO, btnLeaveMeeting, panelConfirmEndMeeting, panelNormalEndBO);
    }
    // The failing id is converted to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
