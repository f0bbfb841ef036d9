/*
 * Wraps the conference notes service so callers get fixed answers when that module is absent. Each
 * method looks up IConfZoomNotesService and either forwards to it or falls back. Permission checks
 * fall back to false and lock checks to true, so a missing service reads as not allowed and
 * locked. Methods taking confInst pass it on to the matching service overloads, and the
 * no-argument forms call the service's no-argument methods. The availability checks rule out
 * webinar and limited modes before consulting the service.
 */
package com.belrozo.videobox.utils;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfWebinarHelper;
import com.belrozo.videobox.conference.helper.ConfSessionHelper;

import us.zoom.module.api.zoomnotes.IConfZoomNotesService;
import us.zoom.module.api.zoomnotes.IZoomNotesService;

public final class ZoomNotesUtils {

    public static boolean isAttendeeShareAllowed(int confInst) {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        return notesService == null ? false : notesService.isAllowAttendeeShareOption(confInst);
    }

    public static void initConfNotesModule() {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        if (notesService == null) {
            return;
        }
        // Does nothing when the service is missing, and nothing is recorded here to replay later.
        notesService.initConfNotesModule();
    }

    public static void setAttendeeShareAllowed(boolean allowed) {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        if (notesService == null) {
            return;
        }
        notesService.setAllowAttendeeShareOption(allowed);
    }

    public static boolean isNotesShareOptionLocked(int confInst) {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        // Falls back to true, the opposite of the allow checks.
        return notesService == null ? true : notesService.isLockedNotesShareOption(confInst);
    }

    public static void directShowZoomNotesPage() {
        // Looked up as the conference service but held as IZoomNotesService, whose
        // directShowZoomNotesPage it calls.
        IZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        if (notesService == null) {
            return;
        }
        notesService.directShowZoomNotesPage();
    }

    public static void directShowCollaborationNotesPage(String notesId) {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        if (notesService == null) {
            return;
        }
        notesService.directShowCollaborationNotesPage(notesId);
    }

    public static boolean isAttendeeShareAllowed() {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        return notesService == null ? false : notesService.isAllowAttendeeShareOption();
    }

    public static boolean isZoomNotesAvailable() {
        // Webinar mode, webinar attendee or limited mode each give false before the service is
        // looked up.
        if (ConfWebinarHelper.isWebinarMode() || ConfSessionHelper.isWebinarAttendee() || ConfHelper.isLimitedMode()) {
            return false;
        }
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        return notesService == null ? false : notesService.isZoomNotesAvailable();
    }

    public static boolean isNotesShareOptionLocked() {
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        return notesService == null ? true : notesService.isLockedNotesShareOption();
    }

    public static boolean isCollaborationSupported() {
        // Only limited mode is excluded here; unlike isZoomNotesAvailable, this check skips
        // webinar state.
        if (ConfHelper.isLimitedMode()) {
            return false;
        }
        IConfZoomNotesService notesService = (IConfZoomNotesService) ServiceLocator.getService(IConfZoomNotesService.class);
        return notesService == null ? false : notesService.isSuportCollaboration();
    }
}
