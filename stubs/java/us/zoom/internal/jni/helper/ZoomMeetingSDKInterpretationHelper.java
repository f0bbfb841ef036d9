/*
 * Keeps no state, so calls may come in any order. The three boolean queries write false into
 * element 0 of the caller's array, which must hold at least one element, and return 0. The list
 * getters return 0 and leave the given list unchanged. Each setter returns NOT_ENABLED and ignores
 * its arguments.
 */
package us.zoom.internal.jni.helper;

import java.util.List;

import us.zoom.internal.jni.bean.InterpretationLanguageDetailNative;
import us.zoom.internal.jni.bean.InterpreterInfoNative;
import us.zoom.internal.jni.bean.WebInterpreterInfoNative;

/**
 * Stand-in for the native core's language interpretation helper. Interpretation is not enabled
 * for the stand-in meeting: the queries answer (0) that it isn't, with no languages, interpreters
 * or channels, and each change fails with {@link #NOT_ENABLED}. No interpretation event is
 * reported.
 */
public final class ZoomMeetingSDKInterpretationHelper {

    /** The code of an interpretation call in a meeting without interpretation. */
    public static final int NOT_ENABLED = 1;

    private static final ZoomMeetingSDKInterpretationHelper instance = new ZoomMeetingSDKInterpretationHelper();

    public static ZoomMeetingSDKInterpretationHelper getInstance() {
        return instance;
    }

    public int isInterpretationEnabled(boolean[] enabled) {
        enabled[0] = false;
        return 0;
    }

    public int isInterpretationStarted(boolean[] started) {
        started[0] = false;
        return 0;
    }

    public int isInterpreter(boolean[] interpreter) {
        interpreter[0] = false;
        return 0;
    }

    public boolean isMajorAudioTurnOff() {
        return false;
    }

    public boolean canUserBeInterpreter(long userId) {
        return false;
    }

    public int getAllLanguageList(List<InterpretationLanguageDetailNative> languages) {
        return 0;
    }

    public int getInterpreterList(List<InterpreterInfoNative> interpreters) {
        return 0;
    }

    public int getWebInterpreterList(List<WebInterpreterInfoNative> interpreters) {
        return 0;
    }

    public int[] getAvailableLanguages(boolean fromLanguageList) {
        return new int[0];
    }

    public int[] getInterpreterAvailableLanguages() {
        return new int[0];
    }

    public InterpretationLanguageDetailNative getLanguageDetail(int language) {
        return null;
    }

    /** -1: no channel is listened to. */
    public int getInterpreterListenLan() {
        return -1;
    }

    public int getInterpreterLans(int[] languages) {
        return NOT_ENABLED;
    }

    public int getInterpreterActiveLan(int[] language) {
        return NOT_ENABLED;
    }

    public int getParticipantActiveLan(int[] language) {
        return NOT_ENABLED;
    }

    public int setActiveLan(int language, boolean listen) {
        return NOT_ENABLED;
    }

    public int setParticipantActiveLan(int language) {
        return NOT_ENABLED;
    }

    public int setInterpreterActiveLan(int language) {
        return NOT_ENABLED;
    }

    public int setInterpreterListenLan(int language) {
        return NOT_ENABLED;
    }

    public int startInterpretation(List<InterpreterInfoNative> interpreters) {
        return NOT_ENABLED;
    }

    public int updateInterpreterList(List<InterpreterInfoNative> interpreters) {
        return NOT_ENABLED;
    }

    public int stopInterpretation() {
        return NOT_ENABLED;
    }

    public int setOriginalAudioChannelEnable(boolean enable) {
        return NOT_ENABLED;
    }
}
