package us.zoom.module.api.zoomnotes;

/**
 * The notes module in a meeting: whether notes are there, who may share them and the pages it
 * opens.
 */
public interface IConfZoomNotesService extends IZoomNotesService {
    void initConfNotesModule();

    boolean isZoomNotesAvailable();

    boolean isSuportCollaboration();

    boolean isAllowAttendeeShareOption();

    boolean isAllowAttendeeShareOption(int confInst);

    void setAllowAttendeeShareOption(boolean allowed);

    boolean isLockedNotesShareOption();

    boolean isLockedNotesShareOption(int confInst);

    void directShowCollaborationNotesPage(String notesId);
}
