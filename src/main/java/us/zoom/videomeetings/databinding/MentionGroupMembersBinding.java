/*
 * Binds the group-members mention screen layout, a LinearLayout root with sixteen required
 * children, into one object holding typed references to all of them. inflate creates the view tree
 * and passes the root to bind, which can also wrap an existing root. bind finds each child in a
 * fixed order and builds the binding only after all of them are present; otherwise it throws with
 * the first missing id's name. One child is a ViewStub, so its field refers to the stub rather
 * than to the content it later inflates.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MentionGroupMembersBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout, the concrete type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnJoin;

  /**
   * edtSearch and edtSearchDummy have the same class but separate ids, and each is looked up and
   * required separately.
   */
  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final ZMSearchBar edtSearchDummy;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView mgMembersRecyclerView;

  @NonNull
  public final RelativeLayout panelSearchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Holds the ViewStub itself. ViewStub.inflate() removes the stub from the hierarchy and returns
   * the new view, so content shown through it must be taken from that return value, not from this
   * field.
   */
  @NonNull
  public final ViewStub subConnectionAlert;

  @NonNull
  public final ZMDynTextSizeTextView txtDescription;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so a binding exists only after bind has found all sixteen children non-null.
   */
  private MentionGroupMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnCancel, @NonNull Button btnClose, @NonNull Button btnJoin,
      @NonNull ZMSearchBar edtSearch, @NonNull ZMSearchBar edtSearchDummy,
      @NonNull LinearLayout emptyLinear, @NonNull FrameLayout leftButton,
      @NonNull FrameLayout listContainer, @NonNull RecyclerView mgMembersRecyclerView,
      @NonNull RelativeLayout panelSearchBar, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ViewStub subConnectionAlert, @NonNull ZMDynTextSizeTextView txtDescription,
      @NonNull TextView txtEmptyView, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
    this.edtSearch = edtSearch;
    this.edtSearchDummy = edtSearchDummy;
    this.emptyLinear = emptyLinear;
    this.leftButton = leftButton;
    this.listContainer = listContainer;
    this.mgMembersRecyclerView = mgMembersRecyclerView;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.subConnectionAlert = subConnectionAlert;
    this.txtDescription = txtDescription;
    this.txtEmptyView = txtEmptyView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentionGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created standalone and the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false. parent only provides layout params, and
    // attaching is done below by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_mm_mention_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root has already been
    // attached.
    return bind(root);
  }

  @NonNull
  public static MentionGroupMembersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Any null lookup breaks out of this block to the throw, carrying the id of the view that
    // failed. The order runs from btnBack to txtTitle, so with several children missing the
    // earliest in that order is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button btnJoin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtSearchDummy;
      ZMSearchBar edtSearchDummy = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.emptyLinear;
      LinearLayout emptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // Looked up by the snake_case id mg_members_recycler_view and stored under the camelCase
      // name mgMembersRecyclerView.
      id = R.id.mg_members_recycler_view;
      RecyclerView mgMembersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mgMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.subConnectionAlert;
      // Found by id like any other child. Once the stub has been inflated it is gone from the
      // tree, so calling bind on that tree fails here unless another view carries the same id.
      ViewStub subConnectionAlert = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subConnectionAlert == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMDynTextSizeTextView txtDescription = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast of rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new MentionGroupMembersBinding((LinearLayout) rootView, btnBack, btnCancel, btnClose,
          btnJoin, edtSearch, edtSearchDummy, emptyLinear, leftButton, listContainer,
          mgMembersRecyclerView, panelSearchBar, panelTitleBar, subConnectionAlert, txtDescription,
          txtEmptyView, txtTitle);
    }
    // Resolves the numeric id to its full resource name, of the form package:id/entry, so the
    // message names the missing view, for example txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
