/*
 * Looks up the views of a fax-composing screen layout once and keeps typed references to them, so
 * screen code reads fields instead of calling findViewById. Control enters through inflate, which
 * builds the view tree and hands its root to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind resolves 29 child IDs in a fixed order, stops at the first one it cannot find,
 * and then either returns a binding holding every reference or throws an exception naming that ID.
 * All fields are final and are set only by the private constructor, which bind calls only after
 * every lookup has returned a view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class FaxCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and is exposed twice: through getRootLayout with its
   * concrete type and through getRoot as a plain View.
   */
  private final ZMPrismFrameLayout rootView;

  /**
   * Typed as a text view, not a button class. The cast in bind fails with ClassCastException if
   * the layout puts another view class under this ID.
   */
  public final ZMPrismTextView addAttachmentButton;

  public final ZMPrismButton closeButton;

  public final ZMPrismButton editButton;

  public final ZMPrismButton moreButton;

  public final ZMPrismButton sendButton;

  public final ZMPrismConstraintLayout contentLayout;

  public final PBXDirectorySearchListView directoryListView;

  /**
   * The dividers are held as plain View, so bind accepts any view class under their IDs without a
   * narrowing cast.
   */
  public final View attachmentDivider;

  public final View fromDivider;

  public final View toDivider;

  public final EditText toEditText;

  /**
   * ConstraintLayout Group helpers have no bounds of their own. Changing a group's visibility
   * shows or hides all the views it references at once.
   */
  public final Group addAttachmentsListGroup;

  public final Group addAttachmentsNormalGroup;

  public final ZMPrismImageView attachmentIcon;

  public final ZMPrismImageView numberIcon;

  public final ZMPrismImageView profileIcon;

  public final ZMKeyboardDetector keyboardDetector;

  public final ZMPrismTextView attachmentsLabel;

  public final ZMPrismTextView numberLabel;

  public final ZMPrismTextView toLabel;

  /**
   * A plain ConstraintLayout, while toOption below is the ZMPrismConstraintLayout type. The casts
   * in bind follow these declared types exactly.
   */
  public final ConstraintLayout addAttachmentOption;

  public final ConstraintLayout myNumberOption;

  public final ZMPrismConstraintLayout toOption;

  public final RecyclerView attachmentsRecyclerView;

  /**
   * NestedScrollView can sit inside another scrolling parent and pass scroll events to it, unlike
   * a plain ScrollView.
   */
  public final NestedScrollView scrollView;

  public final ZMPrismConstraintLayout titleBar;

  public final ZMPrismTextView addAttachmentText;

  public final ZMPrismTextView selectMyNumberText;

  public final ZMPrismTextView titleText;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null. The arguments map one-to-one onto the fields in declaration order.
   */
  private FaxCreateBinding(ZMPrismFrameLayout rootView,
      ZMPrismTextView addAttachmentButton, ZMPrismButton closeButton,
      ZMPrismButton editButton, ZMPrismButton moreButton,
      ZMPrismButton sendButton, ZMPrismConstraintLayout contentLayout,
      PBXDirectorySearchListView directoryListView, View attachmentDivider,
      View fromDivider, View toDivider, EditText toEditText,
      Group addAttachmentsListGroup, Group addAttachmentsNormalGroup,
      ZMPrismImageView attachmentIcon, ZMPrismImageView numberIcon,
      ZMPrismImageView profileIcon, ZMKeyboardDetector keyboardDetector,
      ZMPrismTextView attachmentsLabel, ZMPrismTextView numberLabel,
      ZMPrismTextView toLabel, ConstraintLayout addAttachmentOption,
      ConstraintLayout myNumberOption, ZMPrismConstraintLayout toOption,
      RecyclerView attachmentsRecyclerView, NestedScrollView scrollView,
      ZMPrismConstraintLayout titleBar, ZMPrismTextView addAttachmentText,
      ZMPrismTextView selectMyNumberText, ZMPrismTextView titleText) {
    this.rootView = rootView;
    this.addAttachmentButton = addAttachmentButton;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.contentLayout = contentLayout;
    this.directoryListView = directoryListView;
    this.attachmentDivider = attachmentDivider;
    this.fromDivider = fromDivider;
    this.toDivider = toDivider;
    this.toEditText = toEditText;
    this.addAttachmentsListGroup = addAttachmentsListGroup;
    this.addAttachmentsNormalGroup = addAttachmentsNormalGroup;
    this.attachmentIcon = attachmentIcon;
    this.numberIcon = numberIcon;
    this.profileIcon = profileIcon;
    this.keyboardDetector = keyboardDetector;
    this.attachmentsLabel = attachmentsLabel;
    this.numberLabel = numberLabel;
    this.toLabel = toLabel;
    this.addAttachmentOption = addAttachmentOption;
    this.myNumberOption = myNumberOption;
    this.toOption = toOption;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.addAttachmentText = addAttachmentText;
    this.selectMyNumberText = selectMyNumberText;
    this.titleText = titleText;
  }

  /**
   * Returns the same object as getRoot, but typed as the frame layout so callers need no cast.
   */
  public ZMPrismFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    // Fulfils the ViewBinding contract, which requires the root only as a View.
    return rootView;
  }

  /**
   * Convenience form with no parent. Because the inflater has no parent to build layout params
   * from, the layout_ attributes on the XML root are not applied here.
   */
  public static FaxCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaxCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. The parent still supplies
    // layout params, and the returned view is the layout root itself rather than the parent;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.zm_pbx_fax_create_fax_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach. If bind then throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  public static FaxCreateBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. When a check breaks out, id still names the missing
    // view, and the code after the block turns it into the error message.
    int id;
    // A labeled block that gives every failed lookup a single exit: each break skips the return
    // and falls through to the shared throw. Checks run in the order written, so if both btnClose
    // and btnSend are absent, the message names only btnClose.
    missingId: {
      id = R.id.btnAddAttachment;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself. If more than one view carries the ID, the first match in child order wins.
      ZMPrismTextView addAttachmentButton = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ZMPrismButton closeButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ZMPrismButton editButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ZMPrismButton moreButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ZMPrismButton sendButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.content;
      ZMPrismConstraintLayout contentLayout = (ZMPrismConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      PBXDirectorySearchListView directoryListView = (PBXDirectorySearchListView) ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.dividerAttachment;
      View attachmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDivider == null) {
        break missingId;
      }

      id = R.id.dividerFrom;
      View fromDivider = ViewBindings.findChildViewById(rootView, id);
      if (fromDivider == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View toDivider = ViewBindings.findChildViewById(rootView, id);
      if (toDivider == null) {
        break missingId;
      }

      id = R.id.edtTo;
      EditText toEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.gpAddAttachmentsList;
      // Casting to Group fails if the layout places an ordinary view under this ID. Each lookup
      // needs the declared class to match the layout.
      Group addAttachmentsListGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentsListGroup == null) {
        break missingId;
      }

      id = R.id.gpAddAttachmentsNormal;
      Group addAttachmentsNormalGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentsNormalGroup == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ZMPrismImageView attachmentIcon = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ZMPrismImageView numberIcon = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ZMPrismImageView profileIcon = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.labelAttachments;
      ZMPrismTextView attachmentsLabel = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsLabel == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      ZMPrismTextView numberLabel = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.labelTo;
      ZMPrismTextView toLabel = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.optionAddAttachment;
      ConstraintLayout addAttachmentOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentOption == null) {
        break missingId;
      }

      id = R.id.optionMyNumber;
      ConstraintLayout myNumberOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myNumberOption == null) {
        break missingId;
      }

      id = R.id.optionTo;
      // Looked up with the ZMPrismConstraintLayout type, while the two options before it use plain
      // ConstraintLayout. If the layout changes either kind, these casts must change with it.
      ZMPrismConstraintLayout toOption = (ZMPrismConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toOption == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView attachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMPrismConstraintLayout titleBar = (ZMPrismConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddAttachment;
      ZMPrismTextView addAttachmentText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentText == null) {
        break missingId;
      }

      id = R.id.tvSelectMyNumber;
      ZMPrismTextView selectMyNumberText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectMyNumberText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMPrismTextView titleText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // inflated root is not a ZMPrismFrameLayout.
      return new FaxCreateBinding((ZMPrismFrameLayout) rootView, addAttachmentButton, closeButton,
          editButton, moreButton, sendButton, contentLayout, directoryListView, attachmentDivider,
          fromDivider, toDivider, toEditText, addAttachmentsListGroup, addAttachmentsNormalGroup,
          attachmentIcon, numberIcon, profileIcon, keyboardDetector, attachmentsLabel, numberLabel,
          toLabel, addAttachmentOption, myNumberOption, toOption, attachmentsRecyclerView,
          scrollView, titleBar, addAttachmentText, selectMyNumberText, titleText);
    }
    // Reached only through a break, so id holds the resource ID whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
