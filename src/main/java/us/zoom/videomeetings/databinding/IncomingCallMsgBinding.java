/*
 * Binds the incoming-call message layout, whose LinearLayout root holds a title, message text, a
 * bottom panel, a scroll view, a ZMRecyclerView menu list and a send-message text. inflate builds
 * the tree from the layout resource and passes it to bind. bind checks six child ids in turn and
 * stops at the first one that is absent, so only a full set yields a binding. The private
 * constructor sets the final fields once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class IncomingCallMsgBinding implements ViewBinding {
  public final TextView alertDialogMsg;

  public final TextView alertTitle;

  public final LinearLayout bottomPanel;

  public final ZMRecyclerView menuList;

  /**
   * getRoot and getRootLayout both return this view. The root is not one of the six looked-up
   * children.
   */
  private final LinearLayout rootView;

  public final ScrollView scrollView;

  public final TextView txSendMessage;

  /**
   * Parameters take the title first and then the message, matching the order in which bind finds
   * them rather than the field order above.
   */
  private IncomingCallMsgBinding(LinearLayout rootView, TextView alertTitle, TextView alertDialogMsg, LinearLayout bottomPanel, ZMRecyclerView menuList, ScrollView scrollView, TextView txSendMessage) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.alertDialogMsg = alertDialogMsg;
    this.bottomPanel = bottomPanel;
    this.menuList = menuList;
    this.scrollView = scrollView;
    this.txSendMessage = txSendMessage;
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static IncomingCallMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncomingCallMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the inflater uses parent only for layout
    // parameters. Attaching, if requested, happens in the next step and then needs a non-null
    // parent.
    View view = inflater.inflate(R.layout.zm_incoming_call_msg_view, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static IncomingCallMsgBinding bind(View view) {
    // Lookups follow a fixed order, so when several children are missing the exception names
    // whichever comes first in this chain.
    int i = R.id.alertTitle;
    TextView alertTitle = (TextView) ViewBindings.findChildViewById(view, i);
    if (alertTitle != null) {
      i = R.id.alertdialogmsg;
      TextView alertDialogMsg = (TextView) ViewBindings.findChildViewById(view, i);
      if (alertDialogMsg != null) {
        i = R.id.bottomPanel;
        LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (bottomPanel != null) {
          i = R.id.menu_list;
          ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(view, i);
          if (menuList != null) {
            i = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
            if (scrollView != null) {
              i = R.id.txSendMessage;
              TextView txSendMessage = (TextView) ViewBindings.findChildViewById(view, i);
              if (txSendMessage != null)
                return new IncomingCallMsgBinding((LinearLayout)view, alertTitle, alertDialogMsg, bottomPanel, menuList, scrollView, txSendMessage); 
            } 
          } 
        } 
      } 
    } 
    // Reached only when some lookup returned null. i still holds the id of that lookup.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
