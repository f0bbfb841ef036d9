/*
 * Single ResultListener that routes an asynchronous deep-link result to one of three handlers,
 * selected by kind. The four Object fields are cast to the argument types each handler needs, so
 * the constructor arguments must match the kind: for kind 0 a FakeSessionHandlerImpl, activity,
 * fragment manager and Callable; for kind 1 a chat service, activity, String and Bundle; for any
 * other kind a preview view, repository, entity info and message entity info.
 */
package us.zoom.zimmsg.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.concurrent.Callable;

import us.zoom.module.api.chat.IIMChatService;
import us.zoom.zmsg.deeplink.ChatInfoRepository;
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl;
import us.zoom.zmsg.deeplink.ChatInfoResult;
import us.zoom.zmsg.deeplink.DeepLinkSessionAccessStatus;
import us.zoom.zmsg.listener.CallbackResult;
import us.zoom.zmsg.listener.ResultListener;
import us.zoom.zmsg.util.MessageUtils;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;

public final class DeepLinkCallback implements ResultListener {
   /**
    * 0 means chat info for a fake session, 1 means opening a chat, and any other value means a
    * session access status for a preview.
    */
   public final int kind;
   public final Object primary;
   public final Object activity;
   public final Object secondary;
   public final Object extra;

   public DeepLinkCallback(Object primary, Object activity, Object secondary, Object extra, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.activity = activity;
      this.secondary = secondary;
      this.extra = extra;
   }

   @Override
   public final void onResult(Object value, CallbackResult result) {
      // The result value's type depends on kind: a ChatInfoResult for 0 and 1, a
      // DeepLinkSessionAccessStatus otherwise. A mismatch fails with a ClassCastException.
      switch (this.kind) {
         case 0:
            Callable onDone = (Callable)this.extra;
            ChatInfoResult chatInfo = (ChatInfoResult)value;
            FakeSessionHandlerImpl.onChatInfoLoaded((FakeSessionHandlerImpl)this.primary, (FragmentActivity)this.activity, (FragmentManager)this.secondary, onDone, chatInfo, result);
            return;
         case 1:
            Bundle args = (Bundle)this.extra;
            ChatInfoResult info = (ChatInfoResult)value;
            MessageUtils.openChatFromDeepLink((IIMChatService)this.primary, (FragmentActivity)this.activity, (String)this.secondary, args, info, result);
            return;
         default:
            DeepLinkSessionAccessStatus status = (DeepLinkSessionAccessStatus)value;
            ZMsgProtos.ChatEntityInfo entityInfo = (ZMsgProtos.ChatEntityInfo)this.secondary;
            ChatInfoRepositoryImpl repository = (ChatInfoRepositoryImpl)((ChatInfoRepository)this.activity);
            PreviewDeepLinkView.handleSessionAccessStatus((PreviewDeepLinkView)this.primary, repository, entityInfo, (ZMsgProtos.ChatMessageEntityInfo)this.extra, status, result);
      }
   }
}
