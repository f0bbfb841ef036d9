/*
 * Typed DataFlow keyed by String that holds ChatSessionItem values, with no members of its own.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.zmsg.dataflow.DataFlow;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class ChatSessionFlow extends DataFlow<String, ChatSessionItem> {
}
