/*
 * Binds a ConstraintLayout-rooted layout with seven required views: back and close buttons, a
 * TextView, a FrameLayout, a ZMIOSStyleTitlebarLayout, a RecyclerView and a ZMDynTextSizeTextView.
 * Both inflate overloads create the tree from one layout resource and pass it to bind, which can
 * also wrap a tree inflated elsewhere. bind finds each view by id in a fixed order and throws
 * NullPointerException with the resource name of the first one absent, so a returned binding never
 * holds a null field. The references are final and set only by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SharedSpaceChannelsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final TextView emptySharedSpacesChannelsView;

  public final FrameLayout leftButton;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final RecyclerView sharedSpacesChannelsRecyclerview;

  public final ZMDynTextSizeTextView txtTitle;

  private SharedSpaceChannelsFragmentBinding(ConstraintLayout rootView,
      ImageButton btnBack, Button btnClose,
      TextView emptySharedSpacesChannelsView, FrameLayout leftButton,
      ZMIOSStyleTitlebarLayout panelTitleBar,
      RecyclerView sharedSpacesChannelsRecyclerview,
      ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.emptySharedSpacesChannelsView = emptySharedSpacesChannelsView;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.sharedSpacesChannelsRecyclerview = sharedSpacesChannelsRecyclerview;
    this.txtTitle = txtTitle;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SharedSpaceChannelsFragmentBinding inflate(LayoutInflater inflater) {
    // Passing no parent inflates the root detached and without layout parameters derived from a
    // parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  public static SharedSpaceChannelsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.zm_mm_shared_space_channels_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SharedSpaceChannelsFragmentBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id pointing at the view that
      // was not found. For example, with the RecyclerView absent, id is
      // R.id.shared_spaces_channels_recyclerview and txtTitle is never looked up.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.empty_shared_spaces_channels_view;
      TextView emptySharedSpacesChannelsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySharedSpacesChannelsView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar here is a child found by id; the root is a ConstraintLayout.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.shared_spaces_channels_recyclerview;
      RecyclerView sharedSpacesChannelsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpacesChannelsRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups have passed.
      return new SharedSpaceChannelsFragmentBinding((ConstraintLayout) rootView, btnBack, btnClose,
          emptySharedSpacesChannelsView, leftButton, panelTitleBar, sharedSpacesChannelsRecyclerview,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
