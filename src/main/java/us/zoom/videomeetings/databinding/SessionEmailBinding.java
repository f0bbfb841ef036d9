/*
 * Binds the session email screen layout, whose LinearLayout root holds a title bar with back and
 * close buttons, loading, create and view sections, and the texts and buttons inside the create
 * and view sections. inflate creates the layout and passes its root to bind, which resolves every
 * child by id in a fixed order and constructs the binding only when none is missing. The three
 * section layouts are plain fields, and this class sets no visibility on any of them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SessionEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id btnBack is cast to Button in EmergencyCallSelectLocBinding2, but here the layout must
   * declare it as an ImageButton or a subclass, since each layout's view is cast on its own.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * sessionEmailCreateLayout, sessionEmailLoadingLayout and sessionEmailViewLayout are the section
   * containers; their children are also bound directly, so callers reach those children without
   * going through the containers.
   */
  @NonNull
  public final LinearLayout sessionEmailCreateLayout;

  @NonNull
  public final LinearLayout sessionEmailLoadingLayout;

  @NonNull
  public final TextView sessionEmailLoadingTv;

  @NonNull
  public final LinearLayout sessionEmailViewLayout;

  /**
   * The cast requires the layout's txtTitle to be a ZMDynTextSizeTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final Button zmMailCreateBtn;

  @NonNull
  public final TextView zmMailCreateDescriptionTv;

  @NonNull
  public final TextView zmMailCreateForTv;

  @NonNull
  public final Button zmMailViewCopyBtn;

  @NonNull
  public final Button zmMailViewDeleteBtn;

  @NonNull
  public final TextView zmMailViewDescriptionTv;

  @NonNull
  public final TextView zmMailViewIdTv;

  /**
   * Private; bind is the only caller, so each argument is a view already found under the root.
   */
  private SessionEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout sessionEmailCreateLayout,
      @NonNull LinearLayout sessionEmailLoadingLayout, @NonNull TextView sessionEmailLoadingTv,
      @NonNull LinearLayout sessionEmailViewLayout, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull Button zmMailCreateBtn, @NonNull TextView zmMailCreateDescriptionTv,
      @NonNull TextView zmMailCreateForTv, @NonNull Button zmMailViewCopyBtn,
      @NonNull Button zmMailViewDeleteBtn, @NonNull TextView zmMailViewDescriptionTv,
      @NonNull TextView zmMailViewIdTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.sessionEmailCreateLayout = sessionEmailCreateLayout;
    this.sessionEmailLoadingLayout = sessionEmailLoadingLayout;
    this.sessionEmailLoadingTv = sessionEmailLoadingTv;
    this.sessionEmailViewLayout = sessionEmailViewLayout;
    this.txtTitle = txtTitle;
    this.zmMailCreateBtn = zmMailCreateBtn;
    this.zmMailCreateDescriptionTv = zmMailCreateDescriptionTv;
    this.zmMailCreateForTv = zmMailCreateForTv;
    this.zmMailViewCopyBtn = zmMailViewCopyBtn;
    this.zmMailViewDeleteBtn = zmMailViewDeleteBtn;
    this.zmMailViewDescriptionTv = zmMailViewDescriptionTv;
    this.zmMailViewIdTv = zmMailViewIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static SessionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent; with
    // attachToParent true the root is attached by hand, and the parent must not be null.
    View root = inflater.inflate(R.layout.zm_mm_session_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still naming the missing
    // view; for example, if zm_mail_create_btn is absent, the six lookups after it are skipped and
    // the exception names that id.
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

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, for example session_email_create_layout to
      // sessionEmailCreateLayout.
      id = R.id.session_email_create_layout;
      LinearLayout sessionEmailCreateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailCreateLayout == null) {
        break missingId;
      }

      id = R.id.session_email_loading_layout;
      LinearLayout sessionEmailLoadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.session_email_loading_tv;
      // A TextView cast also accepts any TextView subclass the layout may use.
      TextView sessionEmailLoadingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailLoadingTv == null) {
        break missingId;
      }

      id = R.id.session_email_view_layout;
      LinearLayout sessionEmailViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailViewLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_btn;
      Button zmMailCreateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_description_tv;
      TextView zmMailCreateDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateDescriptionTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_for_tv;
      TextView zmMailCreateForTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateForTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_copy_btn;
      Button zmMailViewCopyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewCopyBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_delete_btn;
      Button zmMailViewDeleteBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewDeleteBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_description_tv;
      TextView zmMailViewDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_id_tv;
      TextView zmMailViewIdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewIdTv == null) {
        break missingId;
      }

      // Arguments follow lookup order; several share the types Button, TextView and LinearLayout,
      // so a swap would still compile and hand callers the wrong view.
      return new SessionEmailBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          panelTitleBar, sessionEmailCreateLayout, sessionEmailLoadingLayout,
          sessionEmailLoadingTv, sessionEmailViewLayout, txtTitle, zmMailCreateBtn,
          zmMailCreateDescriptionTv, zmMailCreateForTv, zmMailViewCopyBtn, zmMailViewDeleteBtn,
          zmMailViewDescriptionTv, zmMailViewIdTv);
    }
    // Reached only by a break from the block; the resource name of the id that failed goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
