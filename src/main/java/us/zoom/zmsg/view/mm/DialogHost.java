package us.zoom.zmsg.view.mm;

/**
 * What hosts an emoji or meeting dialog: it is given the dialog and says whether it may be
 * cancelled.
 */
public interface DialogHost {
    void setDialog(PreMeetingServiceImpl dialog);

    boolean isCancelable();
}
