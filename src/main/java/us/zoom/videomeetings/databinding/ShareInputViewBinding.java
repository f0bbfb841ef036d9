/*
 * Holds typed references to the share input layout's views: fifteen located by id, plus the
 * LinearLayout root. inflate produces the root from the layout resource, and bind walks the ids in
 * a fixed order. bind either returns a fully populated binding or throws NullPointerException
 * naming the first id that is absent. rootContainer and getRoot return the same object, and all
 * fields are final and set once in the private constructor.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class ShareInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEmoji;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnShareAndCreate;

  @NonNull
  public final FrameLayout emojiPanel;

  @NonNull
  public final ImageButton forwardAlertClose;

  @NonNull
  public final LinearLayout forwardAlertLinear;

  @NonNull
  public final AvatarView noteAvatar;

  @NonNull
  public final LinearLayout noteEditLayout;

  @NonNull
  public final IMCommandEditText noteEditView;

  @NonNull
  public final TextView noteShareContentTxt;

  @NonNull
  public final TextView noteShareFromTxt;

  @NonNull
  public final TextView noteShareGroupTxt;

  @NonNull
  public final TextView noteShareTimeTxt;

  /**
   * Set from the root itself rather than by a lookup, so it is the same object getRoot returns and
   * never causes a missing-view error.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout panelShareView;

  @NonNull
  public final TextView zmSsoLoginAlertTextview;

  /**
   * Takes seventeen parameters in the declaration order of the fields; bind is the only caller and
   * supplies each one non-null.
   */
  private ShareInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEmoji,
      @NonNull Button btnShare, @NonNull Button btnShareAndCreate, @NonNull FrameLayout emojiPanel,
      @NonNull ImageButton forwardAlertClose, @NonNull LinearLayout forwardAlertLinear,
      @NonNull AvatarView noteAvatar, @NonNull LinearLayout noteEditLayout,
      @NonNull IMCommandEditText noteEditView, @NonNull TextView noteShareContentTxt,
      @NonNull TextView noteShareFromTxt, @NonNull TextView noteShareGroupTxt,
      @NonNull TextView noteShareTimeTxt, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout panelShareView, @NonNull TextView zmSsoLoginAlertTextview) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnShare = btnShare;
    this.btnShareAndCreate = btnShareAndCreate;
    this.emojiPanel = emojiPanel;
    this.forwardAlertClose = forwardAlertClose;
    this.forwardAlertLinear = forwardAlertLinear;
    this.noteAvatar = noteAvatar;
    this.noteEditLayout = noteEditLayout;
    this.noteEditView = noteEditView;
    this.noteShareContentTxt = noteShareContentTxt;
    this.noteShareFromTxt = noteShareFromTxt;
    this.noteShareGroupTxt = noteShareGroupTxt;
    this.noteShareTimeTxt = noteShareTimeTxt;
    this.rootContainer = rootContainer;
    this.panelShareView = panelShareView;
    this.zmSsoLoginAlertTextview = zmSsoLoginAlertTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false here means the returned view is the layout's root rather
    // than the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.zm_share_input_view, parent, false);
    // Attachment happens before bind runs, so if bind then throws, the root stays added to the
    // parent; a true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are resolved one after another; the first null result skips every later lookup and
      // jumps to the error below.
      id = R.id.btnEmoji;
      ImageButton btnEmoji = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareAndCreate;
      Button btnShareAndCreate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareAndCreate == null) {
        break missingId;
      }

      id = R.id.emojiPanel;
      FrameLayout emojiPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      // The error message uses the resource name, so a missing close button is reported as
      // package:id/forward_alert_close rather than by the field name.
      id = R.id.forward_alert_close;
      ImageButton forwardAlertClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (forwardAlertClose == null) {
        break missingId;
      }

      id = R.id.forward_alert_linear;
      LinearLayout forwardAlertLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (forwardAlertLinear == null) {
        break missingId;
      }

      id = R.id.noteAvatar;
      AvatarView noteAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (noteAvatar == null) {
        break missingId;
      }

      id = R.id.noteEditLayout;
      LinearLayout noteEditLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteEditLayout == null) {
        break missingId;
      }

      id = R.id.noteEditView;
      // The cast requires the view under noteEditView to be an IMCommandEditText or a subclass; a
      // plain EditText with that id fails with ClassCastException instead of the missing-view
      // error.
      IMCommandEditText noteEditView = (IMCommandEditText) ViewBindings.findChildViewById(rootView, id);
      if (noteEditView == null) {
        break missingId;
      }

      id = R.id.noteShareContentTxt;
      TextView noteShareContentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteShareContentTxt == null) {
        break missingId;
      }

      id = R.id.noteShareFromTxt;
      TextView noteShareFromTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteShareFromTxt == null) {
        break missingId;
      }

      id = R.id.noteShareGroupTxt;
      TextView noteShareGroupTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteShareGroupTxt == null) {
        break missingId;
      }

      id = R.id.noteShareTimeTxt;
      TextView noteShareTimeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteShareTimeTxt == null) {
        break missingId;
      }

      // Placed between lookups without affecting them; the cast throws ClassCastException if the
      // root is any other kind of view, and by then the earlier lookups have already run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.panelShareView;
      LinearLayout panelShareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShareView == null) {
        break missingId;
      }

      id = R.id.zm_sso_login_alert_textview;
      TextView zmSsoLoginAlertTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmSsoLoginAlertTextview == null) {
        break missingId;
      }

      // Argument order mirrors the constructor: rootView and rootContainer both receive the root,
      // and adjacent TextView arguments share a type, so a swapped pair would compile and bind the
      // wrong views.
      return new ShareInputViewBinding((LinearLayout) rootView, btnEmoji, btnShare,
          btnShareAndCreate, emojiPanel, forwardAlertClose, forwardAlertLinear, noteAvatar,
          noteEditLayout, noteEditView, noteShareContentTxt, noteShareFromTxt, noteShareGroupTxt,
          noteShareTimeTxt, rootContainer, panelShareView, zmSsoLoginAlertTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if every view is present except panelShareView, the message ends with that
    // id's full resource name, of the form package:id/panelShareView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
