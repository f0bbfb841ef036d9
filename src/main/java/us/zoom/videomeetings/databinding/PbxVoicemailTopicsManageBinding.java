/*
 * Holds typed references to the views of the zm_fragment_pbx_voicemail_topics_manage layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and hand its root to bind,
 * which callers can also use on an existing view. bind checks all ten required children in
 * declaration order before constructing the binding. The first missing child aborts the whole
 * binding with a NullPointerException naming its resource id, so a returned instance never holds a
 * null field.
 */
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
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class PbxVoicemailTopicsManageBinding implements ViewBinding {
  /**
   * The root stays private; getRoot returns it typed as LinearLayout.
   */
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

  /**
   * The casts for catTopics and listTopics require the layout to declare those ids with these
   * exact classes or subclasses, otherwise bind throws ClassCastException.
   */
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
   * Plain field assignment; the arguments have already been checked for null in bind.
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

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_manage, parent, false);
    // The view is added to the parent here instead of by the inflater, so bind still receives the
    // layout root. This branch requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout and binds the first matching descendant for each
   * id.
   */
  @NonNull
  public static PbxVoicemailTopicsManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it names exactly the view
    // that failed. Later lookups are skipped.
    missingId: {
      id = R.id.btnAddTopic;
      Button btnAddTopic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTopic == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnTurnOff;
      Button btnTurnOff = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.catTopics;
      ZMSettingsCategory catTopics = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catTopics == null) {
        break missingId;
      }

      id = R.id.listTopics;
      RecyclerView listTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listTopics == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTopicTitle;
      ZMCommonTextView txtTopicTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopicTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here,
      // after all child lookups have passed.
      return new PbxVoicemailTopicsManageBinding((LinearLayout) rootView, btnAddTopic, btnCancel,
          btnDone, btnTurnOff, catTopics, listTopics, panelTitleBar, txtDesc, txtTitle,
          txtTopicTitle);
    }
    // Reached only through a break. If btnDone is the first absent view, for instance, the message
    // ends in id/btnDone after btnAddTopic and btnCancel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
