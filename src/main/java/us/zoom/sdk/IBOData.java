/*
 * BO data that is looked up by BO meeting ID and user ID strings. It gives the current BO's name
 * and the unassigned users, and it takes an IBODataEvent through setEvent.
 */
package us.zoom.sdk;

import java.util.List;

public interface IBOData {
    void setEvent(IBODataEvent event);
    String getCurrentBoName();
    List<String> getUnassginedUserList();
    boolean isBOUserMyself(String boUserID);
    List<String> getBOMeetingIDList();
    IBOMeeting getBOMeetingByID(String boId);
    String getBOUserName(String boUserID);
}
