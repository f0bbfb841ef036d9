/*
 * Binds the zm_qa_dialog_autoreply layout, a LinearLayout with a title bar, a checkable auto-reply
 * option and a reply text panel, to a holder of ten views. inflate creates the tree and forwards
 * it to bind, which searches for the ten children one by one in field order. The holder is built
 * only after every search succeeds. The first failed search ends binding with an exception naming
 * that child's resource, and no partial holder is returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class QaDialogAutoreplyBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnRight;

  public final ZMCheckedTextView chkAutoReply;

  public final LinearLayout optionAutoReply;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final LinearLayout replyPanel;

  public final ZMCommonTextView subTitleAutoReply;

  public final ZMEditText txtAutoReply;

  public final ZMCommonTextView txtTitle;

  /**
   * Plain View, so bind does not cast it and any view class with this ID binds.
   */
  public final View viewRight;

  /**
   * Only bind calls this, after checking every argument for null. subTitleAutoReply and txtTitle
   * share a type, as do optionAutoReply and replyPanel, so swapping either pair in bind's call
   * would compile yet bind the wrong views.
   */
  private QaDialogAutoreplyBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnRight, ZMCheckedTextView chkAutoReply,
      LinearLayout optionAutoReply, ZMIOSStyleTitlebarLayout panelTitleBar,
      LinearLayout replyPanel, ZMCommonTextView subTitleAutoReply,
      ZMEditText txtAutoReply, ZMCommonTextView txtTitle,
      View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.chkAutoReply = chkAutoReply;
    this.optionAutoReply = optionAutoReply;
    this.panelTitleBar = panelTitleBar;
    this.replyPanel = replyPanel;
    this.subTitleAutoReply = subTitleAutoReply;
    this.txtAutoReply = txtAutoReply;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QaDialogAutoreplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a non-null parent is used only for layout params; with true, the
   * parent must be non-null or addView throws.
   */
  public static QaDialogAutoreplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_dialog_autoreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QaDialogAutoreplyBinding bind(View rootView) {
    int id;
    missingId: {
      // The ID is stored before each search so that after a break, id names the view that was not
      // found.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.chkAutoReply;
      // These casts throw ClassCastException, not the missing-view error, when a view exists under
      // this ID but is of another class.
      ZMCheckedTextView chkAutoReply = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAutoReply == null) {
        break missingId;
      }

      id = R.id.optionAutoReply;
      LinearLayout optionAutoReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAutoReply == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // replyPanel and optionAutoReply are separate LinearLayouts inside the root; neither is the
      // root itself.
      id = R.id.replyPanel;
      LinearLayout replyPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyPanel == null) {
        break missingId;
      }

      id = R.id.subTitleAutoReply;
      ZMCommonTextView subTitleAutoReply = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleAutoReply == null) {
        break missingId;
      }

      id = R.id.txtAutoReply;
      ZMEditText txtAutoReply = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoReply == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new QaDialogAutoreplyBinding((LinearLayout) rootView, btnBack, btnRight, chkAutoReply,
          optionAutoReply, panelTitleBar, replyPanel, subTitleAutoReply, txtAutoReply, txtTitle,
          viewRight);
    }
    // A layout lacking only txtAutoReply passes the first seven lookups, breaks at the eighth, and
    // reports txtAutoReply's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
