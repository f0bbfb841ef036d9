/*
 * Gives typed access to seven child views of a layout with a ConstraintLayout root: a back image
 * button, three buttons, two text views and a FrameLayout. The inflate methods inflate without
 * attaching, add the root to parent only on request, and pass it to bind. bind resolves each child
 * by ID in a fixed order and throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmWelcomeToZoomShareLinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, unlike btnClose, which is a Button. The layout must use these exact
   * classes for the casts in bind.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button noThanksBtn;

  @NonNull
  public final Button requestToJoinBtn;

  /**
   * Despite its name, this is a FrameLayout container, looked up by R.id.rightButton.
   */
  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final TextView title;

  private ZmWelcomeToZoomShareLinkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull TextView message,
      @NonNull Button noThanksBtn, @NonNull Button requestToJoinBtn,
      @NonNull FrameLayout rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.message = message;
    this.noThanksBtn = noThanksBtn;
    this.requestToJoinBtn = requestToJoinBtn;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmWelcomeToZoomShareLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmWelcomeToZoomShareLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout parameters, and the returned
    // view is the layout's root, as bind expects.
    View root = inflater.inflate(R.layout.zm_welcome_to_zoom_share_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmWelcomeToZoomShareLinkFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id at the failing lookup. If
    // request_to_join_btn is absent, the message names that ID, and rightButton and title are
    // never searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The IDs no_thanks_btn and request_to_join_btn use underscores, while the fields are
      // camelCase. Error messages show the underscore form.
      id = R.id.no_thanks_btn;
      Button noThanksBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.request_to_join_btn;
      Button requestToJoinBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestToJoinBtn == null) {
        break missingId;
      }

      id = R.id.rightButton;
      FrameLayout rightButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast still requires a
      // ConstraintLayout.
      return new ZmWelcomeToZoomShareLinkFragmentBinding((ConstraintLayout) rootView, btnBack,
          btnClose, message, noThanksBtn, requestToJoinBtn, rightButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
