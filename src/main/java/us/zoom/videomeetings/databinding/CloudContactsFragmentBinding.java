/*
 * Binds the views of R.layout.zm_mm_cloud_contacts_fragment to typed, non-null fields. Both
 * inflate overloads build the tree and pass its root to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up eight children by id in a fixed order. It either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CloudContactsFragmentBinding implements ViewBinding {
  /**
   * Layout root, returned as a ConstraintLayout by getRootLayout and as a plain View by getRoot to
   * satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView cloudContactsRecycler;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private CloudContactsFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull RecyclerView cloudContactsRecycler, @NonNull TextView emptyView,
      @NonNull FrameLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ZMDynTextSizeTextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.cloudContactsRecycler = cloudContactsRecycler;
    this.emptyView = emptyView;
    this.leftButton = leftButton;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CloudContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from the parent without adding the root to it. Attaching is then done by hand below,
    // so bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.zm_mm_cloud_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudContactsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor,
    // with id still holding the failed id for the throw below.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cloud_contacts_recyclerview;
      RecyclerView cloudContactsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cloudContactsRecycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.refresh_contacts_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, even when all
      // children were found.
      return new CloudContactsFragmentBinding((ConstraintLayout) rootView, backButton, closeButton,
          cloudContactsRecycler, emptyView, leftButton, titleBar, refreshLayout, titleText);
    }
    // Example: if btnBack and btnClose are found but the recycler is not, id is
    // R.id.cloud_contacts_recyclerview and the message ends with its resource name, in the form
    // package:id/cloud_contacts_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
