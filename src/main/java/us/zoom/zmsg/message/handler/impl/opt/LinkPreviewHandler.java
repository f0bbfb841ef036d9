/*
 * Opens the URL of a tapped link preview and tries three routes in order. First, a URL the
 * messenger UI service marks as internal navigation goes to joinByURL on the main service. Next, a
 * messenger deep link goes to the abstract onDeepLink. Anything else opens through an ACTION_VIEW
 * intent. The deep-link view model is kept for subclasses. Every action call returns false.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ServiceLocator;

import java.util.Collections;
import java.util.List;

import us.zoom.business.common.BusinessModule;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.ILinkPreviewHandler;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.LinkPreviewMessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * {@link LinkPreviewHandler} 是一个用于处理消息中链接预览操作的模块。
 * 该类负责处理点击链接时的逻辑，包括尝试打开内部深层链接或跳转至外部浏览器。
 *
 * 继承自 {@link MessageFragmentModule} 并实现了接口 {@link ILinkPreviewHandler}，
 * 以提供针对消息条目动作的支持和响应链接预览的事件处理。
 */
public abstract class LinkPreviewHandler extends MessageFragmentModule implements ILinkPreviewHandler {

  /**
   * Set once in the constructor and not read in this class.
   */
  protected final DeepLinkViewModel deepLinkViewModel;


  public LinkPreviewHandler(MessageViewHost messageViewHost, DeepLinkViewModel deepLinkViewModel) {
    super(messageViewHost);
    this.deepLinkViewModel = deepLinkViewModel;

  }

  /**
   * 处理链接预览相关的消息动作
   * 根据提供的动作类型执行对应的操作，例如打开链接
   *
   * @param fragment  表示当前的 Fragment 实例
   * @param callback  用于消息项交互的回调接口
   * @param action    当前触发的消息操作类型
   * @param item      链接预览所属的消息项目对象
   * @return 固定返回 false
   */
  public boolean handleLinkPreviewAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, LinkPreviewMessageItem item) {
    // Only the link-preview click is handled.
    if (action == MessageItemAction.MessageItemClickLinkPreview) {
      openLink(item.getPreviewData());
    }
    return false;
  }

  @Override public boolean onMessageItemAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, @NonNull MessageItemBase messageItem) {
    // Expects a LinkPreviewMessageItem. Any other type throws ClassCastException.
    handleLinkPreviewAction(fragment, callback, action, (LinkPreviewMessageItem) messageItem);
    return false;
  }

  /**
   * 用于打开指定的链接。
   * 首先尝试内部导航，其次处理深度链接，否则使用系统默认浏览器打开链接。
   *
   * @param data 链接预览数据对象，包含需要打开的链接信息
   */
  private void openLink(LinkPreviewData data) {
    String url = null;
    if (data != null) {
      url = data.getUrl();
    }

    // Null preview data or an empty URL ends here without any navigation.
    if (StringUtils.isEmptyOrNull(url)) {
      return;
    }

    // 内部处理优先于外部打开
    if (tryInternalNavigate(url)) {
      // An internal navigation that succeeds skips the deep-link and browser routes.
      return;
    }

    // Deep links go to the subclass and never reach the browser.
    if (getMessengerInst().isDeepLink(url)) {
      onDeepLink(url);
      return;
    }

    // Any exception from parsing the URL or starting the activity is swallowed, so an unopenable
    // URL does nothing.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));
      ActivityUtils.startActivity(fragment, intent);
    } catch (Exception e) {
    }
  }

  /**
   * 尝试根据提供的 URL 执行内部导航
   * 该方法会检查 URL 是否属于内部导航范畴，如果是则调用相关服务进行跳转
   *
   * @param url 用于判断和处理的目标网址
   * @return 表示是否成功执行了内部导航操作，true 表示成功，false 表示失败或不符合条件
   */
  private boolean tryInternalNavigate(String url) {
    // Returns true only when the URL passes the service check and IMainService is available. If
    // the service is missing, false lets openLink go on to the deep-link and browser routes.
    if (BusinessModule.getInstance().getMessengerUIService().isCheckIfZoomInternalNavigateURLAction(2, url)) {
      IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
      if (mainService != null) {
        mainService.joinByURL(url);
        return true;
      }
    }
    return false;
  }

  /**
   * 处理深度链接（Deep Link）的逻辑方法
   * 子类需实现此方法以定义具体的深度链接响应行为
   *
   * @param url 被触发或解析的深度链接地址
   */
  public abstract void onDeepLink(String url);

  /**
   * 返回支持的消息条目操作列表
   * 该方法用于定义当前类支持的消息操作类型集合，
   * 通过返回不可变的 List 来指定特定的 MessageItemAction 类型
   *
   * @return NonNull 类型的不可变 List，包含支持的 MessageItemAction 操作类型
   */
  @NonNull @Override public List<MessageItemAction> getSupportedActions() {
    // The single supported action matches the branch in handleLinkPreviewAction.
    return Collections.singletonList(MessageItemAction.MessageItemClickLinkPreview);
  }
}
