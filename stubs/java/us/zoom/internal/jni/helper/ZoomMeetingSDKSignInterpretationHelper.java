package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.bean.ISignInterpretationLanguageInfoImpl;
import us.zoom.internal.jni.bean.ISignInterpreterImpl;

/**
 * Stand-in for the native core's sign language interpretation helper. Sign interpretation is not
 * enabled for the stand-in meeting: it has no sign languages or interpreters, its status stays
 * initial (0), no one may be assigned or talk as an interpreter, each change fails with
 * {@link #NOT_ENABLED}, and no sign interpretation event is reported.
 */
public final class ZoomMeetingSDKSignInterpretationHelper {

    /** The code of a sign interpretation call in a meeting without it. */
    public static final int NOT_ENABLED = 1;

    private static final ZoomMeetingSDKSignInterpretationHelper instance = new ZoomMeetingSDKSignInterpretationHelper();

    public static ZoomMeetingSDKSignInterpretationHelper getInstance() {
        return instance;
    }

    public boolean isSignInterpretationEnabled() {
        return false;
    }

    public boolean isSignInterpreter() {
        return false;
    }

    public int getSignInterpretationStatus() {
        return 0;
    }

    public String getSignInterpreterAssignedLanID() {
        return null;
    }

    public ArrayList<ISignInterpretationLanguageInfoImpl> getAllSignLanguageList() {
        return new ArrayList<>();
    }

    public ArrayList<ISignInterpretationLanguageInfoImpl> getAvailableSignLanguageList() {
        return new ArrayList<>();
    }

    public ArrayList<ISignInterpreterImpl> getSignInterpreterList() {
        return new ArrayList<>();
    }

    public ArrayList<ISignInterpreterImpl> getWebSignInterpreterList() {
        return new ArrayList<>();
    }

    public boolean canBeAssignedAsSignInterpreter(long userId) {
        return false;
    }

    public boolean canSignLanguageInterpreterTalk(long userId) {
        return false;
    }

    public int updateSignInterpreterList(List<ISignInterpreterImpl> interpreters) {
        return NOT_ENABLED;
    }

    public int startSignInterpretation(List<ISignInterpreterImpl> interpreters) {
        return NOT_ENABLED;
    }

    public int stopSignInterpretation() {
        return NOT_ENABLED;
    }

    public int requestSignLanguageInterpreterToTalk(long userId, boolean allow) {
        return NOT_ENABLED;
    }
}
