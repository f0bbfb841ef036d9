/*
 * The same String-to-ChatSessionItem DataFlow type as ChatSessionFlow, kept as a separate class
 * with no added members.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.zmsg.dataflow.DataFlow;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class ChatSessionSearchFlow extends DataFlow<String, ChatSessionItem> {
}
