/*
 * Gives typed access to the layout named zm_directory_cate_item, whose one required child is
 * txtCateName. Inflating and binding an existing tree share the same lookup and failure path.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryCateItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMSimpleEmojiTextView txtCateName;

  private DirectoryCateItemBinding(LinearLayout rootView,
      ZMSimpleEmojiTextView txtCateName) {
    this.rootView = rootView;
    this.txtCateName = txtCateName;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DirectoryCateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DirectoryCateItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, because attaching calls addView
    // on it.
    View root = inflater.inflate(R.layout.zm_directory_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DirectoryCateItemBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure here reports txtCateName in the thrown message.
      id = R.id.txtCateName;
      ZMSimpleEmojiTextView txtCateName =
          (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCateName == null) {
        break missingId;
      }

      return new DirectoryCateItemBinding((LinearLayout) rootView, txtCateName);
    }
    // Resolved to a readable resource name so the exception names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
