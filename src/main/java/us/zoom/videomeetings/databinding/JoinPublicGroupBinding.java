/*
 * Gives typed access to a screen built from a relative-layout root: a title bar with title text
 * and two buttons, a search panel with two search bars, a list container holding a group list, and
 * a panel shown for an empty result. Both inflate overloads funnel into bind, which resolves all
 * thirteen child views by id before constructing the binding. A single missing child aborts the
 * whole bind, so callers either get every field filled or an exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.MMJoinPublicGroupListView;

public final class JoinPublicGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout noItemPanel;

  @NonNull
  public final TextView noItemText;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Resolved from panelSearchBar. The same-typed searchDummy comes from edtSearchDummy, so the two
   * search bars are told apart only by their ids.
   */
  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final ZMSearchBar searchDummy;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final FrameLayout titlePanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final MMJoinPublicGroupListView groupListView;

  /**
   * The parameter order matches neither the field order nor the lookup order. Several neighbours
   * share a type: two Buttons, two FrameLayouts, two LinearLayouts and two ZMSearchBars. A swapped
   * argument therefore compiles and only shows up as the wrong view at runtime.
   */
  private JoinPublicGroupBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull Button closeButton, @NonNull FrameLayout listContainer,
      @NonNull LinearLayout noItemPanel, @NonNull TextView noItemText,
      @NonNull LinearLayout rightPanel, @NonNull ZMSearchBar searchBar,
      @NonNull ZMSearchBar searchDummy, @NonNull RelativeLayout searchPanel,
      @NonNull FrameLayout titlePanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMDynTextSizeTextView titleText,
      @NonNull MMJoinPublicGroupListView groupListView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.listContainer = listContainer;
    this.noItemPanel = noItemPanel;
    this.noItemText = noItemText;
    this.rightPanel = rightPanel;
    this.searchBar = searchBar;
    this.searchDummy = searchDummy;
    this.searchPanel = searchPanel;
    this.titlePanel = titlePanel;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.groupListView = groupListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinPublicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // carries no parent layout params.
    return JoinPublicGroupBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static JoinPublicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens by hand below. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_mm_join_public_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return JoinPublicGroupBinding.bind(root);
  }

  @NonNull
  public static JoinPublicGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The id names are checked in alphabetical order, from btnCancel through txtTitle. When
    // several views are absent, the error names the alphabetically first one.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edtSearchDummy;
      ZMSearchBar searchDummy = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchDummy == null) {
        break missingId;
      }

      id = R.id.groupListView;
      MMJoinPublicGroupListView groupListView = (MMJoinPublicGroupListView) ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout noItemPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noItemPanel == null) {
        break missingId;
      }

      id = R.id.panelRight;
      LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout searchPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      FrameLayout titlePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtNoItemMsg;
      TextView noItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup that returned null has already jumped
      // past this line. The root cast requires the inflated tree to start with a RelativeLayout.
      return new JoinPublicGroupBinding((RelativeLayout) rootView, cancelButton, closeButton,
          listContainer, noItemPanel, noItemText, rightPanel, searchBar, searchDummy, searchPanel,
          titlePanel, titleBar, titleText, groupListView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
