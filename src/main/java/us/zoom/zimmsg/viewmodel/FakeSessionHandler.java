/*
 * Contract for a placeholder chat session shown in a dialog. It supplies the dialog's title, hint
 * and button texts, opens the real chat after an access check, dismisses and records the entry,
 * and reports completion through a Callable passed by the caller.
 */
package us.zoom.zimmsg.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Callable;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;

public interface FakeSessionHandler {
   void dismissChat(MessengerInstance messengerInst, Callable<?> onDone);

   String getPositiveButtonText(Context context);

   String getHintText(MessengerInstance messengerInst, Context context);

   String getNegativeButtonText(Context context);

   String getTitle(Context context);

   void openFakeSession(MessengerInstance messengerInst, AppNavigation navigation, Context context, LifecycleOwner owner, FragmentActivity activity, FragmentManager manager, Callable<?> onDone);

   void recordFakeSession();
}
