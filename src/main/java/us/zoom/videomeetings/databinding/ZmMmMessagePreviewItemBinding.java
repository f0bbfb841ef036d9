/*
 * Binds the fourteen required children of R.layout.zm_mm_message_preview_item to typed final
 * fields. inflate builds the tree and defers to bind. bind resolves each child by id in a fixed
 * order, casts it, and constructs the binding only once all are present. The first absent id stops
 * the lookups and is reported in a NullPointerException. Several field names differ from their
 * ids, and the ids mix camel case with underscores, so trace a layout change by id rather than by
 * field name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionGroupView;

public final class ZmMmMessagePreviewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView accessibilityTalkbackText;

  public final LinearLayout faviconLinear;

  /**
   * Resolved from R.id.imgFavicon.
   */
  public final ImageView favicon;

  /**
   * Resolved from R.id.imgLinkIcon and cast to ZMGifView, so the layout must declare that class,
   * or a subclass, for this id.
   */
  public final ZMGifView linkIcon;

  /**
   * Resolved from R.id.subTitleTxt. titleText below comes from R.id.titleTxt, and both must be
   * RoundedSpanBgTextView instances in the layout.
   */
  public final RoundedSpanBgTextView subTitleText;

  public final RoundedSpanBgTextView titleText;

  /**
   * Resolved from R.id.txtLinkDes. linkTitle and siteName come from R.id.txtLinkTitle and
   * R.id.txtSiteName.
   */
  public final TextView linkDescription;

  public final TextView linkTitle;

  public final TextView siteName;

  /**
   * Resolved from R.id.unfuring_group. Its neighbours use R.id.unfuringLinear,
   * R.id.unfuring_msg_group, R.id.unfuring_sidebar and R.id.unfuringTitle, spelled exactly as
   * here.
   */
  public final MMMessageTemplateSectionGroupView unfuringGroup;

  public final LinearLayout unfuringLinear;

  public final LinearLayout unfuringMsgGroup;

  public final ImageView unfuringSidebar;

  public final LinearLayout unfuringTitle;

  /**
   * Private, so only bind creates instances. Every argument has already passed its null check.
   */
  private ZmMmMessagePreviewItemBinding(LinearLayout rootView,
      TextView accessibilityTalkbackText, LinearLayout faviconLinear,
      ImageView favicon, ZMGifView linkIcon,
      RoundedSpanBgTextView subTitleText, RoundedSpanBgTextView titleText,
      TextView linkDescription, TextView linkTitle, TextView siteName,
      MMMessageTemplateSectionGroupView unfuringGroup,
      LinearLayout unfuringLinear, LinearLayout unfuringMsgGroup,
      ImageView unfuringSidebar, LinearLayout unfuringTitle) {
    this.rootView = rootView;
    this.accessibilityTalkbackText = accessibilityTalkbackText;
    this.faviconLinear = faviconLinear;
    this.favicon = favicon;
    this.linkIcon = linkIcon;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.linkDescription = linkDescription;
    this.linkTitle = linkTitle;
    this.siteName = siteName;
    this.unfuringGroup = unfuringGroup;
    this.unfuringLinear = unfuringLinear;
    this.unfuringMsgGroup = unfuringMsgGroup;
    this.unfuringSidebar = unfuringSidebar;
    this.unfuringTitle = unfuringTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds with no parent. The caller has to attach getRoot to a container.
   */
  public static ZmMmMessagePreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It is required to be non-null only when
   * attachToParent is true.
   */
  public static ZmMmMessagePreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_preview_item, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root as the layout's own root, which bind expects.
      parent.addView(root);
    }
    return ZmMmMessagePreviewItemBinding.bind(root);
  }

  /**
   * Walks the fourteen ids in declaration order. Reordering the blocks changes which id is
   * reported when several are absent, but not whether bind succeeds.
   */
  public static ZmMmMessagePreviewItemBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    // A break leaves id at the lookup that failed. For example, if only R.id.txtLinkTitle is
    // absent, the seven earlier lookups succeed and the eighth breaks with id equal to
    // R.id.txtLinkTitle.
    missingId: {
      id = R.id.accessibility_talkback_text;
      TextView accessibilityTalkbackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessibilityTalkbackText == null) {
        break missingId;
      }

      id = R.id.faviconLinear;
      LinearLayout faviconLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faviconLinear == null) {
        break missingId;
      }

      id = R.id.imgFavicon;
      ImageView favicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.imgLinkIcon;
      ZMGifView linkIcon = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.subTitleTxt;
      RoundedSpanBgTextView subTitleText = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      RoundedSpanBgTextView titleText = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtLinkDes;
      TextView linkDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkDescription == null) {
        break missingId;
      }

      id = R.id.txtLinkTitle;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView siteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.unfuring_group;
      MMMessageTemplateSectionGroupView unfuringGroup =
          (MMMessageTemplateSectionGroupView) ViewBindings.findChildViewById(rootView, id);
      if (unfuringGroup == null) {
        break missingId;
      }

      id = R.id.unfuringLinear;
      LinearLayout unfuringLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unfuringLinear == null) {
        break missingId;
      }

      id = R.id.unfuring_msg_group;
      LinearLayout unfuringMsgGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unfuringMsgGroup == null) {
        break missingId;
      }

      id = R.id.unfuring_sidebar;
      ImageView unfuringSidebar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unfuringSidebar == null) {
        break missingId;
      }

      id = R.id.unfuringTitle;
      LinearLayout unfuringTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unfuringTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all children resolved.
      return new ZmMmMessagePreviewItemBinding((LinearLayout) rootView, accessibilityTalkbackText,
          faviconLinear, favicon, linkIcon, subTitleText, titleText, linkDescription, linkTitle,
          siteName, unfuringGroup, unfuringLinear, unfuringMsgGroup, unfuringSidebar,
          unfuringTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
