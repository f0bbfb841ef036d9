/*
 * Binds the webinar chat title bar, whose root is a ZMIOSStyleTitlebarLayout holding a back
 * button, a chat mute image, a title container, a moderation text and a title text. inflate builds
 * the tree from the layout resource, and bind checks five child ids before creating the binding.
 * The root itself is reused for titleBar.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WebinarChatTitleBinding implements ViewBinding {
  public final Button btnBack;

  public final ImageView btnChatMute;

  /**
   * Same object as titleBar; getRoot and getRootLayout both return it.
   */
  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * Not looked up: bind assigns the root view itself here, so it can never be reported missing.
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
    // Inflated unattached, so parent only informs layout parameters. The next step attaches the
    // view only on request, and parent must then be non-null.
    View view = inflater.inflate(R.layout.zm_webinar_chat_title, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static WebinarChatTitleBinding bind(View view) {
    // i tracks the id of the current lookup, so on failure it names the first missing child in
    // this order.
    int i = R.id.btnBack;
    Button btnBack = (Button) ViewBindings.findChildViewById(view, i);
    if (btnBack != null) {
      i = R.id.btnChatMute;
      ImageView btnChatMute = (ImageView) ViewBindings.findChildViewById(view, i);
      if (btnChatMute != null) {
        // Runs only after btnBack and btnChatMute are found. A root of another type then fails
        // with a ClassCastException before the title lookup.
        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout)view;
        i = R.id.title;
        ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (title != null) {
          i = R.id.txtModeration;
          ZMCommonTextView txtModeration = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
          if (txtModeration != null) {
            i = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
            if (txtTitle != null)
              return new WebinarChatTitleBinding((ZMIOSStyleTitlebarLayout)view, btnBack, btnChatMute, titleBar, title, txtModeration, txtTitle); 
          } 
        } 
      } 
    } 
    // Reached when any of the five lookups returns null.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
