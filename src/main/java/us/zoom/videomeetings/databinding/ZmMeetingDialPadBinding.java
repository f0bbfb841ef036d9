/*
 * Gives typed access to the twelve child views of the zm_meeting_dial_pad layout, under a
 * RelativeLayout root. These include image buttons, layout panels, a DialKeyboardView, a
 * ZmThumbnailRenderViewPanel, a FrameLayout, text views and an EditText. The inflate methods
 * inflate without attaching, add the root to parent only on request, and pass it to bind. bind
 * resolves each child by ID in a fixed order and throws on the first one missing. The binding
 * holds no state other than these final references, all set once by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.view.sip.DialKeyboardView;

import us.zoom.videomeetings.R;

/**
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class ZmMeetingDialPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDial;

  /**
   * Refers to the child with R.id.content looked up under the root, not to the root itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final DialKeyboardView panelKeybord;

  @NonNull
  public final LinearLayout panelRegisterSipNo;

  @NonNull
  public final ZmThumbnailRenderViewPanel panelThumbnail;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final TextView txtConnected;

  @NonNull
  public final EditText txtDialNum;

  @NonNull
  public final TextView txtHideKeyPad;

  @NonNull
  public final TextView txtScreamName;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ZmMeetingDialPadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnDial, @NonNull LinearLayout content,
      @NonNull LinearLayout panelCallBtns, @NonNull DialKeyboardView panelKeybord,
      @NonNull LinearLayout panelRegisterSipNo, @NonNull ZmThumbnailRenderViewPanel panelThumbnail,
      @NonNull FrameLayout thumbnailContainer, @NonNull TextView txtConnected,
      @NonNull EditText txtDialNum, @NonNull TextView txtHideKeyPad, @NonNull TextView txtScreamName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDial = btnDial;
    this.content = content;
    this.panelCallBtns = panelCallBtns;
    this.panelKeybord = panelKeybord;
    this.panelRegisterSipNo = panelRegisterSipNo;
    this.panelThumbnail = panelThumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.txtConnected = txtConnected;
    this.txtDialNum = txtDialNum;
    this.txtHideKeyPad = txtHideKeyPad;
    this.txtScreamName = txtScreamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmMeetingDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The root then carries no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmMeetingDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes layout parameters. The view returned is
    // always the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.zm_meeting_dial_pad, parent, false);
    // parent.addView runs only when attachToParent is true, and then throws NullPointerException
    // if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmMeetingDialPadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The twelve lookups run from btnClose to txtScreamName, each setting id first. If
    // panelKeybord is missing, id equals R.id.panelKeybord when the block breaks. The thrown
    // message then names that entry, and the six views after it are never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDial;
      ImageView btnDial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDial == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelKeybord;
      DialKeyboardView panelKeybord = (DialKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (panelKeybord == null) {
        break missingId;
      }

      id = R.id.panelRegisterSipNo;
      LinearLayout panelRegisterSipNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRegisterSipNo == null) {
        break missingId;
      }

      id = R.id.panelThumbnail;
      // The lookup result is a plain View and is cast to the expected class. A view of another
      // class under this ID throws ClassCastException rather than breaking to the missing-ID path.
      ZmThumbnailRenderViewPanel panelThumbnail =
          (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailContainer;
      FrameLayout thumbnailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.txtConnected;
      TextView txtConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConnected == null) {
        break missingId;
      }

      id = R.id.txtDialNum;
      // Cast to EditText, so the view under this ID must be an editable text widget.
      EditText txtDialNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDialNum == null) {
        break missingId;
      }

      id = R.id.txtHideKeyPad;
      TextView txtHideKeyPad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHideKeyPad == null) {
        break missingId;
      }

      id = R.id.txtScreamName;
      TextView txtScreamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreamName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast here still throws if the
      // view is not a RelativeLayout.
      return new ZmMeetingDialPadBinding((RelativeLayout) rootView, btnClose, btnDial, content,
          panelCallBtns, panelKeybord, panelRegisterSipNo, panelThumbnail, thumbnailContainer,
          txtConnected, txtDialNum, txtHideKeyPad, txtScreamName);
    }
    // id holds the last ID assigned, which is the one that failed, so the resource name matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
