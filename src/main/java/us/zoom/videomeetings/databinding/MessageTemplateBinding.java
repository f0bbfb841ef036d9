/*
 * Binds a message-template layout that is inflated straight into a caller-supplied parent, which
 * then serves as the binding's root. Unlike the other bindings, it has one inflate overload, which
 * needs a parent and always attaches. bind then finds thirteen views under the root: avatar,
 * status and starred/sidebar icons, title texts, card panels, a progress bar, a meta-info view, a
 * section group and a stub for the message header. The lookups run in a fixed order and stop at
 * the first one missing, and the exception names that ID. The root is not cast, so any View can be
 * passed to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionGroupView;
import us.zoom.zmsg.view.mm.message.messageHeader.TemplateMsgMetaInfoView;

public final class MessageTemplateBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because it is whatever parent the caller inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A ViewStub is replaced in the hierarchy once it is inflated, so this field keeps pointing at
   * the stub object, not at the header it produces.
   */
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

  /**
   * Returns the parent given to inflate, not a view created by this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it, not built standalone. A null
    // parent is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the layout's views end up under
    // parent as soon as this returns.
    inflater.inflate(R.layout.zm_message_template, parent);
    // bind searches the whole parent, not only the views just added. If the layout was already
    // inflated into the same parent, lookups return the first match in child order, which is the
    // earlier copy.
    return bind(parent);
  }

  @NonNull
  public static MessageTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names when several are absent.
      // avatarView is reported before all the others.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The stub is found by the messageHeader id, so bind must run before the stub is inflated,
      // or this lookup can fail.
      id = R.id.messageHeader;
      ViewStub messageHeaderStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.panelTemplate;
      AdaptWidthLinearLayout panelTemplate = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTemplate == null) {
        break missingId;
      }

      // The id here is progressBar1, distinct from progressBar, so a layout using the other name
      // fails this lookup.
      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subTemplateMsgMetaInfoView;
      TemplateMsgMetaInfoView subTemplateMetaInfoView = (TemplateMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subTemplateMetaInfoView == null) {
        break missingId;
      }

      id = R.id.subTitleTxt;
      RoundedSpanBgTextView subTitleText = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.templateCard;
      LinearLayout templateCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (templateCard == null) {
        break missingId;
      }

      id = R.id.templateTitle;
      LinearLayout templateTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (templateTitle == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      RoundedSpanBgTextView titleText = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_mm_section_group;
      MMMessageTemplateSectionGroupView sectionGroupView = (MMMessageTemplateSectionGroupView) ViewBindings.findChildViewById(rootView, id);
      if (sectionGroupView == null) {
        break missingId;
      }

      id = R.id.zm_mm_sidebar;
      ImageView sidebarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sidebarIcon == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starredIcon == null) {
        break missingId;
      }

      // The root is passed through unchanged. No cast, so no ClassCastException can occur for the
      // root.
      return new MessageTemplateBinding(rootView, avatarView, imgStatus, messageHeaderStub,
          panelTemplate, progressBar, subTemplateMetaInfoView, subTitleText, templateCard,
          templateTitle, titleText, sectionGroupView, sidebarIcon, starredIcon);
    }
    // For example, if the first twelve lookups succeed but zm_mm_starred is absent, id still holds
    // R.id.zm_mm_starred, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
