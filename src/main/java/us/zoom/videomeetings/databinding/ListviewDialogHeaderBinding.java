/*
 * Holds typed references to the views of a dialog header layout, which is a LinearLayout root with
 * a ListView and a text view. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a root they already have. bind looks up
 * each required child by id and throws if any is absent, so every field of a returned instance is
 * non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ListviewDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ZMCommonTextView nameText;

  private ListviewDialogHeaderBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ZMCommonTextView nameText) {
    this.rootView = rootView;
    this.listView = listView;
    this.nameText = nameText;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params without adding the
    // root; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.zm_listview_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.headSmallTitles;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ListviewDialogHeaderBinding((LinearLayout) rootView, listView, nameText);
    }
    // Reached only when a lookup above broke out. id still holds the id of the first missing view,
    // so the message names it, for example ending in id/txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
