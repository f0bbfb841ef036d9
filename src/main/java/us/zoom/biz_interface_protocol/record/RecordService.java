package us.zoom.biz_interface_protocol.record;

/** The meeting's recording as a business line controls it; sourceId is a participant's node id. */
public interface RecordService {

    void registerSink(RecordSink sink);

    boolean canRecord(long sourceId);

    int getRecordType();

    boolean canStartRecord(long sourceId);

    boolean startRecord();

    boolean canPauseRecord(long sourceId);

    boolean pauseRecord();

    boolean stopRecord(boolean force);

    /** The ordinal of a RecordStatus. */
    int getRecordStatus();

    boolean resumeRecord();

    boolean isRecordInProgress();

    boolean isRecordPaused();
}
