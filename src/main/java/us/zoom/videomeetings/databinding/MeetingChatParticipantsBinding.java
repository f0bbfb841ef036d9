/*
 * Binds the views of R.layout.zm_meeting_chat_participants to typed non-null fields: three
 * buttons, two ZMSearchBar views, a RecyclerView, several layouts and two text views. inflate
 * builds the tree and passes its root to bind. bind looks up eleven children by id in a fixed
 * order and either returns a binding with every field set or throws a NullPointerException naming
 * the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MeetingChatParticipantsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, available typed as a LinearLayout via getRootLayout or as a View
   * via getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button closeButton;

  /**
   * searchBar and searchDummyBar share the ZMSearchBar type but come from different ids, edtSearch
   * and edtSearchDummy, so they are distinct views.
   */
  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final ZMSearchBar searchDummyBar;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Reachable only through bind, which supplies every argument after a successful non-null lookup.
   */
  private MeetingChatParticipantsBinding(@NonNull LinearLayout root,
      @NonNull ImageButton backButton, @NonNull Button cancelButton, @NonNull Button closeButton,
      @NonNull ZMSearchBar searchBar, @NonNull ZMSearchBar searchDummyBar,
      @NonNull FrameLayout leftButton, @NonNull RecyclerView membersRecycler,
      @NonNull RelativeLayout searchPanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView emptyText, @NonNull ZMDynTextSizeTextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.searchBar = searchBar;
    this.searchDummyBar = searchDummyBar;
    this.leftButton = leftButton;
    this.membersRecycler = membersRecycler;
    this.searchPanel = searchPanel;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MeetingChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so bind always gets the layout's own
    // root; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.zm_meeting_chat_participants, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingChatParticipantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block at once, so only the first missing id is reported
    // even if several views are absent.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.edtSearch;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.edtSearchDummy;
      ZMSearchBar searchDummyBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchDummyBar == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.members_recycler_view;
      RecyclerView membersRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout searchPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new MeetingChatParticipantsBinding((LinearLayout) rootView, backButton, cancelButton,
          closeButton, searchBar, searchDummyBar, leftButton, membersRecycler, searchPanel,
          titleBar, emptyText, titleText);
    }
    // Example: if only txtTitle is absent, every earlier lookup succeeds, id ends as
    // R.id.txtTitle, and the message ends with its resource name, in the form package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
