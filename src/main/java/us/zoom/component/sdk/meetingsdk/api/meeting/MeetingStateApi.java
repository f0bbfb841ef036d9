/*
 * Declares the meeting-state contract as a Java interface with no fields and no default methods.
 * It covers reads and writes of per-meeting flags, counts, texts, times and byte arrays, then
 * overload sets of updateMeetingOption methods, then join, leave and disclaimer queries. Nearly
 * every method takes a ConfInstInfo first, naming the conference instance it acts on.
 * getMeetingConfInstInfo returns one without taking any, and agreeMeetingFraudWarnDisclaimer takes
 * only a boolean. Region A's getters run through letters A to Z, and each later region pairs an
 * overloaded updateMeetingOption method with 0 or 1-suffixed methods of the same letter.
 */
package us.zoom.component.sdk.meetingsdk.api.meeting;

import com.belrozo.videobox.confapp.CmmSessionBrandingAppearanceConfig;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.InviteRoomDeviceInfo;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;

/**
 * ConfInstInfo has no import, so it is resolved from this same package. getMeetingConfInstInfo is
 * the only member here that returns one.
 */
public interface MeetingStateApi {

    // region state A

    void setMeetingFlagA(ConfInstInfo confInstInfo);

    /**
     * Although named as a check, this takes a boolean argument as well as returning one.
     */
    boolean checkMeetingFlagA(ConfInstInfo confInstInfo, boolean enabled);

    int getMeetingCountA0(ConfInstInfo confInstInfo);

    String getMeetingTextB(ConfInstInfo confInstInfo);

    void setMeetingFlagB(ConfInstInfo confInstInfo, boolean enabled);

    String getMeetingTextB0(ConfInstInfo confInstInfo);

    int getMeetingCountC(ConfInstInfo confInstInfo);

    void setMeetingFlagC(ConfInstInfo confInstInfo, boolean enabled);

    boolean checkMeetingFlagC0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagD(ConfInstInfo confInstInfo);

    /**
     * checkMeetingFlagD and checkMeetingFlagDOption are separate names, not overloads. Only the
     * latter takes a boolean.
     */
    boolean checkMeetingFlagDOption(ConfInstInfo confInstInfo, boolean enabled);

    String getMeetingTextD0(ConfInstInfo confInstInfo);

    void setMeetingFlagE(ConfInstInfo confInstInfo, boolean enabled);

    boolean checkMeetingFlagE(ConfInstInfo confInstInfo);

    long getMeetingTimeE0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagF(ConfInstInfo confInstInfo);

    int getMeetingCountF0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagG(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagG0(ConfInstInfo confInstInfo);

    int getMeetingCountH(ConfInstInfo confInstInfo);

    /**
     * The byte[] getters in this region, H0, O0, P, U0 and Y, fix no format for their bytes in
     * this contract.
     */
    byte[] getMeetingDataH0(ConfInstInfo confInstInfo);

    /**
     * The reset methods, resetMeetingStateI, M0, T0 and X, all take only the instance and return
     * nothing.
     */
    void resetMeetingStateI(ConfInstInfo confInstInfo);

    int getMeetingCountI0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagJ(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagJ0(ConfInstInfo confInstInfo);

    long getMeetingTimeK(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagK0(ConfInstInfo confInstInfo);

    long getMeetingTimeL(ConfInstInfo confInstInfo);

    String getMeetingTextL0(ConfInstInfo confInstInfo);

    String getMeetingTextM(ConfInstInfo confInstInfo);

    void resetMeetingStateM0(ConfInstInfo confInstInfo);

    long getMeetingTimeN(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagN0(ConfInstInfo confInstInfo);

    String getMeetingTextO(ConfInstInfo confInstInfo);

    byte[] getMeetingDataO0(ConfInstInfo confInstInfo);

    byte[] getMeetingDataP(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagP0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagQ(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagQ0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagR(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagR0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagS(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagS0(ConfInstInfo confInstInfo);

    /**
     * This returns a nested ConfAppProtos type rather than raw bytes, unlike the byte[] getters
     * around it.
     */
    ConfAppProtos.ConfJoinerVideoAudioStatus getJoinerVideoAudioStatus(ConfInstInfo confInstInfo);

    void resetMeetingStateT0(ConfInstInfo confInstInfo);

    int getMeetingCountU(ConfInstInfo confInstInfo);

    byte[] getMeetingDataU0(ConfInstInfo confInstInfo);

    long getMeetingTimeV(ConfInstInfo confInstInfo);

    int getMeetingCountV0(ConfInstInfo confInstInfo);

    int getMeetingCountW(ConfInstInfo confInstInfo);

    long getMeetingTimeW0(ConfInstInfo confInstInfo);

    void resetMeetingStateX(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagX0(ConfInstInfo confInstInfo);

    byte[] getMeetingDataY(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagY0(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagZ(ConfInstInfo confInstInfo);

    boolean checkMeetingFlagZ0(ConfInstInfo confInstInfo);

    /**
     * The two trailing String arrays share a type, so the compiler cannot catch them being
     * swapped.
     */
    int updateMeetingOptionA(ConfInstInfo confInstInfo, int iD, String name, int pageType, String[] userSubject, String[] subject);

    /**
     * A long argument binds here and returns long. An int argument binds to the overload taking
     * int type and returns byte[]; a short or char widens to int and does the same.
     */
    long updateMeetingOptionA(ConfInstInfo confInstInfo, long value);

    /**
     * The String overload returns long, while the String[] overload is void.
     */
    long updateMeetingOptionA(ConfInstInfo confInstInfo, String chatId);

    String updateMeetingOptionA(ConfInstInfo confInstInfo);

    /**
     * Two ints bind here and return String. An int followed by a long goes to the driveId
     * overload, and a long first goes to the (long, long) overload; both of those return boolean.
     */
    String updateMeetingOptionA(ConfInstInfo confInstInfo, int limitLen, int limitLenMD5);

    String updateMeetingOptionA(ConfInstInfo confInstInfo, String folderId, String name, String filePath, String fname);

    /**
     * This is the only member of the interface that produces a ConfInstInfo without being given
     * one.
     */
    ConfInstInfo getMeetingConfInstInfo();

    /**
     * Three Strings bind to this void overload. Two Strings and an int bind to the browser
     * overload returning boolean. Three Strings and a boolean bind to the other browser overload.
     */
    void updateMeetingOptionA(ConfInstInfo confInstInfo, String title, String url, String suburl);

    /**
     * Two Strings and a boolean make this void overload. With only one String before the boolean,
     * the call goes to the meetingNumber overload below.
     */
    void updateMeetingOptionA(ConfInstInfo confInstInfo, String description, String meetingNumber, boolean allowPrivateChat);

    /**
     * A String followed by a boolean is void here. The same String followed by an int or a long
     * binds to the boolean-returning overloads instead.
     */
    void updateMeetingOptionA(ConfInstInfo confInstInfo, String meetingNumber, boolean enabled);

    /**
     * The all-boolean overloads take one to four flags. One flag is void, and two, three or four
     * flags return boolean. Swapped flags in one call still compile.
     */
    void updateMeetingOptionA(ConfInstInfo confInstInfo, boolean featureOption);

    void updateMeetingOptionA(ConfInstInfo confInstInfo, boolean joinerId, String name);

    /**
     * The int array and the trailing int are the only array-plus-scalar pairing in this set.
     */
    void updateMeetingOptionA(ConfInstInfo confInstInfo, int[] option, int value);

    void updateMeetingOptionA(ConfInstInfo confInstInfo, String[] itemType);

    void updateMeetingOptionA(ConfInstInfo confInstInfo, String[] meetingLanguageID, String[] meetingLanguageName, String[] tranName, int[] appearAndDisappear);

    /**
     * An int followed by a long binds here. Two ints pick the (int, int) overload returning String
     * instead.
     */
    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, int index, long driveId);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, int index, String annotationId);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, int index, String joinerId, String displayName, long[] fromUserJid, String[] invoke);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, long id, long timeStamp);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, long time, String event, int errCode);

    /**
     * A bare null second argument matches the String, String array,
     * CmmSessionBrandingAppearanceConfig, InviteRoomDeviceInfo and byte[] overloads, so it cannot
     * compile without a cast.
     */
    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, CmmSessionBrandingAppearanceConfig confName);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, InviteRoomDeviceInfo info);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String meetingNumber, int meetingChatMessageReceived);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String param, long meetingHostTransferred);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String title, long meetingAudioError, boolean shareType, boolean pageType);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String getMeetingStatistic, String meetingStatistic);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String browserName, String browserURL, int type);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String browserName, String browserURL, String extra, boolean enabled);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, String value, boolean firstFlag, boolean secondFlag);

    /**
     * The parameters require ArrayList, not List, and hold boxed Long values. All three share one
     * type, so their order is unchecked.
     */
    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, ArrayList<Long> chatTextFormat, ArrayList<Long> chatType, ArrayList<Long> consolidatedChatInfo);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, boolean notificationType, boolean callInCountryCodes);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, boolean joinerId, boolean joinerLevel, boolean isSelfUnMuted);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, boolean canWebinarUnmuteAfterPanelistRequest, boolean isJoinWebinar, boolean onlyEventPanelists, boolean onlyEventAttendees);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, byte[] type);

    boolean updateMeetingOptionA(ConfInstInfo confInstInfo, byte[] itemType, boolean id);

    /**
     * An int with a boolean binds to the overload below and returns byte[]. A long with a boolean
     * returns a String array.
     */
    byte[] updateMeetingOptionA(ConfInstInfo confInstInfo, int type);

    byte[] updateMeetingOptionA(ConfInstInfo confInstInfo, int iD, boolean name);

    String[] updateMeetingOptionA(ConfInstInfo confInstInfo, long id, boolean name);

    /**
     * updateMeetingOptionA0 and A1 both take only the instance and return boolean; only the names
     * tell them apart.
     */
    boolean updateMeetingOptionA0(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionA1(ConfInstInfo confInstInfo);

    // endregion state A

    // region state B

    void agreeMeetingFraudWarnDisclaimer(boolean agreed);

    /**
     * A byte[] argument returns int and a String argument returns boolean, so a bare null needs a
     * cast here.
     */
    int updateMeetingOptionB(ConfInstInfo confInstInfo, byte[] itemType);

    /**
     * A long returns long while an int binds to the overload returning boolean, so the argument's
     * static type changes the result type.
     */
    long updateMeetingOptionB(ConfInstInfo confInstInfo, long value);

    /**
     * Two ints bind to this void overload. An int with a boolean returns boolean, and a long with
     * a boolean returns a String array.
     */
    void updateMeetingOptionB(ConfInstInfo confInstInfo, int profileID, int language);

    void updateMeetingOptionB(ConfInstInfo confInstInfo, String title, String meetingPassword, boolean notificationType);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, int text);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, int option, boolean notificationType);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, String chatId);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, String param, String meetingLanguageName);

    /**
     * This repeats region A's three-ArrayList shape, with the same unchecked order.
     */
    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, ArrayList<Long> chatTextFormat, ArrayList<Long> chatType, ArrayList<Long> consolidatedChatInfo);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, boolean joinerId, String name);

    boolean updateMeetingOptionB(ConfInstInfo confInstInfo, boolean canWebinarUnmuteAfterPanelistRequest, boolean isJoinWebinar);

    String[] updateMeetingOptionB(ConfInstInfo confInstInfo, long meetingClearAudio, boolean meetingFileReceived);

    boolean updateMeetingOptionB0(ConfInstInfo confInstInfo);

    byte[] updateMeetingOptionB1(ConfInstInfo confInstInfo);

    // endregion state B

    // region state C

    int updateMeetingOptionC(ConfInstInfo confInstInfo, byte[] itemType);

    String updateMeetingOptionC(ConfInstInfo confInstInfo);

    void updateMeetingOptionC(ConfInstInfo confInstInfo, String tag);

    /**
     * Two Strings with a boolean are void, while two Strings alone return boolean.
     */
    void updateMeetingOptionC(ConfInstInfo confInstInfo, String param, String filePath, boolean withCornerlog);

    void updateMeetingOptionC(ConfInstInfo confInstInfo, boolean isRemote);

    void updateMeetingOptionC(ConfInstInfo confInstInfo, boolean isRemote, String screenCaptureName);

    /**
     * A lone int returns byte[] and a lone long returns boolean; two ints return boolean.
     */
    boolean updateMeetingOptionC(ConfInstInfo confInstInfo, int annotId, int pointJID);

    boolean updateMeetingOptionC(ConfInstInfo confInstInfo, long visitorId);

    boolean updateMeetingOptionC(ConfInstInfo confInstInfo, String text, String tag);

    byte[] updateMeetingOptionC(ConfInstInfo confInstInfo, int iD);

    boolean updateMeetingOptionC0(ConfInstInfo confInstInfo);

    /**
     * updateMeetingOptionC1 returns String where C0 returns boolean.
     */
    String updateMeetingOptionC1(ConfInstInfo confInstInfo);

    // endregion state C

    // region state D

    int updateMeetingOptionD(ConfInstInfo confInstInfo, int storageType);

    long updateMeetingOptionD(ConfInstInfo confInstInfo, long driveId);

    /**
     * The byte[] overload is void and the String overload returns boolean; a bare null needs a
     * cast.
     */
    void updateMeetingOptionD(ConfInstInfo confInstInfo, byte[] type);

    boolean updateMeetingOptionD(ConfInstInfo confInstInfo);

    /**
     * height and width are both int, so their order is not checked by the compiler.
     */
    boolean updateMeetingOptionD(ConfInstInfo confInstInfo, int height, int width);

    boolean updateMeetingOptionD(ConfInstInfo confInstInfo, String tag);

    boolean updateMeetingOptionD(ConfInstInfo confInstInfo, boolean enable);

    byte[] updateMeetingOptionD(ConfInstInfo confInstInfo, String query, String itemId);

    boolean updateMeetingOptionD0(ConfInstInfo confInstInfo);

    /**
     * updateMeetingOptionD1 is the only conf-only void method in region D.
     */
    void updateMeetingOptionD1(ConfInstInfo confInstInfo);

    // endregion state D

    // region state E

    void updateMeetingOptionE(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionE(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionE(ConfInstInfo confInstInfo, int resId);

    boolean updateMeetingOptionE(ConfInstInfo confInstInfo, int index, int num);

    boolean updateMeetingOptionE(ConfInstInfo confInstInfo, long value);

    boolean updateMeetingOptionE(ConfInstInfo confInstInfo, String chatId);

    /**
     * A byte[] returns byte[] and a String returns boolean; a bare null second argument is
     * ambiguous between them.
     */
    byte[] updateMeetingOptionE(ConfInstInfo confInstInfo, byte[] data);

    long updateMeetingOptionE0(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionE1(ConfInstInfo confInstInfo);

    // endregion state E

    // region state F

    void updateMeetingOptionF(ConfInstInfo confInstInfo, int iD);

    void updateMeetingOptionF(ConfInstInfo confInstInfo, boolean enable);

    /**
     * The byte[] overload is void and the String overload returns boolean, so a bare null needs a
     * cast.
     */
    void updateMeetingOptionF(ConfInstInfo confInstInfo, byte[] displayName);

    boolean updateMeetingOptionF(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionF(ConfInstInfo confInstInfo, long value);

    boolean updateMeetingOptionF(ConfInstInfo confInstInfo, String tag);

    byte[] updateMeetingOptionF0(ConfInstInfo confInstInfo);

    // endregion state F

    // region state G

    void updateMeetingOptionG(ConfInstInfo confInstInfo, long value);

    boolean updateMeetingOptionG(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionG(ConfInstInfo confInstInfo, String chatId);

    boolean updateMeetingOptionG(ConfInstInfo confInstInfo, boolean enable);

    /**
     * This and the String overload both return boolean, but a bare null still needs a cast to
     * choose one.
     */
    boolean updateMeetingOptionG(ConfInstInfo confInstInfo, byte[] data);

    boolean updateMeetingOptionG0(ConfInstInfo confInstInfo);

    // endregion state G

    // region state H

    void updateMeetingOptionH(ConfInstInfo confInstInfo, boolean enable);

    /**
     * The byte[] overload is void while the String overload returns byte[], so a null argument
     * needs a cast.
     */
    void updateMeetingOptionH(ConfInstInfo confInstInfo, byte[] text);

    boolean updateMeetingOptionH(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionH(ConfInstInfo confInstInfo, long value);

    byte[] updateMeetingOptionH(ConfInstInfo confInstInfo, String itemType);

    boolean updateMeetingOptionH0(ConfInstInfo confInstInfo);

    // endregion state H

    // region state I

    boolean updateMeetingOptionI(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionI(ConfInstInfo confInstInfo, long id);

    boolean updateMeetingOptionI(ConfInstInfo confInstInfo, String text);

    /**
     * This is the only int-array result in the interface.
     */
    int[] updateMeetingOptionI(ConfInstInfo confInstInfo, boolean enable);

    int updateMeetingOptionI0(ConfInstInfo confInstInfo);

    // endregion state I

    // region state J

    int updateMeetingOptionJ(ConfInstInfo confInstInfo, String text);

    void updateMeetingOptionJ(ConfInstInfo confInstInfo);

    void updateMeetingOptionJ(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionJ0(ConfInstInfo confInstInfo);

    // endregion state J

    // region state K

    void updateMeetingOptionK(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionK(ConfInstInfo confInstInfo, String text);

    boolean updateMeetingOptionK(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionK0(ConfInstInfo confInstInfo);

    // endregion state K

    // region state L

    int updateMeetingOptionL(ConfInstInfo confInstInfo);

    void updateMeetingOptionL(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionL(ConfInstInfo confInstInfo, String text);

    int updateMeetingOptionL0(ConfInstInfo confInstInfo);

    // endregion state L

    // region state M

    void updateMeetingOptionM(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionM(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionM(ConfInstInfo confInstInfo, String itemType);

    boolean updateMeetingOptionM0(ConfInstInfo confInstInfo);

    // endregion state M

    // region state N

    void updateMeetingOptionN(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionN(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionN(ConfInstInfo confInstInfo, String annotId);

    boolean updateMeetingOptionN0(ConfInstInfo confInstInfo);

    // endregion state N

    // region state O

    void updateMeetingOptionO(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionO(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionO(ConfInstInfo confInstInfo, String text);

    boolean updateMeetingOptionO0(ConfInstInfo confInstInfo);

    // endregion state O

    // region state P

    int updateMeetingOptionP(ConfInstInfo confInstInfo);

    long updateMeetingOptionP(ConfInstInfo confInstInfo, String text);

    void updateMeetingOptionP(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionP0(ConfInstInfo confInstInfo);

    // endregion state P

    // region state Q

    void updateMeetingOptionQ(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionQ(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionQ(ConfInstInfo confInstInfo, String text);

    long updateMeetingOptionQ0(ConfInstInfo confInstInfo);

    // endregion state Q

    // region state R

    boolean updateMeetingOptionR(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionR(ConfInstInfo confInstInfo, String text);

    boolean updateMeetingOptionR(ConfInstInfo confInstInfo, boolean enable);

    /**
     * updateMeetingOptionR0 returns String, while its R siblings return boolean.
     */
    String updateMeetingOptionR0(ConfInstInfo confInstInfo);

    // endregion state R

    // region state S

    void updateMeetingOptionS(ConfInstInfo confInstInfo, String chatId);

    void updateMeetingOptionS(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionS(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionS0(ConfInstInfo confInstInfo);

    // endregion state S

    // region state T

    int updateMeetingOptionT(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionT(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionT(ConfInstInfo confInstInfo, String text);

    /**
     * updateMeetingOptionT0 returns a String array.
     */
    String[] updateMeetingOptionT0(ConfInstInfo confInstInfo);

    // endregion state T

    // region state U

    long updateMeetingOptionU(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionU(ConfInstInfo confInstInfo, String text);

    boolean updateMeetingOptionU(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionU0(ConfInstInfo confInstInfo);

    // endregion state U

    // region state V

    int updateMeetingOptionV(ConfInstInfo confInstInfo);

    boolean updateMeetingOptionV(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionV0(ConfInstInfo confInstInfo);

    // endregion state V

    // region state W

    void updateMeetingOptionW(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionW(ConfInstInfo confInstInfo);

    String updateMeetingOptionW0(ConfInstInfo confInstInfo);

    // endregion state W

    // region state X

    int updateMeetingOptionX(ConfInstInfo confInstInfo);

    void updateMeetingOptionX(ConfInstInfo confInstInfo, boolean enable);

    /**
     * updateMeetingOptionX0 and updateMeetingOptionY0 both return byte[].
     */
    byte[] updateMeetingOptionX0(ConfInstInfo confInstInfo);

    // endregion state X

    // region state Y

    void updateMeetingOptionY(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionY(ConfInstInfo confInstInfo);

    byte[] updateMeetingOptionY0(ConfInstInfo confInstInfo);

    // endregion state Y

    // region state Z

    int updateMeetingOptionZ(ConfInstInfo confInstInfo, boolean enable);

    boolean updateMeetingOptionZ(ConfInstInfo confInstInfo);

    long updateMeetingOptionZ0(ConfInstInfo confInstInfo);

    // endregion state Z

    // region join and leave, as the meeting line's lifecycle manager, its user prompts and its waiting room call them

    String getScreenName(ConfInstInfo confInstInfo);

    String getMeetingId(ConfInstInfo confInstInfo);

    /**
     * getMeetingCount is a separate name from the lettered count getters such as
     * getMeetingCountA0, not an overload of them.
     */
    int getMeetingCount(ConfInstInfo confInstInfo);

    void setLanguage(ConfInstInfo confInstInfo, String language);

    void setVendorMode(ConfInstInfo confInstInfo, boolean vendorMode);

    String getEndMeetingTitle(ConfInstInfo confInstInfo);

    String getEndMeetingContent(ConfInstInfo confInstInfo);

    boolean isMeetingNotStarted(ConfInstInfo confInstInfo);

    /**
     * This is the only member using the imported MeetingInfoProtos type.
     */
    MeetingInfoProtos.MeetingInfoProto getMeetingInfoProto(ConfInstInfo confInstInfo);

    /**
     * The three flags share the boolean type, so passing confirmed, videoOn and remember in the
     * wrong order still compiles.
     */
    void setVideoPrivacyFlags(ConfInstInfo confInstInfo, boolean confirmed, boolean videoOn, boolean remember);

    boolean needUserConfirmToJoinOrStartMeeting(ConfInstInfo confInstInfo);

    boolean needPromptArchiveDisclaimer(ConfInstInfo confInstInfo);

    boolean needPromptJoinMeetingDisclaimer(ConfInstInfo confInstInfo);

    /**
     * getCustomizeInfo, getDisclaimerPrivacy and getWebinarCustomizeInfo all return CustomizeInfo,
     * but each is its own query.
     */
    CustomizeInfo getCustomizeInfo(ConfInstInfo confInstInfo);

    boolean needPromptOnZoomJoinDisclaimer(ConfInstInfo confInstInfo);

    /**
     * The reminder comes back as raw bytes, with no format fixed by this contract.
     */
    byte[] getRecordingReminderBytes(ConfInstInfo confInstInfo);

    boolean needPromptInternalMMRModeGuestJoinDisclaimer(ConfInstInfo confInstInfo);

    boolean needPromptMeetingConnectorGuestJoinDisclaimer(ConfInstInfo confInstInfo);

    CustomizeInfo getDisclaimerPrivacy(ConfInstInfo confInstInfo);

    boolean needPromptJoinWebinarDisclaimer(ConfInstInfo confInstInfo);

    CustomizeInfo getWebinarCustomizeInfo(ConfInstInfo confInstInfo);

    boolean needPromptLoginWhenJoin(ConfInstInfo confInstInfo);

    boolean needConfirmGDPR(ConfInstInfo confInstInfo);

    /**
     * getTosUrl and getPrivacyUrl return plain Strings, not a URI type.
     */
    String getTosUrl(ConfInstInfo confInstInfo);

    String getPrivacyUrl(ConfInstInfo confInstInfo);

    boolean needPromptChinaMeetingPrivacy(ConfInstInfo confInstInfo);

    boolean needPromptGuestParticipantLoginWhenJoin(ConfInstInfo confInstInfo);

    boolean needPromptUnmuteAudioPrivacyWhenJoinMeeting(ConfInstInfo confInstInfo);

    boolean needConfirmVideoPrivacyWhenJoinMeeting(ConfInstInfo confInstInfo);

    boolean isAudioArchiveActive(ConfInstInfo confInstInfo);

    boolean hasWaitingNotification(ConfInstInfo confInstInfo);

    boolean isAutoNotifyEnabled(ConfInstInfo confInstInfo);

    /**
     * isWebinar and isAttendee sit here, while isPanelist is declared on the feature interface.
     */
    boolean isWebinar(ConfInstInfo confInstInfo);

    boolean isAttendee(ConfInstInfo confInstInfo);

    // endregion join and leave

}
