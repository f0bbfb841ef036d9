package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import views.ViewFinder;

/**
 * Binding for zm_webinar_chat_title. Its root is a ZMIOSStyleTitlebarLayout rather than a plain
 * layout.
 */
public final class WebinarChatTitleBinding implements ViewBinding {
  public final Button btnBack;

  public final ImageView btnChatMute;

  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * The same object as rootView. It is set from the root in bind, not looked up.
   */
  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ConstraintLayout title;

  public final ZMCommonTextView txtModeration;

  public final ZMDynTextSizeTextView txtTitle;

  private WebinarChatTitleBinding(ZMIOSStyleTitlebarLayout rootView, Button btnBack, ImageView btnChatMute, ZMIOSStyleTitlebarLayout titleBar, ConstraintLayout title, ZMCommonTextView txtModeration, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatMute = btnChatMute;
    this.titleBar = titleBar;
    this.title = title;
    this.txtModeration = txtModeration;
    this.txtTitle = txtTitle;
  }

  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return this.rootView;
  }

  public static WebinarChatTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebinarChatTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(AppResources.layout.zm_webinar_chat_title, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static WebinarChatTitleBinding bind(View view) {
    int i = AppResources.id.btnBack;
    // Here btnBack is a Button, while the btnBack in SettingAudioBinding is an ImageButton, so the
    // class behind this id differs per layout.
    Button btnBack = (Button) ViewFinder.findChildViewById(i, view);
    if (btnBack != null) {
      i = AppResources.id.btnChatMute;
      ImageView btnChatMute = (ImageView) ViewFinder.findChildViewById(i, view);
      if (btnChatMute != null) {
        // The root is cast in the middle of the chain. A wrong root type throws a
        // ClassCastException here, before title, txtModeration and txtTitle are checked.
        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout)view;
        i = AppResources.id.title;
        ConstraintLayout title = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
        if (title != null) {
          i = AppResources.id.txtModeration;
          ZMCommonTextView txtModeration = (ZMCommonTextView) ViewFinder.findChildViewById(i, view);
          if (txtModeration != null) {
            i = AppResources.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewFinder.findChildViewById(i, view);
            if (txtTitle != null)
              return new WebinarChatTitleBinding((ZMIOSStyleTitlebarLayout)view, btnBack, btnChatMute, titleBar, title, txtModeration, txtTitle); 
          } 
        } 
      } 
    } 
    // i holds the id of the lookup that returned null.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
