/*
 * Binds the zm_join_waiting_layout layout: a ZMDialogRootLayout root with two buttons and a title
 * text view. bind looks the three children up in a fixed order and stops at the first missing one.
 * It stores the root twice, as rootView and rootLayoutAlias, which are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.R;

public final class JoinWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMDialogRootLayout rootView;

  @NonNull
  public final Button joinLeftButton;

  @NonNull
  public final Button joinRightButton;

  @NonNull
  public final ZMCommonTextView joinTitle;

  /**
   * Same object as rootView. It is taken by casting the root, not by an id lookup, because
   * findChildViewById only searches below the view it is given.
   */
  @NonNull
  public final ZMDialogRootLayout rootLayoutAlias;

  private JoinWaitingLayoutBinding(@NonNull ZMDialogRootLayout rootView,
      @NonNull Button joinLeftButton, @NonNull Button joinRightButton,
      @NonNull ZMCommonTextView joinTitle, @NonNull ZMDialogRootLayout rootLayoutAlias) {
    this.rootView = rootView;
    this.joinLeftButton = joinLeftButton;
    this.joinRightButton = joinRightButton;
    this.joinTitle = joinTitle;
    this.rootLayoutAlias = rootLayoutAlias;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ZMDialogRootLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static JoinWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_join_waiting_layout, parent, false);
    // inflate is called with attach false so that root is the inflated layout, not parent; adding
    // it here keeps bind working on the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run left button, right button, then title. If both buttons exist but joinTitle
      // does not, id still holds R.id.joinTitle at the break, so that name is reported; any later
      // views would go unchecked.
      id = R.id.joinLeftBtn;
      Button joinLeftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinLeftButton == null) {
        break missingId;
      }

      id = R.id.joinRightBtn;
      Button joinRightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinRightButton == null) {
        break missingId;
      }

      id = R.id.joinTitle;
      ZMCommonTextView joinTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinTitle == null) {
        break missingId;
      }

      ZMDialogRootLayout rootLayoutAlias = (ZMDialogRootLayout) rootView;

      return new JoinWaitingLayoutBinding((ZMDialogRootLayout) rootView, joinLeftButton,
          joinRightButton, joinTitle, rootLayoutAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
