/*
 * Binds the private-stickers screen, a LinearLayout root holding two buttons, a sticker grid view,
 * a title bar and a title text. inflate builds the layout and passes its root to bind. bind looks
 * the five children up in a fixed order and either returns a binding with all of them or throws
 * naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.MMPrivateStickerGridView;

public final class SetPrivateStickersBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as Button here, whereas ConvertToChannelFragmentBinding types its btnBack as
   * ImageButton; each binding's cast matches only its own layout.
   */
  public final Button btnBack;

  public final Button btnDelete;

  /**
   * Must be the MMPrivateStickerGridView subclass, or the cast in bind throws ClassCastException.
   */
  public final MMPrivateStickerGridView gridViewStickers;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView txtTitle;

  private SetPrivateStickersBinding(LinearLayout rootView, Button btnBack,
      Button btnDelete, MMPrivateStickerGridView gridViewStickers,
      ZMIOSStyleTitlebarLayout panelTitleBar, TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.gridViewStickers = gridViewStickers;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SetPrivateStickersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SetPrivateStickersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is returned and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.zm_mm_set_private_stickers, parent, false);
    // Requires a non-null parent; the one-argument inflate passes false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SetPrivateStickersBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.gridViewStickers;
      MMPrivateStickerGridView gridViewStickers = (MMPrivateStickerGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridViewStickers == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new SetPrivateStickersBinding((LinearLayout) rootView, btnBack, btnDelete,
          gridViewStickers, panelTitleBar, txtTitle);
    }
    // If, say, only gridViewStickers is absent, id still holds R.id.gridViewStickers and the
    // message names it; getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
