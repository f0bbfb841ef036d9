package us.zoom.zmsg.ptapp.mgr;

import us.zoom.zmsg.ptapp.jnibean.ZoomFile;

// Stand-in for the native core's chat file manager (MMFileContentMgr), which no library here
// provides. The meeting chat's core stand-in keeps no files, so none is found: it has no
// downloaded files to count, list or clean up, so it sends no answer to such a query.
public class MMFileContentMgr {

    /** Asks for the downloaded files' total size; false: no query is sent, as no file is kept. */
    public boolean queryDownloadedFilesTotalSize() {
        return false;
    }

    /** Asks for the downloaded files' details to clean them up; false: no file is kept. */
    public boolean queryDownloadedFilesInfo() {
        return false;
    }

    /** Forgets the downloaded files; there are none. */
    public boolean cleanupDownloadedFiles() {
        return false;
    }

    /** A message's file by its place, or a file by its id on the file server: none is kept. */
    public ZoomFile getFileWithMsgIDAndFileIndex(String sessionId, String messageId, long fileIndex) {
        return null;
    }

    public ZoomFile getFileWithWebFileID(String webFileId) {
        return null;
    }

    /** Lets go of a file bean that a lookup handed out. */
    public void destroyFileObject(ZoomFile file) {
    }
}
