/*
 * Routes a dialog button click to one of two static handlers on SubscriptionAlertDialogActivity,
 * chosen by the action code given at construction, so one listener class can serve both dialog
 * buttons.
 */
package com.belrozo.videobox.billing;

import android.content.DialogInterface;

public final class AlertDialogClickListener
  implements DialogInterface.OnClickListener
{
  public final SubscriptionAlertDialogActivity activity;
  public final int action;
  
  public AlertDialogClickListener(SubscriptionAlertDialogActivity activity, int action)
  {
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // Only action 0 goes to the positive handler; every other value, including negative numbers,
    // goes to the negative handler.
    switch (this.action)
    {
    case 0:
      SubscriptionAlertDialogActivity.onPositiveButtonClick(this.activity, dialog, which);
      return;
    default: 
      SubscriptionAlertDialogActivity.onNegativeButtonClick(this.activity, dialog, which);
      return;
    }
  }
}
