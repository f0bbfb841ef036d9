/*
 * Binds the zm_mm_new_group_chat layout, whose root is a LinearLayout, to typed fields for its
 * cancel and next buttons, subject field, title bar and text labels. The inflate overloads inflate
 * the layout with attachToRoot false, optionally add it to the given parent, and pass the root to
 * bind. bind searches the root's children for each required ID in order and throws at the first
 * one missing, so any binding it returns holds only non-null views. The private constructor sets
 * the final fields once, and no other state exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmMmNewGroupChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnNext;

  public final EditText edtSubject;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView txtCharatersLeft;

  public final TextView txtInstructions;

  public final ZMDynTextSizeTextView txtTitle;

  private ZmMmNewGroupChatBinding(LinearLayout rootView, Button btnCancel,
      Button btnNext, EditText edtSubject,
      ZMIOSStyleTitlebarLayout panelTitleBar, TextView txtCharatersLeft,
      TextView txtInstructions, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.edtSubject = edtSubject;
    this.panelTitleBar = panelTitleBar;
    this.txtCharatersLeft = txtCharatersLeft;
    this.txtInstructions = txtInstructions;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes take effect only
   * when the caller adds it to a container.
   */
  public static ZmMmNewGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmNewGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root returned here is always the layout's own LinearLayout because attachment is done
    // separately; with attachToParent true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.zm_mm_new_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required view must be a descendant of rootView; a view with the right ID but an
   * incompatible class throws ClassCastException at its cast rather than the missing-view message.
   */
  public static ZmMmNewGroupChatBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      EditText edtSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtCharatersLeft;
      TextView txtCharatersLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCharatersLeft == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root passes all child lookups and only
      // then fails with ClassCastException.
      return new ZmMmNewGroupChatBinding((LinearLayout) rootView, btnCancel, btnNext, edtSubject,
          panelTitleBar, txtCharatersLeft, txtInstructions, txtTitle);
    }
    // id holds the first ID whose lookup returned null, and getResourceName renders it as
    // package:type/entry; for example, a missing edtSubject gives a message ending in
    // id/edtSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
