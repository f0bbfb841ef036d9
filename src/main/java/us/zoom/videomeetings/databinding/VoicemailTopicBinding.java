/*
 * Binds one voicemail topic item whose root is a ZMSettingsCategory holding an option LinearLayout
 * and a topic name text. inflate creates the tree from the layout resource, and bind requires both
 * children before building the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class VoicemailTopicBinding implements ViewBinding {
  public final LinearLayout optionView;

  /**
   * getRootLayout returns this with its ZMSettingsCategory type, and getRoot returns the same
   * object as a View.
   */
  private final ZMSettingsCategory rootView;

  public final TextView topicName;

  private VoicemailTopicBinding(ZMSettingsCategory rootView, LinearLayout optionView, TextView topicName) {
    this.rootView = rootView;
    this.optionView = optionView;
    this.topicName = topicName;
  }

  public ZMSettingsCategory getRootLayout() {
    return this.rootView;
  }

  public static VoicemailTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoicemailTopicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters. The view is added to it next only when
    // attachToParent is true, which then needs a non-null parent.
    View view = inflater.inflate(R.layout.zm_item_voicemail_topic, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static VoicemailTopicBinding bind(View view) {
    int i = R.id.optionView;
    LinearLayout optionView = (LinearLayout) ViewBindings.findChildViewById(view, i);
    if (optionView != null) {
      i = R.id.topicName;
      TextView topicName = (TextView) ViewBindings.findChildViewById(view, i);
      if (topicName != null)
        return new VoicemailTopicBinding((ZMSettingsCategory)view, optionView, topicName); 
    } 
    // i is optionView's id if the first lookup failed, and topicName's otherwise.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
