/*
 * Holds the three text views of the zm_dialog_default_msg_view layout under its LinearLayout root:
 * a ZMTextView link and two ZMCommonTextViews for message and title. Each inflate overload ends in
 * bind. bind looks the views up by id and returns the holder, or throws a NullPointerException
 * that names the first id not found.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class DialogDefaultMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  @NonNull
  public final ZMTextView txtLink;

  @NonNull
  public final ZMCommonTextView txtMsg;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private DialogDefaultMsgViewBinding(@NonNull LinearLayout Me, @NonNull ZMTextView txtLink,
      @NonNull ZMCommonTextView txtMsg, @NonNull ZMCommonTextView txtTitle) {
    this.Me = Me;
    this.txtLink = txtLink;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static DialogDefaultMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. The optional addView afterwards
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_dialog_default_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultMsgViewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // Lookup order is txtLink, txtMsg, txtTitle. The first null stops the search, so a layout
    // missing both txtMsg and txtTitle reports only txtMsg.
    missingId: {
      id = R.id.txtLink;
      ZMTextView txtLink = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      ZMCommonTextView txtMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogDefaultMsgViewBinding((LinearLayout) rootView, txtLink, txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
