/*
 * Binds the views of the join-room method screen: a title bar with back and close buttons, a
 * description, and the recycler view listing the methods. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the eight required children in a fixed
 * order, casts each one, and passes them to the private constructor along with the root. If any
 * lookup fails, no binding is made; bind throws naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SetJoinRoomMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButtonLayout;

  @NonNull
  public final ZMRecyclerView methodRecyclerView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView descriptionText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View rightView;

  private SetJoinRoomMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButtonLayout, @NonNull ZMRecyclerView methodRecyclerView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView descriptionText,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonLayout = leftButtonLayout;
    this.methodRecyclerView = methodRecyclerView;
    this.panelTitleBar = panelTitleBar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetJoinRoomMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetJoinRoomMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. The view is attached below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_set_join_room_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: back button, close button, left slot, recycler, title bar, description,
   * title, right view. The first null in that order decides which ID is reported.
   */
  @NonNull
  public static SetJoinRoomMethodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;

    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup, so a wrong root makes
      // this first ID appear missing.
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

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.methodRecycler;
      ZMRecyclerView methodRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (methodRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txt_join_room_method_description;
      ZMCommonTextView descriptionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast here, because the field is a plain View.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // After all eight lookups succeed, this cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new SetJoinRoomMethodBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonLayout, methodRecyclerView, panelTitleBar, descriptionText, titleText,
          rightView);
    }
    // For example, if only txtTitle is absent, the six checks before it passed and the message
    // names txtTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
