/*
 * Binds the R.layout.zm_sip_diagnostics_type layout, a LinearLayout root, to 39 typed child
 * fields. Most come in three parallel groups of eleven: one ImageView, one LinearLayout and one
 * TextView each for Calendar, Chat, ContactCenter, Docs, Mail, Meeting, Notes, Others, Phone,
 * Webinar and Whiteboard. The rest are a Button, a ZMSettingsCategory, a ZMIOSStyleTitlebarLayout,
 * a ScrollView, a ZMDynTextSizeTextView and a TextView. Both inflate overloads end in bind, which
 * looks the children up one by one in field order. It either passes all of them to the private
 * constructor or throws naming the first id that returned null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout only after every
   * lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * First of the eleven ImageView fields; each has a LinearLayout opt field and a TextView tv
   * field with the same suffix. bind looks each view up on its own id and does not check how they
   * are nested.
   */
  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgContactCenter;

  @NonNull
  public final ImageView imgDocs;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMeeting;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ImageView imgOthers;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWebinar;

  @NonNull
  public final ImageView imgWhiteboard;

  /**
   * First of the eleven LinearLayout fields; bind fills them in the same suffix order as the
   * ImageView group.
   */
  @NonNull
  public final LinearLayout optCalendar;

  @NonNull
  public final LinearLayout optChat;

  @NonNull
  public final LinearLayout optContactCenter;

  @NonNull
  public final LinearLayout optDocs;

  @NonNull
  public final LinearLayout optMail;

  @NonNull
  public final LinearLayout optMeeting;

  @NonNull
  public final LinearLayout optNotes;

  @NonNull
  public final LinearLayout optOthers;

  @NonNull
  public final LinearLayout optPhone;

  @NonNull
  public final LinearLayout optWebinar;

  @NonNull
  public final LinearLayout optWhiteboard;

  /**
   * Typed as ZMSettingsCategory, so the view under R.id.panelReason must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ZMSettingsCategory panelReason;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Filled from the view with id R.id.sv_content, not from an id matching the field name.
   */
  @NonNull
  public final ScrollView svContent;

  /**
   * First of the eleven TextView fields, looked up after the panel and scroll views.
   */
  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContactCenter;

  @NonNull
  public final TextView tvDocs;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebinar;

  @NonNull
  public final TextView tvWhiteboard;

  /**
   * Typed as ZMDynTextSizeTextView rather than TextView, so the cast in bind needs that class or a
   * subclass.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Filled from R.id.zm_product_tip_view, the last id bind looks up.
   */
  @NonNull
  public final TextView zmProductTipView;

  /**
   * All 39 children arrive in one positional list in which many neighbours share a type.
   * Reordering arguments at the call in bind can still compile while putting a view in the wrong
   * field.
   */
  private SipDiagnosticsTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgChat,
      @NonNull ImageView imgContactCenter, @NonNull ImageView imgDocs, @NonNull ImageView imgMail,
      @NonNull ImageView imgMeeting, @NonNull ImageView imgNotes, @NonNull ImageView imgOthers,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWebinar,
      @NonNull ImageView imgWhiteboard, @NonNull LinearLayout optCalendar,
      @NonNull LinearLayout optChat, @NonNull LinearLayout optContactCenter,
      @NonNull LinearLayout optDocs, @NonNull LinearLayout optMail,
      @NonNull LinearLayout optMeeting, @NonNull LinearLayout optNotes,
      @NonNull LinearLayout optOthers, @NonNull LinearLayout optPhone,
      @NonNull LinearLayout optWebinar, @NonNull LinearLayout optWhiteboard,
      @NonNull ZMSettingsCategory panelReason, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ScrollView svContent, @NonNull TextView tvCalendar, @NonNull TextView tvChat,
      @NonNull TextView tvContactCenter, @NonNull TextView tvDocs, @NonNull TextView tvMail,
      @NonNull TextView tvMeeting, @NonNull TextView tvNotes, @NonNull TextView tvOthers,
      @NonNull TextView tvPhone, @NonNull TextView tvWebinar, @NonNull TextView tvWhiteboard,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView zmProductTipView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCalendar = imgCalendar;
    this.imgChat = imgChat;
    this.imgContactCenter = imgContactCenter;
    this.imgDocs = imgDocs;
    this.imgMail = imgMail;
    this.imgMeeting = imgMeeting;
    this.imgNotes = imgNotes;
    this.imgOthers = imgOthers;
    this.imgPhone = imgPhone;
    this.imgWebinar = imgWebinar;
    this.imgWhiteboard = imgWhiteboard;
    this.optCalendar = optCalendar;
    this.optChat = optChat;
    this.optContactCenter = optContactCenter;
    this.optDocs = optDocs;
    this.optMail = optMail;
    this.optMeeting = optMeeting;
    this.optNotes = optNotes;
    this.optOthers = optOthers;
    this.optPhone = optPhone;
    this.optWebinar = optWebinar;
    this.optWhiteboard = optWhiteboard;
    this.panelReason = panelReason;
    this.panelTitleBar = panelTitleBar;
    this.svContent = svContent;
    this.tvCalendar = tvCalendar;
    this.tvChat = tvChat;
    this.tvContactCenter = tvContactCenter;
    this.tvDocs = tvDocs;
    this.tvMail = tvMail;
    this.tvMeeting = tvMeeting;
    this.tvNotes = tvNotes;
    this.tvOthers = tvOthers;
    this.tvPhone = tvPhone;
    this.tvWebinar = tvWebinar;
    this.tvWhiteboard = tvWhiteboard;
    this.txtTitle = txtTitle;
    this.zmProductTipView = zmProductTipView;
  }

  /**
   * Returns the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDiagnosticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDiagnosticsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. The attach
    // step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_type, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDiagnosticsTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each of the 39 steps writes id before searching. A break therefore leaves id equal to the
    // lookup that returned null, and the later lookups never run.
    missingId: {
      // The Button comes first, so a layout missing it reports R.id.btnBack even if other views
      // are missing too.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The ImageView group runs in suffix order: Calendar, Chat, ContactCenter, Docs, Mail,
      // Meeting, Notes, Others, Phone, Webinar, Whiteboard.
      id = R.id.imgCalendar;
      ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgContactCenter;
      ImageView imgContactCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContactCenter == null) {
        break missingId;
      }

      id = R.id.imgDocs;
      ImageView imgDocs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDocs == null) {
        break missingId;
      }

      id = R.id.imgMail;
      ImageView imgMail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.imgMeeting;
      ImageView imgMeeting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMeeting == null) {
        break missingId;
      }

      id = R.id.imgNotes;
      ImageView imgNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotes == null) {
        break missingId;
      }

      id = R.id.imgOthers;
      ImageView imgOthers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOthers == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgWebinar;
      ImageView imgWebinar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWebinar == null) {
        break missingId;
      }

      id = R.id.imgWhiteboard;
      ImageView imgWhiteboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteboard == null) {
        break missingId;
      }

      // The LinearLayout group starts after the twelfth lookup and follows the same suffix order.
      id = R.id.optCalendar;
      LinearLayout optCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optCalendar == null) {
        break missingId;
      }

      id = R.id.optChat;
      // Example: with btnBack, all eleven images and optCalendar found, this fourteenth lookup is
      // the one that reports R.id.optChat if that view is absent.
      LinearLayout optChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optChat == null) {
        break missingId;
      }

      id = R.id.optContactCenter;
      LinearLayout optContactCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optContactCenter == null) {
        break missingId;
      }

      id = R.id.optDocs;
      LinearLayout optDocs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optDocs == null) {
        break missingId;
      }

      id = R.id.optMail;
      LinearLayout optMail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optMail == null) {
        break missingId;
      }

      id = R.id.optMeeting;
      LinearLayout optMeeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optMeeting == null) {
        break missingId;
      }

      id = R.id.optNotes;
      LinearLayout optNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optNotes == null) {
        break missingId;
      }

      id = R.id.optOthers;
      LinearLayout optOthers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optOthers == null) {
        break missingId;
      }

      id = R.id.optPhone;
      LinearLayout optPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optPhone == null) {
        break missingId;
      }

      id = R.id.optWebinar;
      LinearLayout optWebinar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optWebinar == null) {
        break missingId;
      }

      // Last of the LinearLayout group; the two panels and the scroll view come next.
      id = R.id.optWhiteboard;
      LinearLayout optWhiteboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optWhiteboard == null) {
        break missingId;
      }

      // A view that is found but is of the wrong class fails this cast with ClassCastException
      // rather than breaking out of the block.
      id = R.id.panelReason;
      ZMSettingsCategory panelReason = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelReason == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The id here, R.id.sv_content, is spelled differently from the field svContent; renaming
      // the field does not change which view is read.
      id = R.id.sv_content;
      ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // The TextView group, again in suffix order, begins only after the panels and the scroll
      // view are found.
      id = R.id.tvCalendar;
      TextView tvCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvContactCenter;
      TextView tvContactCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactCenter == null) {
        break missingId;
      }

      id = R.id.tvDocs;
      TextView tvDocs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocs == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMeeting;
      TextView tvMeeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeeting == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWebinar;
      TextView tvWebinar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebinar == null) {
        break missingId;
      }

      id = R.id.tvWhiteboard;
      // Last of the TextView group; txtTitle and the tip view follow.
      TextView tvWhiteboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteboard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // A plain TextView under R.id.txtTitle would fail this cast with ClassCastException.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup: reaching it means the 38 earlier ones all returned views.
      id = R.id.zm_product_tip_view;
      TextView zmProductTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmProductTipView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order above.
      return new SipDiagnosticsTypeBinding((LinearLayout) rootView, btnBack, imgCalendar, imgChat,
          imgContactCenter, imgDocs, imgMail, imgMeeting, imgNotes, imgOthers, imgPhone, imgWebinar,
          imgWhiteboard, optCalendar, optChat, optContactCenter, optDocs, optMail, optMeeting,
          optNotes, optOthers, optPhone, optWebinar, optWhiteboard, panelReason, panelTitleBar,
          svContent, tvCalendar, tvChat, tvContactCenter, tvDocs, tvMail, tvMeeting, tvNotes,
          tvOthers, tvPhone, tvWebinar, tvWhiteboard, txtTitle, zmProductTipView);
    }
    // getResourceName gives the package:type/entry form, so the message names the id by its
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind either returns a complete instance or throws, and
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
