/*
 * Declares visibility, enablement, title and mode control for a remote-control view, plus an
 * isActive query.
 */
package us.zoom.meeting.remotecontrol.view.base;

public interface RemoteControlView {
    void hide();
    void show();
    void setTitle(String userNameString);
    void setMode(int mode);
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    boolean isActive();
}
