/*
 * Binds R.layout.zm_mm_message_template_section to typed final fields: the section container, an
 * unsupported-content row with its text, a footer image, layout and text, a messages view and a
 * side bar. inflate builds the tree and calls bind. bind resolves the eight children by id, casts
 * each one, and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first absent id. Field names drop the id prefixes.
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

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;

public final class ZmMmMessageTemplateSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout templateSectionLinear;

  public final LinearLayout templateSectionUnsupportLinear;

  public final TextView templateSectionUnsupportText;

  /**
   * Resolved from R.id.zm_mm_footer_img. footerLinear and footerTxt come from
   * R.id.zm_mm_footer_linear and R.id.zm_mm_footer_txt.
   */
  public final ImageView footerImg;

  public final LinearLayout footerLinear;

  public final RoundedSpanBgTextView footerTxt;

  /**
   * Resolved from R.id.zm_msg_messages and cast to MMMessageTemplateItemView. sideBar comes from
   * R.id.zm_msg_side_bar.
   */
  public final MMMessageTemplateItemView messages;

  public final ImageView sideBar;

  /**
   * Private, so only bind constructs instances. Every argument is already non-null.
   */
  private ZmMmMessageTemplateSectionBinding(LinearLayout rootView,
      LinearLayout templateSectionLinear,
      LinearLayout templateSectionUnsupportLinear,
      TextView templateSectionUnsupportText, ImageView footerImg,
      LinearLayout footerLinear, RoundedSpanBgTextView footerTxt,
      MMMessageTemplateItemView messages, ImageView sideBar) {
    this.rootView = rootView;
    this.templateSectionLinear = templateSectionLinear;
    this.templateSectionUnsupportLinear = templateSectionUnsupportLinear;
    this.templateSectionUnsupportText = templateSectionUnsupportText;
    this.footerImg = footerImg;
    this.footerLinear = footerLinear;
    this.footerTxt = footerTxt;
    this.messages = messages;
    this.sideBar = sideBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container.
   */
  public static ZmMmMessageTemplateSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the returned view is the layout's own root. A true
   * attachToParent then requires a non-null parent.
   */
  public static ZmMmMessageTemplateSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_section, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmMmMessageTemplateSectionBinding.bind(root);
  }

  /**
   * A child present under its id but of another class fails the cast with ClassCastException
   * before its null check runs.
   */
  public static ZmMmMessageTemplateSectionBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    // id tracks the lookup in progress. For example, if R.id.zm_mm_footer_txt is absent, five
    // lookups succeed, the sixth breaks, and zm_msg_messages and zm_msg_side_bar are never looked
    // up.
    missingId: {
      id = R.id.template_section_linear;
      LinearLayout templateSectionLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (templateSectionLinear == null) {
        break missingId;
      }

      id = R.id.template_section_unsupport_linear;
      LinearLayout templateSectionUnsupportLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (templateSectionUnsupportLinear == null) {
        break missingId;
      }

      id = R.id.template_section_unsupport_text;
      TextView templateSectionUnsupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (templateSectionUnsupportText == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_img;
      ImageView footerImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImg == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_linear;
      LinearLayout footerLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLinear == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_txt;
      RoundedSpanBgTextView footerTxt = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.zm_msg_messages;
      MMMessageTemplateItemView messages = (MMMessageTemplateItemView) ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.zm_msg_side_bar;
      ImageView sideBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only at this point.
      return new ZmMmMessageTemplateSectionBinding((LinearLayout) rootView, templateSectionLinear,
          templateSectionUnsupportLinear, templateSectionUnsupportText, footerImg, footerLinear,
          footerTxt, messages, sideBar);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
