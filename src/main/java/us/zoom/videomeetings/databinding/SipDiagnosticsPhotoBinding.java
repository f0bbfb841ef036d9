/*
 * Binds the zm_sip_diagnostics_photo layout, rooted in a LinearLayout, to four typed children: two
 * buttons, a RecyclerView and a title bar. inflate creates the tree, attaches it only on request
 * and calls bind. bind checks the children in the order btnAddPhoto, btnBack, list_problem_photo,
 * panelTitleBar and throws for the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsPhotoBinding implements ViewBinding {
  private final LinearLayout rootLinearLayout;

  public final Button btnAddPhoto;

  public final Button btnBack;

  /**
   * bind's cast requires the view under list_problem_photo to be a RecyclerView; no adapter or
   * layout manager is set here.
   */
  public final RecyclerView listProblemPhoto;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Reached only through bind, so every argument is non-null.
   */
  private SipDiagnosticsPhotoBinding(LinearLayout rootLinearLayout, Button btnAddPhoto,
      Button btnBack, RecyclerView listProblemPhoto, ZMIOSStyleTitlebarLayout panelTitleBar) {
    this.rootLinearLayout = rootLinearLayout;
    this.btnAddPhoto = btnAddPhoto;
    this.btnBack = btnBack;
    this.listProblemPhoto = listProblemPhoto;
    this.panelTitleBar = panelTitleBar;
  }

  @Override
  public View getRoot() {
    return rootLinearLayout;
  }

  public LinearLayout getRootLinearLayout() {
    return rootLinearLayout;
  }

  public static SipDiagnosticsPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so parent supplies layout parameters;
   * addView then attaches it when attachToParent is true, which needs a non-null parent.
   */
  public static SipDiagnosticsPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it names the missing view. If btnAddPhoto and
   * btnBack exist but list_problem_photo does not, the exception reports the resource name of
   * R.id.list_problem_photo and panelTitleBar is never looked up.
   */
  public static SipDiagnosticsPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddPhoto;
      Button btnAddPhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.list_problem_photo;
      RecyclerView listProblemPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listProblemPhoto == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the root has another type.
      return new SipDiagnosticsPhotoBinding((LinearLayout) rootView, btnAddPhoto, btnBack,
          listProblemPhoto, panelTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
