/*
 * Holds typed references to the session description screen: a title bar with back, close and done
 * buttons, a title, an emoji-capable description field and a letter count view. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up the nine required
 * children in a fixed order. bind constructs the object only if every lookup succeeds, so all
 * public fields are non-null. If a lookup fails, it throws and names the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiEditText;

public final class MmSessionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ZmIMEmojiEditText edtDesc;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final TextView letterNumber;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RelativeLayout pannelDesc;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so the only route to an instance goes through bind's checks.
   */
  private MmSessionDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull Button btnDone, @NonNull ZmIMEmojiEditText edtDesc,
      @NonNull FrameLayout leftButton, @NonNull TextView letterNumber,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull RelativeLayout pannelDesc,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.edtDesc = edtDesc;
    this.leftButton = leftButton;
    this.letterNumber = letterNumber;
    this.panelTitleBar = panelTitleBar;
    this.pannelDesc = pannelDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSessionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSessionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, inflate would return the parent, not this layout's root, so
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.zm_mm_session_description, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is only guarded by attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSessionDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so on a break id holds the failing view's id.
    // If btnBack, btnClose and btnDone exist but edtDesc does not, the message names edtDesc and
    // nothing after it is checked.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      // The cast assumes the view with this id is the emoji edit text type; any other type raises
      // ClassCastException.
      ZmIMEmojiEditText edtDesc = (ZmIMEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.letterNumber;
      TextView letterNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (letterNumber == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The resource id pannel_Desc is stored in the field pannelDesc.
      id = R.id.pannel_Desc;
      RelativeLayout pannelDesc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pannelDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when all nine views were found.
      return new MmSessionDescriptionBinding((LinearLayout) rootView, btnBack, btnClose, btnDone,
          edtDesc, leftButton, letterNumber, panelTitleBar, pannelDesc, txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
