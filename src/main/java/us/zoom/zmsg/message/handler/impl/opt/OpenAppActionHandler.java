/*
 * Opens an app from an open-app message action. It does this only when the item's launch info has
 * a non-empty URL and a host fragment exists. It then passes the fragment, the URL and the app id
 * to the item host's app navigator. Every call returns false.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.IOpenAppActionHandler;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.OpenAppMessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public abstract class OpenAppActionHandler extends MessageFragmentModule implements IOpenAppActionHandler {


  public OpenAppActionHandler(MessageViewHost viewHost) {
    super(viewHost);
  }

  public boolean handleOpenAppAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, OpenAppMessageItem item) {
    // An empty URL or a missing host fragment makes the action do nothing.
    if (action == MessageItemAction.MessageItemClickOpenAppAction) {
      // 有跳转链接时，将打开请求交给上层处理
      if (!(StringUtils.isEmptyOrNull(item.getLaunchInfo().getUrl()) || getHostFragment() == null)) {

        item.getHost().getAppNavigator().openApp(getHostFragment(), item.getLaunchInfo().getUrl(),
            item.getLaunchInfo().getAppId());

      }
    }
    return false;
  }

  @Override
  public boolean onMessageItemAction(Fragment fragment, AbsMessageView.MessageActionCallback callback, MessageItemAction action, MessageItemBase messageItem) {
    // Expects an OpenAppMessageItem. Any other type throws ClassCastException.
    handleOpenAppAction(fragment, callback, action, (OpenAppMessageItem) messageItem);
    return false;
  }

  @Override
  public List<MessageItemAction> getSupportedActions() {
    // One supported action, matching the check in handleOpenAppAction.
    return Collections.singletonList(
        MessageItemAction.MessageItemClickOpenAppAction
    );
  }

}
