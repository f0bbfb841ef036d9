package us.zoom.zmsg.message.handler.impl.opt;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import us.zoom.bridge.core.ZmServiceLoader;
import us.zoom.business.interfaces.SimplePTUIListener;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.bridge.aic.AicBridge;
import us.zoom.module.api.bridge.aic.BaseAicUIContext;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.IAicPanelHandler;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.AiConfSettingPayload;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * AicPanelHandler 是一个消息处理器类，用于管理与 AI 组件（AIC）面板相关的操作
 * 该类继承自 MessageFragmentModule 并实现了 MenuActionHandler 接口
 * 主要功能包括触发 AI 面板的打开、注册 AIC 上下文、接收响应以及资源清理等
 */
public class AicPanelHandler extends MessageFragmentModule implements MenuActionHandler, IAicPanelHandler {

  /**
   * Null until the first successful panel-open result. Each registration replaces it with a new
   * context.
   */
  private AicUiContext aicContext;

  /**
   * Runs the 15 second ready timer on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * The listener keeps only a weak reference, so registering it does not keep this handler
   * reachable.
   */
  private final AicPanelHandler.AicPanelListener aicListener = new AicPanelHandler.AicPanelListener(
      this);

  /**
   * 处理 AI 面板操作事件
   * 根据提供的动作类型执行相应的操作，目前仅支持打开 AI 面板操作
   *
   * @param fragment 当前使用的 Fragment 实例
   * @param callback 消息操作回调接口，包含消息交互的相关方法
   * @param action 消息操作类型，用于判断具体的用户行为
   * @param messageItem AI 配置消息项，包含生成 AI 面板所需的输入数据
   * @return 始终返回 false
   */
  public boolean handleAicPanelAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, AiConfSettingPayload messageItem) {
    if (action == MessageItemAction.MessageItemClickOpenAICPannel
        && getHostFragment() != null) {
      // toPayload is null when the messenger, session or message cannot be found.
      String toPayload = openAicPanel(messageItem.getMessageItem(), messageItem.getConfSetting());
      if (aicContext != null) {
        aicContext.setPendingPayload(toPayload);
      }
    }
    return false;
  }

  /**
   * 打开 AI Chat Panel 界面
   *
   * 根据传入的消息项和 AI 配置设置参数，通过 Zoom Messenger SDK 获取对应会话和消息对象，
   * 并调用其接口请求打开 AI Chat Panel。
   *
   * @param messageItem 消息项对象，包含消息 ID、会话 ID 等信息
   * @param aiSetting AI 配置设置对象，包含与 AI 开关或配置相关的参数
   * @return 返回打开 AI Chat Panel 请求后的响应字符串，
   *         如果 Messenger、会话或消息不存在则返回 null
   */
  private String openAicPanel(MessageItem messageItem, ZMsgProtos.AICConfSetting aiSetting) {

    // Each missing step returns null before the listener is added, so no open result is awaited in
    // that case.
    ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    }

    ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(messageItem.sessionId);
    if (zoomChatSession == null) {
      return null;
    }

    ZoomMessage zoomMessage = zoomChatSession.getMessageByXMPPGuid(messageItem.messageXMPPGuid);
    if (zoomMessage == null) {
      return null;
    }

    IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
    if (mainService != null) {
      // The listener is added before the open request so the result callback is not missed. It is
      // removed on the result or in release.
      mainService.addPTUIListener(aicListener);
    }
    return zoomMessage.openAICPanelFromAIMenuClick(aiSetting);
  }

  public static class AicPanelListener extends SimplePTUIListener {

    /**
     * The owner may be collected before the result arrives, in which case nothing is registered.
     */
    private final WeakReference<AicPanelHandler> ownerRef;

    public AicPanelListener(AicPanelHandler w) {
      this.ownerRef = new WeakReference<>(w);
    }

    @Override
    public void onAICPanelOpenResult(boolean isOpen) {

      // always unregister listener
      IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
      // The listener removes itself on every result, success or failure, so each request's result
      // is handled once.
      if (mainService != null) {
        mainService.removePTUIListener(this);
      }

      // A context is registered only when the panel actually opened.
      if (isOpen && ownerRef.get() != null) {
        // 通知AicPanelHandler
        AicPanelHandler.triggerAicRegister(ownerRef.get());
      }
    }
  }

  /**
   * AicPanelHandler 的初始化构造函数
   * 用于创建基于指定 MessageViewHost 的 AicPanelHandler 实例
   *
   * @param messageViewHost 用于处理消息视图的宿主接口，用于定义消息视图的展示逻辑
   */
  public AicPanelHandler(MessageViewHost messageViewHost) {
    super(messageViewHost);
  }

  public static void triggerAicRegister(AicPanelHandler w) {
    w.registerAicContext();
  }

  /**
   * 将 aicContext 标记为 ready，之后不再转发待发送的 payload
   */
  private void enableAicContext() {
    if (aicContext != null) {
      aicContext.setReady(true);
    }
  }

  /**
   * 注册 AIC UI 上下文并显示 AIC+ 页面
   *
   * 此方法创建一个 AIC UI 上下文对象，并将其注册到聊天 AIC 服务中，然后尝试在支持的活动中显示 AIC+ 页面。
   * 15 秒后将该上下文标记为 ready，不再转发 payload。
   */
  private void registerAicContext() {

    // The new context starts with ready and forwarded false and no pending payload. A timer
    // scheduled below marks it ready after 15000 ms.
    aicContext = new AicUiContext(getMessengerInst(), getAicBridge());

    // 注册上下文并显示AIC+页面
    IChatAicService svc = (IChatAicService) ServiceLocator.getService(IChatAicService.class);
    if (svc != null) {
      svc.registerAicUIContext(aicContext);

      ZMActivity activity = getZMActivity();
      if (activity != null) {
        svc.showAicPlusPage(activity);
      }
    }

    // 15秒后不再转发payload
    mainHandler.postDelayed(new AicPanelHandler.AicRegisterTask(aicContext), 15000);
  }

  /**
   * Forwards its pending payload to AIC+ at most once, on the first onAicReady that arrives before
   * it is marked ready.
   */
  public static class AicUiContext extends BaseAicUIContext {

    private boolean ready = false;

    private boolean forwarded = false;

    private String pendingPayload;

    private final MessengerInstance messengerHost;

    public void setPendingPayload(String payload) {
      pendingPayload = payload;
    }

    public void setReady(boolean v) {
      ready = v;
    }

    public AicUiContext(MessengerInstance host, AicBridge aicBridge) {
      super(aicBridge);
      this.messengerHost = host;
    }

    @Override
    public void onAicReady() {
      super.onAicReady();

      // After the 15 second timer sets ready, payloads are no longer forwarded.
      if (ready || forwarded) {
        return;
      }

      // forwarded is set before the null check, so a payload set after the first ready callback is
      // never forwarded.
      forwarded = true;

      if (pendingPayload == null) {
        return;
      }

      ZoomMessenger zoomMessenger = messengerHost.getZoomMessenger();
      if (zoomMessenger != null) {
        zoomMessenger.forwardPayloadToAICPlus(pendingPayload);
      }
    }
  }

  public static class AicRegisterTask implements Runnable {

    /**
     * A weak reference lets the context be collected while the 15 second task is still queued.
     */
    private final WeakReference<AicUiContext> contextRef;

    public AicRegisterTask(AicUiContext context) {
      contextRef = new WeakReference<>(context);
    }

    @Override
    public void run() {

      if (contextRef.get() != null) {
        contextRef.get().setReady(true);
      }
    }
  }

  /**
   * 重写父类方法，处理与消息项相关的动作事件
   * 根据传入的消息动作类型和消息项数据执行相应的操作
   *
   * @param fragment 当前使用的 Fragment 实例，不能为空
   * @param callback 消息操作回调接口实例，不能为空
   * @param action 消息操作的具体类型，不能为空
   * @param messageItem 需要操作的消息项数据对象，不能为空
   * @return 始终返回 false
   */
  @Override public boolean onMessageItemAction(@NonNull Fragment fragment, @NonNull AbsMessageView.MessageActionCallback callback,
      @NonNull MessageItemAction action, @NonNull MessageItemBase messageItem) {
    handleAicPanelAction(fragment, callback, action, (AiConfSettingPayload) messageItem);
    return false;
  }

  /**
   * 获取当前类支持的消息操作列表
   * 该方法返回一个包含所有支持的 MessageItemAction 操作的不可变列表
   *
   * @return 支持的消息操作列表，列表中包含 MessageItemAction 对象
   */
  @NonNull @Override public List<MessageItemAction> getSupportedActions() {
    return Collections.singletonList(MessageItemAction.MessageItemClickOpenAICPannel);
  }

  /**
   * 该方法用于释放资源并清理相关服务或监听器
   * 清除主线程消息队列中的所有任务，注销 AIC UI 上下文注册，
   * 并移除已注册的主界面 PT UI 监听器
   */
  @Override
  public void release() {
    // 清除消息队列
    mainHandler.removeCallbacksAndMessages(null);

    // 注销AicUIContext
    IChatAicService chatAicService = ZmServiceLoader.getService(IChatAicService.class);
    // Removing all callbacks first cancels any pending ready timer before the context is
    // unregistered.
    if (chatAicService != null) {
      chatAicService.unregisterAicUIContext();
    }

    // Removes the listener in case no open result ever arrived.
    IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
    if (mainService != null) {
      mainService.removePTUIListener(aicListener);
    }
  }
}
