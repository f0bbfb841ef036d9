/*
 * Binds the Q&A comment dialog layout, a RelativeLayout root holding a send button, a text field,
 * a close image, a question label and a divider. Both inflate overloads delegate to bind. bind
 * finds the five children by id in order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaDialogCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMTextButton btnSend;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ZMCommonTextView txtQuestion;

  /**
   * Declared as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind constructs instances, after its null checks, so no field holds null.
   */
  private QaDialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull ZMTextButton btnSend,
      @NonNull EditText edtContent, @NonNull ImageView imgClose,
      @NonNull ZMCommonTextView txtQuestion, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.txtQuestion = txtQuestion;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params; attachToParent true adds the view afterwards and
   * requires a non-null parent.
   */
  @NonNull
  public static QaDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_qa_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaDialogCommentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.btnSend;
      ZMTextButton btnSend = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ZMCommonTextView txtQuestion = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new QaDialogCommentBinding((RelativeLayout) rootView, btnSend, edtContent, imgClose,
          txtQuestion, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
