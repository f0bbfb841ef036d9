/*
 * Integer ids that name settings, one constant each, numbered 0 to 3.
 */
package com.belrozo.videobox.ptapp.enums;

public interface SettingsID {

    int SupressGroupAddRemoveNotifications = 0;
    int AllowToSendMultipleDestinations = 1;
    int BlockDisplayLimitedBanner = 2;
    int MentionNotInChannelEnhancement = 3;

}
