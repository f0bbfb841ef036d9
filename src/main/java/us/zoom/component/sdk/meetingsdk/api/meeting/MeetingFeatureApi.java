/*
 * Declares the per-conference feature contract as a Java interface with no fields and no default
 * methods, so it holds no state of its own. Every method takes a ConfInstInfo as its first
 * argument, and each call names the conference instance it reads or changes. Region A holds check
 * and get methods lettered A through Z, each letter often paired with a 0-suffixed sibling. Each
 * later region groups updateFeatureOption methods for one letter with a 0-suffixed companion, and
 * many of them are overloaded by parameter list. The last two regions add archiving queries and
 * waiting-room and webinar role checks.
 */
package us.zoom.component.sdk.meetingsdk.api.meeting;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.LiveStreamChannelItem;
import com.belrozo.videobox.confapp.MyBandwidthLimitInfo;

import java.util.List;

/**
 * ConfInstInfo has no import, so it comes from this same package. An implementing class must
 * supply every method, because none has a body.
 */
public interface MeetingFeatureApi {

    // region feature A

    boolean checkFeatureFlagA(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagA0(ConfInstInfo confInstInfo);

    /**
     * getFeatureTimeB, getFeatureTimeP0 and getFeatureTimeW0 are the only long-returning getters
     * in this region; the getFeatureCount methods return int.
     */
    long getFeatureTimeB(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagB0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagC(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagC0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagD(ConfInstInfo confInstInfo);

    int getFeatureCountD0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagE(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagE0(ConfInstInfo confInstInfo);

    int getFeatureCountF(ConfInstInfo confInstInfo);

    int getFeatureCountF0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagG(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagG0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagH(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagH0(ConfInstInfo confInstInfo);

    int getFeatureCountI(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagI0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagJ(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagJ0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagK(ConfInstInfo confInstInfo);

    int getFeatureCountK0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagL(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagL0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagM(ConfInstInfo confInstInfo);

    int getFeatureCountM0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagN(ConfInstInfo confInstInfo);

    int getFeatureCountN0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagO(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagO0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagP(ConfInstInfo confInstInfo);

    long getFeatureTimeP0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagQ(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagQ0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagR(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagR0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagS(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagS0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagT(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagT0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagU(ConfInstInfo confInstInfo);

    int getFeatureCountU0(ConfInstInfo confInstInfo);

    int getFeatureCountV(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagV0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagW(ConfInstInfo confInstInfo);

    long getFeatureTimeW0(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagX(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagX0(ConfInstInfo confInstInfo);

    /**
     * getFeatureCountY and checkFeatureFlagZ have no 0-suffixed partner, unlike most letters
     * above.
     */
    int getFeatureCountY(ConfInstInfo confInstInfo);

    boolean checkFeatureFlagZ(ConfInstInfo confInstInfo);

    /**
     * This takes only the instance and returns int, while updateFeatureOptionA0 takes the same
     * single parameter and returns long. Java overloads by parameter list alone, so the two cannot
     * share a name.
     */
    int updateFeatureOptionA(ConfInstInfo confInstInfo);

    /**
     * This is the one void overload in the set. A call such as (info, 5, true) with an int literal
     * binds to the (int, boolean) overload instead, because int is more specific than long. Pass a
     * long, such as 5L, to reach this one.
     */
    void updateFeatureOptionA(ConfInstInfo confInstInfo, long timeStamp, boolean isMute);

    /**
     * A lone int argument lands here; a byte, short or char widens to int and also lands here. A
     * long argument goes to the long lineId overload instead.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, int param);

    /**
     * Two int arguments select this overload. An int with a long, or two longs, select the (long,
     * long) overload, which also returns boolean.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, int offset, int count);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, int annotId, boolean isAllStage);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, long lineId);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, long firstValue, long secondValue);

    /**
     * The byte[] parameter makes this the only overload taking a long together with an array.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, long lineId, byte[] annotId);

    /**
     * A bare null as the second argument matches the String, byte[] and MyBandwidthLimitInfo
     * overloads equally, so the call does not compile. A cast such as (byte[]) null picks one.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, MyBandwidthLimitInfo info);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, String annotId, int lineId);

    /**
     * This overload and the one below differ only by the int count. An int passed for lineId
     * widens to long in either.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, String annotId, long lineId, int count, boolean isAllStage);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, String annotId, long lineId, boolean isAllStage);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, String annotId, String displayName);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, boolean param);

    /**
     * A literal 0 as the third argument binds here. Only 0L, or a long variable, reaches the
     * timeStamp overload below.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, boolean param, int value);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, boolean param, long timeStamp);

    /**
     * Argument order separates this overload from the (String, String) one. A boolean first picks
     * this; a String first picks the other.
     */
    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, boolean isSelected, String displayName);

    boolean updateFeatureOptionA(ConfInstInfo confInstInfo, byte[] param);

    /**
     * Unlike its boolean siblings, this returns byte[]. A String alone lands here, while a String
     * plus an int goes to the overload returning boolean.
     */
    byte[] updateFeatureOptionA(ConfInstInfo confInstInfo, String annotId);

    long updateFeatureOptionA0(ConfInstInfo confInstInfo);

    // endregion feature A

    // region feature B

    void updateFeatureOptionB(ConfInstInfo confInstInfo, long value);

    void updateFeatureOptionB(ConfInstInfo confInstInfo, boolean isUseDeviceSpeaker);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, int value);

    /**
     * Two ints bind here; an int with a boolean binds to the unitRepaint overload. Both return
     * boolean.
     */
    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, int lineId, int featureId);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, int lineId, boolean unitRepaint);

    /**
     * This String overload and the byte[] overload below make a bare null second argument
     * ambiguous; cast it to choose one.
     */
    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, String annotId);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, String annotId, int subVideoState);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, String annotId, long timeStamp, boolean isMute);

    boolean updateFeatureOptionB(ConfInstInfo confInstInfo, byte[] param);

    boolean updateFeatureOptionB0(ConfInstInfo confInstInfo);

    // endregion feature B

    // region feature C

    void updateFeatureOptionC(ConfInstInfo confInstInfo, boolean param);

    /**
     * An int binds here and a long binds to the timeStamp overload; both return boolean.
     */
    boolean updateFeatureOptionC(ConfInstInfo confInstInfo, int value);

    boolean updateFeatureOptionC(ConfInstInfo confInstInfo, long timeStamp);

    boolean updateFeatureOptionC(ConfInstInfo confInstInfo, String annotId, int lineId);

    /**
     * Together with the String overload returning byte[], a bare null second argument does not
     * compile without a cast.
     */
    boolean updateFeatureOptionC(ConfInstInfo confInstInfo, byte[] param);

    /**
     * Called with just the instance, this returns byte[], while updateFeatureOptionC0 with the
     * same parameter returns boolean.
     */
    byte[] updateFeatureOptionC(ConfInstInfo confInstInfo);

    byte[] updateFeatureOptionC(ConfInstInfo confInstInfo, String annotId);

    boolean updateFeatureOptionC0(ConfInstInfo confInstInfo);

    // endregion feature C

    // region feature D

    ConfAppProtos.archiveOptionStatus updateFeatureOptionD(ConfInstInfo confInstInfo, long timeStamp);

    String updateFeatureOptionD(ConfInstInfo confInstInfo, int timeStamp);

    /**
     * This void String overload is the only reference-typed single-argument member of region D, so
     * a null argument is not ambiguous here.
     */
    void updateFeatureOptionD(ConfInstInfo confInstInfo, String num);

    boolean updateFeatureOptionD(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionD(ConfInstInfo confInstInfo, boolean param);

    boolean updateFeatureOptionD0(ConfInstInfo confInstInfo);

    // endregion feature D

    // region feature E

    void updateFeatureOptionE(ConfInstInfo confInstInfo, int event);

    boolean updateFeatureOptionE(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionE(ConfInstInfo confInstInfo, long timeStamp);

    boolean updateFeatureOptionE(ConfInstInfo confInstInfo, boolean param);

    byte[] updateFeatureOptionE(ConfInstInfo confInstInfo, String annotId);

    boolean updateFeatureOptionE0(ConfInstInfo confInstInfo);

    // endregion feature E

    // region feature F

    int updateFeatureOptionF(ConfInstInfo confInstInfo, String annotId);

    boolean updateFeatureOptionF(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionF(ConfInstInfo confInstInfo, int value);

    boolean updateFeatureOptionF(ConfInstInfo confInstInfo, boolean style);

    boolean updateFeatureOptionF0(ConfInstInfo confInstInfo);

    // endregion feature F

    // region feature G

    boolean updateFeatureOptionG(ConfInstInfo confInstInfo);

    /**
     * The int and String overloads share the parameter name num but are distinct members; the
     * static type of the argument decides.
     */
    boolean updateFeatureOptionG(ConfInstInfo confInstInfo, int num);

    boolean updateFeatureOptionG(ConfInstInfo confInstInfo, String num);

    int updateFeatureOptionG0(ConfInstInfo confInstInfo);

    // endregion feature G

    // region feature H

    String updateFeatureOptionH(ConfInstInfo confInstInfo, int annotId);

    boolean updateFeatureOptionH(ConfInstInfo confInstInfo);

    byte[] updateFeatureOptionH(ConfInstInfo confInstInfo, String annotId);

    boolean updateFeatureOptionH0(ConfInstInfo confInstInfo);

    // endregion feature H

    // region feature I

    boolean updateFeatureOptionI(ConfInstInfo confInstInfo, int num);

    /**
     * This returns a String array, the only array-of-String result in this interface.
     */
    String[] updateFeatureOptionI(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionI0(ConfInstInfo confInstInfo);

    // endregion feature I

    // region feature J

    void updateFeatureOptionJ(ConfInstInfo confInstInfo, int lineId);

    boolean updateFeatureOptionJ(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionJ0(ConfInstInfo confInstInfo);

    // endregion feature J

    // region feature K

    boolean updateFeatureOptionK(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionK(ConfInstInfo confInstInfo, int lineId);

    boolean updateFeatureOptionK0(ConfInstInfo confInstInfo);

    // endregion feature K

    // region feature L

    int updateFeatureOptionL(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionL0(ConfInstInfo confInstInfo);

    // endregion feature L

    // region feature M

    int updateFeatureOptionM(ConfInstInfo confInstInfo);

    byte[] updateFeatureOptionM0(ConfInstInfo confInstInfo);

    // endregion feature M

    // region feature N

    int updateFeatureOptionN(ConfInstInfo confInstInfo);

    int updateFeatureOptionN0(ConfInstInfo confInstInfo);

    // endregion feature N

    // region feature O

    boolean updateFeatureOptionO(ConfInstInfo confInstInfo);

    byte[] updateFeatureOptionO0(ConfInstInfo confInstInfo);

    // endregion feature O

    // region feature P

    long updateFeatureOptionP(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionP0(ConfInstInfo confInstInfo);

    // endregion feature P

    // region feature Q

    long updateFeatureOptionQ(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionQ0(ConfInstInfo confInstInfo);

    // endregion feature Q

    // region feature R

    boolean updateFeatureOptionR(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionR0(ConfInstInfo confInstInfo);

    // endregion feature R

    // region feature S

    int updateFeatureOptionS(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionS0(ConfInstInfo confInstInfo);

    // endregion feature S

    // region feature T

    boolean updateFeatureOptionT(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionT0(ConfInstInfo confInstInfo);

    // endregion feature T

    // region feature U

    String updateFeatureOptionU(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionU0(ConfInstInfo confInstInfo);

    // endregion feature U

    // region feature V

    boolean updateFeatureOptionV(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionV0(ConfInstInfo confInstInfo);

    // endregion feature V

    // region feature W

    boolean updateFeatureOptionW(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionW0(ConfInstInfo confInstInfo);

    // endregion feature W

    // region feature X

    boolean updateFeatureOptionX(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionX0(ConfInstInfo confInstInfo);

    // endregion feature X

    // region feature Y

    List<LiveStreamChannelItem> updateFeatureOptionY(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionY0(ConfInstInfo confInstInfo);

    // endregion feature Y

    // region feature Z

    byte[] updateFeatureOptionZ(ConfInstInfo confInstInfo);

    boolean updateFeatureOptionZ0(ConfInstInfo confInstInfo);

    // endregion feature Z

    // region archiving, as the meeting line's user prompts and ArchiveUtils call it

    long getArchiveOption(ConfInstInfo confInstInfo);

    boolean isMeetingArchiveInProgress(ConfInstInfo confInstInfo);

    /**
     * This returns the same nested status type as the long overload of updateFeatureOptionD.
     */
    ConfAppProtos.archiveOptionStatus getArchiveOptionStatus(ConfInstInfo confInstInfo, long archiveOption);

    // endregion archiving

    // region the waiting room's host and webinar roles, as the waiting room and WebinarUtils call them

    boolean isHostConnectionLost(ConfInstInfo confInstInfo);

    boolean isAutoSignWaitingRoomOn(ConfInstInfo confInstInfo);

    boolean isPanelist(ConfInstInfo confInstInfo);

    // endregion the waiting room's host and webinar roles

}
