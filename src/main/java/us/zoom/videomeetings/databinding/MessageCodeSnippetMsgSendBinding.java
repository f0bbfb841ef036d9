/*
 * Gives typed access to the views of a code snippet message layout that has an avatar, a title
 * area, five numbered item rows, an extra text line, holder panels, a status image, a view stub, a
 * meta info view and a star image. inflate places the layout's contents directly into the given
 * parent and then binds the parent, so the parent becomes the binding's root. bind resolves
 * twenty-four child ids under that root in a fixed order, casting each view to its field's type.
 * The first id it cannot find ends binding with a NullPointerException naming it. Only when every
 * view is found does bind call the private constructor, which stores them in final fields.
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

public final class MessageCodeSnippetMsgSendBinding implements ViewBinding {
  /**
   * Can be any View, because bind does not cast the root. After inflate, it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView codeSnippetAvatar;

  @NonNull
  public final LinearLayout codeSnippetHolderFailed;

  @NonNull
  public final LinearLayout codeSnippetHolderProgress;

  /**
   * The five numbered rows each come as a pair: a LinearLayout field and a TextView field with the
   * same name plus Txt. bind requires both views of every pair, so a layout cannot omit the text
   * of a row it keeps.
   */
  @NonNull
  public final LinearLayout codeSnippetItemFive;

  @NonNull
  public final TextView codeSnippetItemFiveTxt;

  @NonNull
  public final LinearLayout codeSnippetItemFour;

  @NonNull
  public final TextView codeSnippetItemFourTxt;

  /**
   * A single TextView with no container field, unlike the five numbered rows. It is still
   * required, so bind fails if it is absent.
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
   * Held as an uninflated stub. Inflating a ViewStub removes the stub from its parent, so after
   * that this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub stubFileDisplay;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Stores the views unchecked; bind has already rejected every null, so each public field is safe
   * to dereference as long as the binding exists.
   */
  private MessageCodeSnippetMsgSendBinding(@NonNull View rootView,
      @NonNull AvatarView codeSnippetAvatar, @NonNull LinearLayout codeSnippetHolderFailed,
      @NonNull LinearLayout codeSnippetHolderProgress, @NonNull LinearLayout codeSnippetItemFive,
      @NonNull TextView codeSnippetItemFiveTxt, @NonNull LinearLayout codeSnippetItemFour,
      @NonNull TextView codeSnippetItemFourTxt, @NonNull TextView codeSnippetItemMore,
      @NonNull LinearLayout codeSnippetItemOne, @NonNull TextView codeSnippetItemOneTxt,
      @NonNull LinearLayout codeSnippetItemThree, @NonNull TextView codeSnippetItemThreeTxt,
      @NonNull LinearLayout codeSnippetItemTwo, @NonNull TextView codeSnippetItemTwoTxt,
      @NonNull LinearLayout codeSnippetList, @NonNull AdaptWidthLinearLayout codeSnippetPanel,
      @NonNull TextView codeSnippetTitle, @NonNull LinearLayout codeSnippetTitleLinear,
      @NonNull TextView codeSnippetTitleType, @NonNull MaxWidthRelativeLayout fileCardContainer,
      @NonNull ImageView imgStatus, @NonNull ViewStub stubFileDisplay,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.codeSnippetAvatar = codeSnippetAvatar;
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
    this.stubFileDisplay = stubFileDisplay;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the bound root. After inflate, that is the caller's parent, which may also contain
    // views that are not part of this layout.
    return rootView;
  }

  /**
   * Needs a parent because the layout's contents are merged into it and the parent itself is
   * bound; there is no overload that creates a detached root.
   */
  @NonNull
  public static MessageCodeSnippetMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time, so a null parent is rejected
    // here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new contents to parent; the returned view is not kept
    // because binding happens on parent.
    inflater.inflate(R.layout.zm_message_code_snippet_msg_send, parent);
    // Lookups search all of parent. If parent already holds earlier views with the same ids, for
    // example an earlier merge of this layout, a lookup may return one of those instead of the new
    // view.
    return bind(parent);
  }

  /**
   * Accepts any root View without casting it. Each child is cast to its field's type, so a child
   * of the wrong type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static MessageCodeSnippetMsgSendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, leaving id set to the
    // view that was not found. Because id is reassigned before each lookup, the throw below names
    // that view. For example, if the avatar and both holders are found but code_snippet_item_five
    // is not, the break leaves id equal to R.id.code_snippet_item_five. The later lookups never
    // run, so only the first missing view is reported.
    missingId: {
      // Resource ids here are snake case while the fields are camel case: code_snippet_avatar
      // binds to codeSnippetAvatar and zm_mm_starred to zmMmStarred. Other ids, such as
      // fileCardContainer and subMsgMetaView, share their field's name.
      id = R.id.code_snippet_avatar;
      AvatarView codeSnippetAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetAvatar == null) {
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

      // The stub is looked up like any other view, so it must still be uninflated when bind runs.
      // Once inflated, it is no longer in the tree and this lookup breaks out with its id.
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

      // Reached only when all twenty-four lookups succeeded; the root is passed through unchanged
      // as the binding's root.
      return new MessageCodeSnippetMsgSendBinding(rootView, codeSnippetAvatar,
          codeSnippetHolderFailed, codeSnippetHolderProgress, codeSnippetItemFive,
          codeSnippetItemFiveTxt, codeSnippetItemFour, codeSnippetItemFourTxt, codeSnippetItemMore,
          codeSnippetItemOne, codeSnippetItemOneTxt, codeSnippetItemThree, codeSnippetItemThreeTxt,
          codeSnippetItemTwo, codeSnippetItemTwoTxt, codeSnippetList, codeSnippetPanel,
          codeSnippetTitle, codeSnippetTitleLinear, codeSnippetTitleType, fileCardContainer,
          imgStatus, stubFileDisplay, subMsgMetaView, zmMmStarred);
    }
    // Reached only after a break. Converts the failed numeric id to its resource name, so the
    // exception message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
