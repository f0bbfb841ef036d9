package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionGroupView;
import us.zoom.zmsg.view.mm.message.messageHeader.TemplateMsgMetaInfoView;

/**
 * Holds the views of zm_message_template. The root is the parent passed to inflate, not a view
 * made from the layout, so unlike the other bindings here there is no typed getRootView.
 */
public final class MessageTemplateBinding implements Y1.a_2 {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewStub messageHeaderStub;

  @NonNull
  public final AdaptWidthLinearLayout panelTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TemplateMsgMetaInfoView subTemplateMetaInfoView;

  @NonNull
  public final RoundedSpanBgTextView subTitleText;

  @NonNull
  public final LinearLayout templateCard;

  @NonNull
  public final LinearLayout templateTitle;

  @NonNull
  public final RoundedSpanBgTextView titleText;

  @NonNull
  public final MMMessageTemplateSectionGroupView sectionGroupView;

  @NonNull
  public final ImageView sidebarIcon;

  @NonNull
  public final ImageView starredIcon;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private MessageTemplateBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imgStatus, @NonNull ViewStub messageHeaderStub,
      @NonNull AdaptWidthLinearLayout panelTemplate, @NonNull ProgressBar progressBar,
      @NonNull TemplateMsgMetaInfoView subTemplateMetaInfoView,
      @NonNull RoundedSpanBgTextView subTitleText, @NonNull LinearLayout templateCard,
      @NonNull LinearLayout templateTitle, @NonNull RoundedSpanBgTextView titleText,
      @NonNull MMMessageTemplateSectionGroupView sectionGroupView, @NonNull ImageView sidebarIcon,
      @NonNull ImageView starredIcon) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeaderStub = messageHeaderStub;
    this.panelTemplate = panelTemplate;
    this.progressBar = progressBar;
    this.subTemplateMetaInfoView = subTemplateMetaInfoView;
    this.subTitleText = subTitleText;
    this.templateCard = templateCard;
    this.templateTitle = templateTitle;
    this.titleText = titleText;
    this.sectionGroupView = sectionGroupView;
    this.sidebarIcon = sidebarIcon;
    this.starredIcon = starredIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views go straight into it and bind then searches
   * from the parent. Calling this twice on one parent adds a second copy, and lookups may then
   * return views from either copy.
   */
  @NonNull
  public static MessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent.
    inflater.inflate(AppResources.layout.zm_message_template, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id. The code after
    // the block runs only that way. Lookups run in this order, so when several views are missing
    // only the first is named.
    missingId: {
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.imgStatus;
      ImageView imgStatus = (ImageView) R4.a_2.v(id, rootView);
      if (imgStatus == null) {
        break missingId;
      }

      // A ViewStub leaves the hierarchy once it is inflated, so binding a view whose stub has
      // already been inflated can fail here.
      id = AppResources.id.messageHeader;
      ViewStub messageHeaderStub = (ViewStub) R4.a_2.v(id, rootView);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = AppResources.id.panelTemplate;
      AdaptWidthLinearLayout panelTemplate = (AdaptWidthLinearLayout) R4.a_2.v(id, rootView);
      if (panelTemplate == null) {
        break missingId;
      }

      // The field is named progressBar, but the layout id is progressBar1.
      id = AppResources.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.subTemplateMsgMetaInfoView;
      TemplateMsgMetaInfoView subTemplateMetaInfoView = (TemplateMsgMetaInfoView) R4.a_2.v(id, rootView);
      if (subTemplateMetaInfoView == null) {
        break missingId;
      }

      id = AppResources.id.subTitleTxt;
      RoundedSpanBgTextView subTitleText = (RoundedSpanBgTextView) R4.a_2.v(id, rootView);
      if (subTitleText == null) {
        break missingId;
      }

      id = AppResources.id.templateCard;
      LinearLayout templateCard = (LinearLayout) R4.a_2.v(id, rootView);
      if (templateCard == null) {
        break missingId;
      }

      id = AppResources.id.templateTitle;
      LinearLayout templateTitle = (LinearLayout) R4.a_2.v(id, rootView);
      if (templateTitle == null) {
        break missingId;
      }

      id = AppResources.id.titleTxt;
      RoundedSpanBgTextView titleText = (RoundedSpanBgTextView) R4.a_2.v(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_section_group;
      MMMessageTemplateSectionGroupView sectionGroupView = (MMMessageTemplateSectionGroupView) R4.a_2.v(id, rootView);
      if (sectionGroupView == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_sidebar;
      ImageView sidebarIcon = (ImageView) R4.a_2.v(id, rootView);
      if (sidebarIcon == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_starred;
      ImageView starredIcon = (ImageView) R4.a_2.v(id, rootView);
      if (starredIcon == null) {
        break missingId;
      }

      return new MessageTemplateBinding(rootView, avatarView, imgStatus, messageHeaderStub,
          panelTemplate, progressBar, subTemplateMetaInfoView, subTitleText, templateCard,
          templateTitle, titleText, sectionGroupView, sidebarIcon, starredIcon);
    }
    // getResourceName gives the full "package:type/name" form, so the message shows which layout
    // id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
