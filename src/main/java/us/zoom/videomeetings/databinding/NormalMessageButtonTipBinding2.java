/*
 * Binds a tip layout rooted in a LinearLayout that holds an icon image, a content panel and four
 * ZMCommonTextView fields. Every instance passes through bind, whether it starts from a fresh
 * inflate or an existing view. bind fetches the six children in turn and either returns a binding
 * with all of them set or throws. The public fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NormalMessageButtonTipBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final ZMCommonTextView txtButton;

  @NonNull
  public final ZMCommonTextView txtClickView;

  @NonNull
  public final ZMCommonTextView txtMessage;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private NormalMessageButtonTipBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout panelContent,
      @NonNull ZMCommonTextView txtButton, @NonNull ZMCommonTextView txtClickView,
      @NonNull ZMCommonTextView txtMessage, @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.panelContent = panelContent;
    this.txtButton = txtButton;
    this.txtClickView = txtClickView;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalMessageButtonTipBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalMessageButtonTipBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_normal_message_button_tip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalMessageButtonTipBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches. The cast then throws ClassCastException if the
      // matching view is not an ImageView.
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.panelContent;
      LinearLayout panelContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.txtButton;
      ZMCommonTextView txtButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtClickView;
      ZMCommonTextView txtClickView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClickView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new NormalMessageButtonTipBinding2((LinearLayout) rootView, imgIcon, panelContent,
          txtButton, txtClickView, txtMessage, txtTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, such as a name ending in id/txtTitle when the last lookup failed.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
