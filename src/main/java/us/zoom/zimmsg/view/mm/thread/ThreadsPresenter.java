/*
 * Concrete thread presenter whose initialize step is empty, so construction through the base class
 * is all the setup it gets.
 */
package us.zoom.zimmsg.view.mm.thread;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.mm.thread.BaseThreadsPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsUiCallback;
import us.zoom.zmsg.view.mm.thread.ThreadsViewConfig;

public class ThreadsPresenter extends BaseThreadsPresenter {
   public ThreadsPresenter(MessengerInstance messengerInst, ThreadsViewConfig viewConfig, ThreadsUiCallback uiCallback) {
      super(messengerInst, viewConfig, uiCallback);
   }

   @Override
   public void initialize() {
   }
}
