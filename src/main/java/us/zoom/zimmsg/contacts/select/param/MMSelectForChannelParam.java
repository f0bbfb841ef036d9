/*
 * Extends the inherited contact-selection parameters with public, directly assigned channel
 * settings: permission flags for posting, replies, @all mentions and history, who-can levels for
 * workflows, apps and tabs, a classification id and a group name.
 */
package us.zoom.zimmsg.contacts.select.param;

import us.zoom.business.model.SelectContactsParamter;

public class MMSelectForChannelParam extends SelectContactsParamter {
    public boolean isPostByAdmin = false;
    public boolean isAllowEveryoneToReply = false;
    public boolean isAtAllDisabled = false;
    public boolean isAtAllRestrictedToAdmins = false;
    public boolean isAccessHistory;
    public int whoCanUseWorkFlow = 0;
    public int whoCanAddAppInChat = 0;
    public int whoCanEditTabs = 0;
    public String classificationId;
    public String createGroupName;
}
