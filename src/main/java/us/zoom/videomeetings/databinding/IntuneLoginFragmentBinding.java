/*
 * Binds the login-fragment layout into one holder with final fields: a LinearLayout root holding a
 * back Button, a FrameLayout container and a title bar. inflate builds the view tree and hands it
 * to bind. bind resolves the three children in declaration order and stops at the first one that
 * is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class IntuneLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout intuneLoginContainerWebview;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  private IntuneLoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout intuneLoginContainerWebview,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.intuneLoginContainerWebview = intuneLoginContainerWebview;
    this.panelTitleBar = panelTitleBar;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntuneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntuneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_intune_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntuneLoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btnBack, then the container, then the title bar. If btnBack is found but
    // intune_login_container_webview is not, id keeps that container's id and panelTitleBar is
    // never searched. The exception message then names the container's resource name.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.intune_login_container_webview;
      FrameLayout intuneLoginContainerWebview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (intuneLoginContainerWebview == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires the layout
      // root to be a LinearLayout.
      return new IntuneLoginFragmentBinding((LinearLayout) rootView, btnBack,
          intuneLoginContainerWebview, panelTitleBar);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
