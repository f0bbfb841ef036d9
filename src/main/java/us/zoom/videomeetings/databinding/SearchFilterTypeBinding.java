/*
 * Binds a search-type filter screen with a title bar holding a back button and title, three
 * selectable panels each paired with an icon, a notification settings panel and a right-hand view.
 * Callers use either inflate overload, both of which finish in bind, or pass an inflated root to
 * bind directly. Bind looks up all eleven children in declaration order and throws naming the
 * first one that is missing. A binding, once built, has every public field non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SearchFilterTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Part of the title bar, alongside txtTitle and viewRight.
   */
  public final ImageButton btnBack;

  public final ImageView imgAllType;

  public final ImageView imgChat;

  public final ImageView imgSMS;

  public final LinearLayout panelAllType;

  public final LinearLayout panelChat;

  public final LinearLayout panelSMS;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMSettingsLayout panelTurnOnNotification;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Declared as a plain View, so no cast is applied and any view class with this id satisfies
   * bind.
   */
  public final View viewRight;

  /**
   * The three panel and image pairs are passed in the order all, chat, SMS, and the constructor
   * stores them unchanged.
   */
  private SearchFilterTypeBinding(LinearLayout rootView, ImageButton btnBack,
      ImageView imgAllType, ImageView imgChat, ImageView imgSMS,
      LinearLayout panelAllType, LinearLayout panelChat,
      LinearLayout panelSMS, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMSettingsLayout panelTurnOnNotification, ZMDynTextSizeTextView txtTitle,
      View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAllType = imgAllType;
    this.imgChat = imgChat;
    this.imgSMS = imgSMS;
    this.panelAllType = panelAllType;
    this.panelChat = panelChat;
    this.panelSMS = panelSMS;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchFilterTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchFilterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the screen root even when the caller wants it attached.
    // The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_search_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding over the given root and throws on the first missing child, so a partial
   * binding is never returned.
   */
  public static SearchFilterTypeBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAllType;
      ImageView imgAllType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAllType == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgSMS;
      ImageView imgSMS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSMS == null) {
        break missingId;
      }

      // The panel lookups follow the image lookups, so a layout missing both imgChat and panelChat
      // reports imgChat.
      id = R.id.panelAllType;
      LinearLayout panelAllType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAllType == null) {
        break missingId;
      }

      id = R.id.panelChat;
      LinearLayout panelChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelChat == null) {
        break missingId;
      }

      id = R.id.panelSMS;
      LinearLayout panelSMS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSMS == null) {
        break missingId;
      }

      // Cast to ZMIOSStyleTitlebarLayout. A view with this id but another class throws
      // ClassCastException instead of the missing-view message.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      ZMSettingsLayout panelTurnOnNotification = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // The last required child. If it is found, the only remaining failure is the root cast
      // below.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, checked only by this cast after all eleven lookups
      // succeed.
      return new SearchFilterTypeBinding((LinearLayout) rootView, btnBack, imgAllType, imgChat,
          imgSMS, panelAllType, panelChat, panelSMS, panelTitleBar, panelTurnOnNotification,
          txtTitle, viewRight);
    }
    // The id still holds the failed lookup, so the message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
