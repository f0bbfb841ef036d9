/*
 * Gives typed access to the views of the zm_create_bo_layer layout: a back image button, a title
 * bar with its title text, and a ComposeView, all below a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind, which can also be called on a tree inflated
 * elsewhere. bind resolves every child before constructing, so a returned binding never holds a
 * null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CreateBoLayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  /**
   * A ComposeView host that the binding only looks up; any Compose content is set on it outside
   * this class.
   */
  public final ComposeView createBoDialogLayerForCompose;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMCommonTextView txtTitle;

  private CreateBoLayerBinding(LinearLayout rootView,
      AppCompatImageView btnBack, ComposeView createBoDialogLayerForCompose,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.createBoDialogLayerForCompose = createBoDialogLayerForCompose;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreateBoLayerBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static CreateBoLayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which is what bind
    // expects. Attaching happens separately below, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_create_bo_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateBoLayerBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.create_bo_dialog_layer_for_compose;
      ComposeView createBoDialogLayerForCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (createBoDialogLayerForCompose == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CreateBoLayerBinding((LinearLayout) rootView, btnBack,
          createBoDialogLayerForCompose, panelTitleBar, txtTitle);
    }
    // id holds the ID whose lookup just failed, because each step assigns it before searching. If
    // several children are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
