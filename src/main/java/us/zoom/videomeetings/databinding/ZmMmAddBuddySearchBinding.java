/*
 * Holds typed references to the twenty child views of the add-buddy search screen and to its
 * RelativeLayout root. inflate builds the layout from a LayoutInflater, optionally adds it to a
 * parent, and passes the new root to bind. bind finds each child under that root by id in a fixed
 * order. If all are present, it casts the root to RelativeLayout and constructs the binding.
 * Otherwise it throws, naming the first missing id. The private constructor, called only from
 * bind, assigns each final field exactly once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmMmAddBuddySearchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final LinearLayout actionSharePanel;

  @NonNull
  public final TextView actionShareText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout addPanel;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout chatPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView invitationSentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final LinearLayout sentPanel;

  /**
   * Bound from the id title_bar, whose spelling differs from the field name.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewRight;

  /**
   * Bound from the id zm_mm_add_buddy_label, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView zmMmAddBuddyLabel;

  /**
   * Private, so instances come only from bind, and every argument has already been checked for
   * null.
   */
  private ZmMmAddBuddySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionPanel, @NonNull LinearLayout actionSharePanel,
      @NonNull TextView actionShareText, @NonNull TextView actionText,
      @NonNull LinearLayout addPanel, @NonNull AvatarView avatar, @NonNull Button btnBack,
      @NonNull LinearLayout chatPanel, @NonNull LinearLayout contentPanel,
      @NonNull EditText editText, @NonNull TextView emailText, @NonNull TextView errorText,
      @NonNull TextView invitationSentText, @NonNull ProgressBar progressBar,
      @NonNull TextView screenName, @NonNull LinearLayout sentPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView txtTitle, @NonNull View viewRight,
      @NonNull TextView zmMmAddBuddyLabel) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.actionSharePanel = actionSharePanel;
    this.actionShareText = actionShareText;
    this.actionText = actionText;
    this.addPanel = addPanel;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.chatPanel = chatPanel;
    this.contentPanel = contentPanel;
    this.editText = editText;
    this.emailText = emailText;
    this.errorText = errorText;
    this.invitationSentText = invitationSentText;
    this.progressBar = progressBar;
    this.screenName = screenName;
    this.sentPanel = sentPanel;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
    this.zmMmAddBuddyLabel = zmMmAddBuddyLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and
   * belongs to no parent until the caller adds it.
   */
  @NonNull
  public static ZmMmAddBuddySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmMmAddBuddySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. That keeps the adding step under this method's own flag.
    View root = inflater.inflate(R.layout.zm_mm_add_buddy_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached, because the lookups search
    // only beneath it.
    return bind(root);
  }

  @NonNull
  public static ZmMmAddBuddySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionPanel;
      // A view found with this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      RelativeLayout actionPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.actionSharePanel;
      LinearLayout actionSharePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionSharePanel == null) {
        break missingId;
      }

      id = R.id.actionShareText;
      TextView actionShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionShareText == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.addPanel;
      LinearLayout addPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPanel == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chatPanel;
      LinearLayout chatPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.invitationSentText;
      TextView invitationSentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitationSentText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenName;
      TextView screenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.sentPanel;
      LinearLayout sentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sentPanel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast, so any view class is accepted for this id, matching the View-typed field.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.zm_mm_add_buddy_label;
      TextView zmMmAddBuddyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmAddBuddyLabel == null) {
        break missingId;
      }

      // Reached only after all twenty children are found. If the given root is not a
      // RelativeLayout, this cast throws ClassCastException even though every child was present.
      return new ZmMmAddBuddySearchBinding((RelativeLayout) rootView, actionPanel,
          actionSharePanel, actionShareText, actionText, addPanel, avatar, btnBack, chatPanel,
          contentPanel, editText, emailText, errorText, invitationSentText, progressBar, screenName,
          sentPanel, titleBar, txtTitle, viewRight, zmMmAddBuddyLabel);
    }
    // id still holds the first lookup that failed. For example, if emailText is absent, the loop
    // stops there, and that id's package:type/name string is reported. No later lookups, such as
    // errorText, are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
