/*
 * Lists the audiences a chat message can go to, from everyone to waiting room users.
 */
package us.zoom.sdk;

public enum ZoomSDKChatMessageType {
    ZoomSDKChatMessageType_To_All, ZoomSDKChatMessageType_To_All_Panelist, ZoomSDKChatMessageType_To_Individual_Panelist, ZoomSDKChatMessageType_To_WaitingRoomUsers
}
