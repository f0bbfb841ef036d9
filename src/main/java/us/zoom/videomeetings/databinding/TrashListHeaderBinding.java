/*
 * Binds a LinearLayout-rooted list header and exposes an inner LinearLayout, panelHeader, and a
 * TextView, txtMsg. inflate builds the tree, attaches it only when asked, and passes it to bind.
 * bind finds panelHeader and then txtMsg, throwing and naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TrashListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants, so it is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout panelHeader;

  @NonNull
  public final TextView txtMsg;

  private TrashListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelHeader, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.panelHeader = panelHeader;
    this.txtMsg = txtMsg;
  }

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
  public static TrashListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrashListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; passing true for attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_pbx_trash_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrashListHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.panelHeader;
      LinearLayout panelHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelHeader == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      // Reached only when panelHeader was found; if this lookup fails, the message names txtMsg.
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new TrashListHeaderBinding((LinearLayout) rootView, panelHeader, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
