/*
 * Turns three add-on actions on a message into UI steps. The "more" action opens a dialog that
 * lists the add-on's actions except the first. A label click opens the label's link through an
 * ACTION_VIEW intent. A direct action passes its URL on at once. A direct action and a menu choice
 * both end in the abstract onAddOnSelected with the message id and the chosen URL, so subclasses
 * get one entry point. Every dispatch returns false. AddOnMenuItem is the menu row model that
 * carries each action's URL.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.model.ActionIcons;
import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.message.handler.itf.opt.IAddOnActionHandler;
import us.zoom.zmsg.view.mm.AddOnMenuModel;
import us.zoom.zmsg.view.mm.AddOnMessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Subclasses supply onAddOnSelected. Menus and links need getZMActivity() to be non-null when an
 * action arrives.
 */
public abstract class AddOnActionHandler extends MMFragmentModule
    implements IAddOnActionHandler {

  /**
   * 分发并处理附加组件操作消息事件
   *
   * @param fragment 当前关联的Fragment实例
   * @param callback 消息操作回调接口
   * @param action 消息操作类型
   * @param messageItem 附加组件消息项，包含附加组件所需数据
   * @return 始终返回 false
   */
  public boolean dispatchAddOnAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, AddOnMessageItem messageItem) {
    // 判断是否是“更多”类型的附加菜单动作
    if (action == MessageItemAction.MessageItemOnAddOnActionMore) {
      // 显示附加菜单
      showAddOnMenu(messageItem.getMessageId(), messageItem.getActionList());
    } else if (action == MessageItemAction.MessageItemClickAddonLabel) {
      // 打开附加组件链接
      openAddOnLink(messageItem.getLabelLink());
    } else if (action == MessageItemAction.MessageItemOnAddOnAction) {
      // 处理附加组件选项选择后的回调
      onAddOnSelected(messageItem.getMessageId(), messageItem.getActionUrl());
    }

    return false;
  }

  /**
   * Returns without showing anything when there is no activity or the action list is null or
   * empty.
   */
  private void showAddOnMenu(String messageId, List<AddOnMenuModel.MenuEntry> actionList) {
    if (getZMActivity() == null
        || actionList == null
        || actionList.size() == 0) {
      return;
    }

    // 第一项不放入菜单
    ArrayList<AddOnMenuModel.MenuEntry> realActionList = new ArrayList<>();
    // The list is copied before the first entry is dropped, so the caller's list keeps all its
    // entries. Example: [A, B, C] shows B and C. A one-entry list still shows a dialog, but it has
    // no rows.
    realActionList.addAll(actionList);
    realActionList.remove(0);

    ZMMenuAdapter<AddOnMenuItem> adapter = new ZMMenuAdapter<>(getZMActivity(), false);
    for (AddOnMenuModel.MenuEntry entry : realActionList) {
      // Only ActionEntry items become rows and other entry kinds are skipped. Because of this, the
      // dialog position always matches the adapter position of the filtered rows.
      if (entry instanceof AddOnMenuModel.ActionEntry) {
        AddOnMenuModel.ActionEntry actionEntry = (AddOnMenuModel.ActionEntry) entry;
        adapter.addItem(new AddOnMenuItem(actionEntry.getUrl(), actionEntry.getTitle()));
      }
    }

    ZmAlertDialog dialog = new ZmAlertDialog.Builder(getZMActivity())
        .setAdapter(adapter, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // which is the tapped row's index into the adapter. A null item closes the dialog
            // without calling onAddOnSelected.
            AddOnMenuItem addOnMenuItem = adapter.getItem(which);
            if (addOnMenuItem != null) {
              onAddOnSelected(messageId, addOnMenuItem.getUrl());
            }

            dialog.dismiss();
          }
        }).create();;

    // Tapping outside closes the menu with no selection callback.
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /**
   * A null entry or an empty URL does nothing. Any exception from parsing the URL or starting the
   * activity is swallowed, so a failed launch is silent.
   */
  private void openAddOnLink(AddOnMenuModel.LinkEntry entry) {
    if (entry != null && !StringUtils.isEmptyOrNull(entry.getUrl())) {
      try {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(entry.getUrl()));
        ActivityUtils.startActivity(getZMActivity(), i);
      } catch (Exception e) {
      }
    }
  }

  /**
   * 抽象方法，当用户选择加载项动作时触发相应的处理逻辑
   * 子类需实现此方法以定义选择加载项后的具体行为
   *
   * @param messageId 表示消息ID，用于标识特定的消息实例
   * @param text      所选动作对应的内容
   */
  public abstract void onAddOnSelected(String messageId, String text);

  /**
   * 分发并处理附加组件操作消息事件
   *
   * @param fragment    当前关联的Fragment实例
   * @param callback    消息操作回调接口
   * @param action      消息操作类型
   * @param messageItem 消息项数据对象
   * @return 始终返回 false
   */
  @Override public boolean onMessageItemAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, @NonNull MessageItemBase messageItem) {
    // Expects the item to be an AddOnMessageItem. Any other type throws ClassCastException here.
    dispatchAddOnAction(fragment, callback, action, (AddOnMessageItem) messageItem);
    return false;
  }

  /**
   * Builds a new mutable list on every call. Its order matches the three branches in
   * dispatchAddOnAction.
   */
  @NonNull @Override public List<MessageItemAction> getSupportedActions() {
    ArrayList<MessageItemAction> result = new ArrayList<>();
    result.add(MessageItemAction.MessageItemOnAddOnActionMore);
    result.add(MessageItemAction.MessageItemClickAddonLabel);
    result.add(MessageItemAction.MessageItemOnAddOnAction);
    return result;
  }

  /**
   * The menu here uses only the two-argument constructor, so dataTag stays null for those rows.
   * Only the four-argument constructor sets dataTag and the mark-read flag.
   */
  public static class AddOnMenuItem extends ActionIcons {
    private String url;
    private String dataTag;

    public AddOnMenuItem(String url, String actionTitle) {
      super(0, actionTitle);
      setUrl(url);
    }

    public AddOnMenuItem(String url, String actionTitle, String dataTag, boolean isMarkReadAction) {
      super(0, actionTitle);
      setUrl(url);
      setDataTag(dataTag);
      setMarkReadAction(isMarkReadAction);
    }

    public String getUrl() {
      return this.url;
    }

    public String getDataTag() {
      return this.dataTag;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setDataTag(String str) {
      this.dataTag = str;
    }
  }
}
