/*
 * Binds the received code snippet message layout, giving typed access to its avatar, status and
 * star icons, header and file stubs, meta info view and a set of snippet item rows with their text
 * views. The layout is inflated straight into the given parent, and bind then runs on that parent,
 * so the parent itself becomes the root. bind looks up each of its 25 required children by id
 * under the root in field order and stops at the first absent one with a NullPointerException
 * naming it; a returned binding therefore has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageCodeSnippetReceiveBinding implements ViewBinding {
  /**
   * Holds the view bind was given; through inflate that is the caller's parent, so getRoot returns
   * the caller's container rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Looked up under the id code_snippet_avatar, not an id named after the field, so renaming one
   * does not rename the other.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout codeSnippetHolderFailed;

  @NonNull
  public final LinearLayout codeSnippetHolderProgress;

  @NonNull
  public final LinearLayout codeSnippetItemFive;

  /**
   * Each Txt view is found by its own id anywhere under the root, not inside its item layout, so
   * nothing here checks that it sits in the matching item.
   */
  @NonNull
  public final TextView codeSnippetItemFiveTxt;

  @NonNull
  public final LinearLayout codeSnippetItemFour;

  @NonNull
  public final TextView codeSnippetItemFourTxt;

  /**
   * codeSnippetItemMore is a TextView with no item layout of its own, unlike the five numbered
   * items, each of which has a LinearLayout and a Txt view.
   */
  @NonNull
  public final TextView codeSnippetItemMore;

  @NonNull
  public final LinearLayout codeSnippetItemOne;

  @NonNull
  public final TextView codeSnippetItemOneTxt;

  @NonNull
  public final LinearLayout codeSnippetItemThree;

  @NonNull
  public final TextView codeSnippetItemThreeTxt;

  @NonNull
  public final LinearLayout codeSnippetItemTwo;

  @NonNull
  public final TextView codeSnippetItemTwoTxt;

  @NonNull
  public final LinearLayout codeSnippetList;

  @NonNull
  public final AdaptWidthLinearLayout codeSnippetPanel;

  @NonNull
  public final TextView codeSnippetTitle;

  @NonNull
  public final LinearLayout codeSnippetTitleLinear;

  @NonNull
  public final TextView codeSnippetTitleType;

  @NonNull
  public final MaxWidthRelativeLayout fileCardContainer;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Both ViewStubs are kept uninflated; inflating one removes it from the hierarchy, so bind must
   * run on a root whose stubs are still in place.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final ViewStub stubFileDisplay;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView zmMmStarred;

  private MessageCodeSnippetReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatar,
      @NonNull LinearLayout codeSnippetHolderFailed,
      @NonNull LinearLayout codeSnippetHolderProgress,
      @NonNull LinearLayout codeSnippetItemFive, @NonNull TextView codeSnippetItemFiveTxt,
      @NonNull LinearLayout codeSnippetItemFour, @NonNull TextView codeSnippetItemFourTxt,
      @NonNull TextView codeSnippetItemMore, @NonNull LinearLayout codeSnippetItemOne,
      @NonNull TextView codeSnippetItemOneTxt, @NonNull LinearLayout codeSnippetItemThree,
      @NonNull TextView codeSnippetItemThreeTxt, @NonNull LinearLayout codeSnippetItemTwo,
      @NonNull TextView codeSnippetItemTwoTxt, @NonNull LinearLayout codeSnippetList,
      @NonNull AdaptWidthLinearLayout codeSnippetPanel, @NonNull TextView codeSnippetTitle,
      @NonNull LinearLayout codeSnippetTitleLinear, @NonNull TextView codeSnippetTitleType,
      @NonNull MaxWidthRelativeLayout fileCardContainer, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull ViewStub stubFileDisplay,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.codeSnippetHolderFailed = codeSnippetHolderFailed;
    this.codeSnippetHolderProgress = codeSnippetHolderProgress;
    this.codeSnippetItemFive = codeSnippetItemFive;
    this.codeSnippetItemFiveTxt = codeSnippetItemFiveTxt;
    this.codeSnippetItemFour = codeSnippetItemFour;
    this.codeSnippetItemFourTxt = codeSnippetItemFourTxt;
    this.codeSnippetItemMore = codeSnippetItemMore;
    this.codeSnippetItemOne = codeSnippetItemOne;
    this.codeSnippetItemOneTxt = codeSnippetItemOneTxt;
    this.codeSnippetItemThree = codeSnippetItemThree;
    this.codeSnippetItemThreeTxt = codeSnippetItemThreeTxt;
    this.codeSnippetItemTwo = codeSnippetItemTwo;
    this.codeSnippetItemTwoTxt = codeSnippetItemTwoTxt;
    this.codeSnippetList = codeSnippetList;
    this.codeSnippetPanel = codeSnippetPanel;
    this.codeSnippetTitle = codeSnippetTitle;
    this.codeSnippetTitleLinear = codeSnippetTitleLinear;
    this.codeSnippetTitleType = codeSnippetTitleType;
    this.fileCardContainer = fileCardContainer;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.stubFileDisplay = stubFileDisplay;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the layout always goes into parent, since the two-argument
   * inflate attaches whenever a parent is given.
   */
  @NonNull
  public static MessageCodeSnippetReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is "parent", before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling this twice on one parent adds the children again; bind then finds the first match
    // under the parent for each id, which belongs to the earlier copy.
    inflater.inflate(R.layout.zm_message_code_snippet_msg_receive, parent);
    // Binding the parent, not the inflated view, means lookups cover every child of parent,
    // including ones it had before this call; an existing child with one of these ids would be
    // found first if it comes earlier.
    return bind(parent);
  }

  @NonNull
  public static MessageCodeSnippetReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error code, with
    // id left at the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported: if both imgStatus and zmMmStarred
      // are absent, only imgStatus is named, and zmMmStarred is reported only once imgStatus is
      // present.
      id = R.id.code_snippet_avatar;
      // A child with the right id but another type fails this cast with ClassCastException, not
      // the missing-id message.
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.code_snippet_holder_failed;
      LinearLayout codeSnippetHolderFailed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetHolderFailed == null) {
        break missingId;
      }

      id = R.id.code_snippet_holder_progress;
      LinearLayout codeSnippetHolderProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetHolderProgress == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_five;
      LinearLayout codeSnippetItemFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemFive == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_five_txt;
      TextView codeSnippetItemFiveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemFiveTxt == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_four;
      LinearLayout codeSnippetItemFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemFour == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_four_txt;
      TextView codeSnippetItemFourTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemFourTxt == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_more;
      TextView codeSnippetItemMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemMore == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_one;
      LinearLayout codeSnippetItemOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemOne == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_one_txt;
      TextView codeSnippetItemOneTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemOneTxt == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_three;
      LinearLayout codeSnippetItemThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemThree == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_three_txt;
      TextView codeSnippetItemThreeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemThreeTxt == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_two;
      LinearLayout codeSnippetItemTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemTwo == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_two_txt;
      TextView codeSnippetItemTwoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetItemTwoTxt == null) {
        break missingId;
      }

      id = R.id.code_snippet_list;
      LinearLayout codeSnippetList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetList == null) {
        break missingId;
      }

      // The cast requires the layout to declare AdaptWidthLinearLayout or a subclass at this id.
      id = R.id.code_snippet_panel;
      AdaptWidthLinearLayout codeSnippetPanel = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetPanel == null) {
        break missingId;
      }

      id = R.id.code_snippet_title;
      TextView codeSnippetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetTitle == null) {
        break missingId;
      }

      id = R.id.code_snippet_title_linear;
      LinearLayout codeSnippetTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetTitleLinear == null) {
        break missingId;
      }

      id = R.id.code_snippet_title_type;
      TextView codeSnippetTitleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetTitleType == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      MaxWidthRelativeLayout fileCardContainer = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.stub_file_display;
      ViewStub stubFileDisplay = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubFileDisplay == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; rootView is passed through unchanged as the
      // root.
      return new MessageCodeSnippetReceiveBinding(rootView, avatar, codeSnippetHolderFailed,
          codeSnippetHolderProgress, codeSnippetItemFive, codeSnippetItemFiveTxt,
          codeSnippetItemFour, codeSnippetItemFourTxt, codeSnippetItemMore, codeSnippetItemOne,
          codeSnippetItemOneTxt, codeSnippetItemThree, codeSnippetItemThreeTxt,
          codeSnippetItemTwo, codeSnippetItemTwoTxt, codeSnippetList, codeSnippetPanel,
          codeSnippetTitle, codeSnippetTitleLinear, codeSnippetTitleType, fileCardContainer,
          imgStatus, messageHeader, stubFileDisplay, subMsgMetaView, zmMmStarred);
    }
    // Renders the failed id as package:type/name so the message shows which view is absent, for
    // example ending in id/code_snippet_list if the list layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
