/*
 * Turns the emoji skin-tone screen's layout into one object that holds typed references to 21
 * required views under a LinearLayout root. Both inflate overloads build the view tree and then
 * pass it to bind. bind looks up each view ID in a fixed order and stops at the first one it
 * cannot find. Only after every lookup succeeds does bind call the private constructor, which
 * stores all references in final fields. A caller gets either a complete binding or an exception
 * that names the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

/**
 * Instances are immutable: every view field is final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from.
 */
public final class EmojiSkinToneBinding implements ViewBinding {
  /**
   * Same object that getRoot and getRootLayout return; bind gets it by casting the bound view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgMedium;

  @NonNull
  public final ImageView imgMediumDark;

  @NonNull
  public final ImageView imgMediumLight;

  @NonNull
  public final FrameLayout leftButton;

  /**
   * Field names do not always match their IDs: this one is looked up by
   * R.id.panel_auto_connect_audio, and txtCallMe by R.id.txt_call_me.
   */
  @NonNull
  public final ZMSettingsCategory panelAutoConnectAudio;

  @NonNull
  public final LinearLayout panelDark;

  @NonNull
  public final LinearLayout panelDefault;

  @NonNull
  public final LinearLayout panelLight;

  @NonNull
  public final LinearLayout panelMedium;

  @NonNull
  public final LinearLayout panelMediumDark;

  @NonNull
  public final LinearLayout panelMediumLight;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtCallMe;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Declared as plain View, so bind does no cast here and any view class with ID viewRight is
   * accepted.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * that all 21 lookups returned non-null.
   */
  private EmojiSkinToneBinding(@NonNull LinearLayout root, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ImageView imgDark, @NonNull ImageView imgDefault,
      @NonNull ImageView imgLight, @NonNull ImageView imgMedium,
      @NonNull ImageView imgMediumDark, @NonNull ImageView imgMediumLight,
      @NonNull FrameLayout leftButton, @NonNull ZMSettingsCategory panelAutoConnectAudio,
      @NonNull LinearLayout panelDark, @NonNull LinearLayout panelDefault,
      @NonNull LinearLayout panelLight, @NonNull LinearLayout panelMedium,
      @NonNull LinearLayout panelMediumDark, @NonNull LinearLayout panelMediumLight,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtCallMe, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgDark = imgDark;
    this.imgDefault = imgDefault;
    this.imgLight = imgLight;
    this.imgMedium = imgMedium;
    this.imgMediumDark = imgMediumDark;
    this.imgMediumLight = imgMediumLight;
    this.leftButton = leftButton;
    this.panelAutoConnectAudio = panelAutoConnectAudio;
    this.panelDark = panelDark;
    this.panelDefault = panelDefault;
    this.panelLight = panelLight;
    this.panelMedium = panelMedium;
    this.panelMediumDark = panelMediumDark;
    this.panelMediumLight = panelMediumLight;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtCallMe = txtCallMe;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflate a new view with this Binding
   * @param inflater inflater
   */
  @NonNull
  public static EmojiSkinToneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to generate LayoutParams for the
    // layout's root element.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static EmojiSkinToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams matching it. Attaching stays false
    // because LayoutInflater.inflate returns the parent rather than the layout root when it
    // attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.zm_fragment_emoji_reaction_skin_tone, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup, because addView is called on
    // it directly.
    if(attachToParent){
        parent.addView(root);
    }
    // Every inflate path goes through bind, so an inflated layout that lacks a required view fails
    // here.
    return bind(root);
  }

  /**
   * Binds an existing view with this Binding
   * @param rootView rootView
   */
  @NonNull
  public static EmojiSkinToneBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails, the nested ifs are
    // skipped and id still names the view that was not found.
    int id = R.id.btnBack;
    // ViewBindings.findChildViewById searches rootView's children and their descendants. It
    // returns null when rootView is not a ViewGroup or when no child has the ID.
    ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnBack != null) {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = R.id.img_dark;
        ImageView imgDark = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDark != null) {
          id = R.id.img_default;
          ImageView imgDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (imgDefault != null) {
            id = R.id.img_light;
            ImageView imgLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLight != null) {
              id = R.id.img_medium;
              ImageView imgMedium = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (imgMedium != null) {
                id = R.id.img_medium_dark;
                ImageView imgMediumDark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgMediumDark != null) {
                  id = R.id.img_medium_light;
                  ImageView imgMediumLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (imgMediumLight != null) {
                    id = R.id.leftButton;
                    FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (leftButton != null) {
                      id = R.id.panel_auto_connect_audio;
                      ZMSettingsCategory panelAutoConnectAudio = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                      if (panelAutoConnectAudio != null) {
                        id = R.id.panel_dark;
                        LinearLayout panelDark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (panelDark != null) {
                          id = R.id.panel_default;
                          LinearLayout panelDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                          if (panelDefault != null) {
                            id = R.id.panel_light;
                            LinearLayout panelLight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (panelLight != null) {
                              id = R.id.panel_medium;
                              LinearLayout panelMedium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                              if (panelMedium != null) {
                                id = R.id.panel_medium_dark;
                                LinearLayout panelMediumDark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (panelMediumDark != null) {
                                  id = R.id.panel_medium_light;
                                  LinearLayout panelMediumLight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (panelMediumLight != null) {
                                    id = R.id.panelOptions;
                                    ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (panelOptions != null) {
                                      id = R.id.panelTitleBar;
                                      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                      if (panelTitleBar != null) {
                                        id = R.id.txt_call_me;
                                        TextView txtCallMe = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtCallMe != null) {
                                          id = R.id.txtTitle;
                                          ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (txtTitle != null) {
                                            id = R.id.viewRight;
                                            View viewRight = ViewBindings.findChildViewById(rootView, id);
                                            if (viewRight != null) {
                                              // Reached only when all 21 lookups succeeded. The
                                              // cast of rootView to LinearLayout throws
                                              // ClassCastException if the bound view is another
                                              // type.
                                              return new EmojiSkinToneBinding((LinearLayout) rootView, btnBack, btnClose, imgDark, imgDefault, imgLight, imgMedium, imgMediumDark, imgMediumLight, leftButton, panelAutoConnectAudio, panelDark, panelDefault, panelLight, panelMedium, panelMediumDark, panelMediumLight, panelOptions, panelTitleBar, txtCallMe, txtTitle, viewRight);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if btnBack and btnClose are found but img_dark is not, id is still R.id.img_dark
    // here. getResourceName then gives a name of the form package:id/img_dark.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the message so the error shows which view was missing, not just
    // a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
