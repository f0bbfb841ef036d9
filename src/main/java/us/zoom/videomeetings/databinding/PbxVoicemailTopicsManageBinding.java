package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the zm_fragment_pbx_voicemail_topics_manage layout, whose root is a
 * LinearLayout. Instances come only from bind, so every public field is non-null.
 */
public final class PbxVoicemailTopicsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTopic;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final ZMSettingsCategory catTopics;

  @NonNull
  public final RecyclerView listTopics;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTopicTitle;

  /**
   * Private so that only bind, after every lookup has passed, can build an instance.
   */
  private PbxVoicemailTopicsManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddTopic, @NonNull Button btnCancel, @NonNull Button btnDone,
      @NonNull Button btnTurnOff, @NonNull ZMSettingsCategory catTopics,
      @NonNull RecyclerView listTopics, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtDesc, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ZMCommonTextView txtTopicTitle) {
    this.rootView = rootView;
    this.btnAddTopic = btnAddTopic;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnTurnOff = btnTurnOff;
    this.catTopics = catTopics;
    this.listTopics = listTopics;
    this.panelTitleBar = panelTitleBar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtTopicTitle = txtTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind receives the layout's own root. A given
   * parent still supplies layout params. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_voicemail_topics_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and the first null result leaves this block. Only the first
    // missing id reaches the exception message.
    missingId: {
      id = AppResources.id.btnAddTopic;
      Button btnAddTopic = (Button) R4.a_2.v(id, rootView);
      if (btnAddTopic == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnDone;
      Button btnDone = (Button) R4.a_2.v(id, rootView);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.btnTurnOff;
      Button btnTurnOff = (Button) R4.a_2.v(id, rootView);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = AppResources.id.catTopics;
      ZMSettingsCategory catTopics = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catTopics == null) {
        break missingId;
      }

      id = AppResources.id.listTopics;
      RecyclerView listTopics = (RecyclerView) R4.a_2.v(id, rootView);
      if (listTopics == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtDesc;
      TextView txtDesc = (TextView) R4.a_2.v(id, rootView);
      if (txtDesc == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTopicTitle;
      ZMCommonTextView txtTopicTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtTopicTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new PbxVoicemailTopicsManageBinding((LinearLayout) rootView, btnAddTopic, btnCancel,
          btnDone, btnTurnOff, catTopics, listTopics, panelTitleBar, txtDesc, txtTitle,
          txtTopicTitle);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
