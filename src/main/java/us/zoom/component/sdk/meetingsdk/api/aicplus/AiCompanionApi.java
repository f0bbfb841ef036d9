/*
 * Reads and changes AI companion state per meeting instance, with every method except
 * notifyAiCompanionState taking a ConfInstInfo to pick the instance. Getters return mode, state,
 * title, description, summary text and protobuf messages for the free trial and the start-confirm
 * dialog. Setters turn it on or off, set status, start time, time range and text, and clear times
 * or remove text.
 */
package us.zoom.component.sdk.meetingsdk.api.aicplus;

import com.belrozo.videobox.confapp.ConfAppProtos;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

public interface AiCompanionApi {
    void clearTime(ConfInstInfo confInstInfo, long time);

    /**
     * Same inputs as clearTime plus a flag; setEnabledWithTime and setTextWithTime likewise add a
     * time or flag to their plainer forms.
     */
    void clearTimeWithFlag(ConfInstInfo confInstInfo, long time, boolean flag);

    ConfAppProtos.AIFreeTrialInfo getFreeTrialInfo(ConfInstInfo confInstInfo);

    ConfAppProtos.RequestToStartAICompanionConfirmDialogInfo getConfirmDialogInfo(ConfInstInfo confInstInfo);

    String getDescription(ConfInstInfo confInstInfo);

    int getMode(ConfInstInfo confInstInfo);

    int getState(ConfInstInfo confInstInfo);

    String getSummaryText(ConfInstInfo confInstInfo);

    String getTitle(ConfInstInfo confInstInfo);

    boolean isActive(ConfInstInfo confInstInfo);

    boolean isAvailable(ConfInstInfo confInstInfo);

    /**
     * The one call not scoped by a ConfInstInfo: it carries an int code, a flag, four longs and a
     * string.
     */
    void notifyAiCompanionState(int i, boolean flag, long value, long value2, long value3, long value4, String str);

    void removeText(ConfInstInfo confInstInfo, String str, long time, boolean flag);

    void setEnabled(ConfInstInfo confInstInfo, boolean enabled);

    void setEnabledWithTime(ConfInstInfo confInstInfo, long time, boolean enabled);

    void setStartTime(ConfInstInfo confInstInfo, long time);

    void setStatus(ConfInstInfo confInstInfo, int i);

    void setTextWithTime(ConfInstInfo confInstInfo, String str, long time, boolean flag);

    void setTimeRange(ConfInstInfo confInstInfo, long start, long end);
}
