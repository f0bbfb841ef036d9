/*
 * Binds the Kubi empty-list item: a LinearLayout root with one TextView for its message. The
 * inflate overloads produce the view tree and call bind. bind returns a binding holding both views
 * or throws a NullPointerException naming the missing ID. NonNull is written with its full package
 * name here, and only Nullable is imported.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class KubiEmptyListItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView messageText;

  private KubiEmptyListItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static KubiEmptyListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the item is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static KubiEmptyListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // root is the inflated item, not the parent, because attachment is left to the check below.
    // attachToParent set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.zm_kubi_empty_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static KubiEmptyListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to R.id.txtMsg, which the error message then
    // names.
    missingId: {
      id = R.id.txtMsg;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new KubiEmptyListItemBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
