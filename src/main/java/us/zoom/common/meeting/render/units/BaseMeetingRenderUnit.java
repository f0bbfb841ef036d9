/*
 * Adds a conference instance type to the general render unit and passes meeting events on to its
 * extensions. The type is stored by the six-argument init, set to 1 by the five-argument init, and
 * reset to 0 by release. typeTransform asks a MeetingRenderSession to move the unit to another
 * type and, only when that succeeds, records the new type and re-sends the stored aspect,
 * background, background-removal and corner settings. Each meeting callback writes an error-level
 * log line tagged with the unit id, then calls the same callback on the MeetingRenderExtension
 * entries of mExtensionSet.
 */
package us.zoom.common.meeting.render.units;

import us.zoom.libtools.utils.StringUtils;

import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;

import us.zoom.common.meeting.render.MeetingRenderSession;
import us.zoom.common.meeting.render.extensions.MeetingRenderExtension;
import us.zoom.common.render.RenderSession;
import us.zoom.common.render.extensions.RenderExtension;
import us.zoom.common.render.units.RenderUnitInfo;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.core.helper.LogHelper;

/**
 * BaseMeetingRenderUnit 专用于会议渲染的渲染单元基类，其中增加了对于 confInstType 的处理；
 * 另外增加了部分扩展接口，用于扩展基础的渲染单元功能；
 */
public abstract class BaseMeetingRenderUnit extends ZmBaseRenderUnit
        implements MeetingRenderUnit {
    /**
     * Log tag shared by every callback in this class.
     */
    private static final String TAG = "ZmBaseMeetingRenderUnit";
    /**
     * Conference instance type of this unit; it is 0 before init and again after release, and
     * changes otherwise only through init or a successful typeTransform.
     */
    protected int mConfInstType = 0;

    /**
     * The three constructors hand all their arguments unchanged to ZmBaseRenderUnit; they differ
     * only in whether wh1 and active are given, and none of them sets mConfInstType.
     */
    public BaseMeetingRenderUnit(boolean isAttachedRender, int type, int which,
            int wh, RenderSession session) {
        super(isAttachedRender, type, which, wh, session);
    }

    public BaseMeetingRenderUnit(boolean isAttachedRender, int type, int which,
            int wh, int wh1, RenderSession session) {
        super(isAttachedRender, type, which, wh, wh1, session);
    }

    public BaseMeetingRenderUnit(boolean isAttachedRender, boolean active, int type, int which,
            int wh, int wh1, RenderSession session) {
        super(isAttachedRender, active, type, which, wh, wh1, session);
    }

    @Override
    public boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int confInstType, int defaultUserId,
            int w, int h) {
        // Stored before super.init runs, so getConfInstType already returns the new value during
        // base initialization, and it stays stored even when super.init returns false.
        mConfInstType = confInstType;
        return super.init(renderView, renderInfo, defaultUserId, w, h);
    }

    @Override
    public boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int defaultUserId,
            int w, int h) {
        // Callers that give no conference instance type get type 1 through the six-argument
        // overload.
        return init(renderView, renderInfo, 1, defaultUserId, w, h);
    }

    @Override
    public boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int defaultUserId) {
        // Delegates to the six-argument overload, reusing the unit's current mViewWidth and
        // mViewHeight as the size.
        return init(renderView, renderInfo, defaultUserId, mGroupIndex, mViewWidth, mViewHeight);
    }

    @Override
    public int getConfInstType() {
        return mConfInstType;
    }

    /**
     * Moves the unit to another conference instance type. It returns false when mRenderInfo is 0
     * or the session is not a MeetingRenderSession, returns true at once when the type is already
     * current, and otherwise returns whatever the session reports.
     */
    @Override
    public boolean typeTransform(int type) {
        // A zero mRenderInfo makes the call fail before the session is consulted or any field
        // changes.
        if (mRenderInfo == 0L) {
            return false;
        }

        // The session is read once into a local, so the type check and the cast below act on the
        // same reference.
        RenderSession session = mSession;
        if (!(session instanceof MeetingRenderSession)) {
            return false;
        }

        // Example: with mConfInstType 1 and type 1 the result is true, with no session call and no
        // setters re-run.
        if (mConfInstType == type) {
            return true;
        }

        // The session receives this unit itself and performs the move; the unit only reacts to the
        // boolean it returns.
        boolean ret = ((MeetingRenderSession) session).typeTransform(this, type);

        // Example: moving from 1 to 2 with a true result stores 2 before the setters run, so
        // getConfInstType returns 2 inside them; with a false result the type stays 1 and no
        // setting is re-sent.
        if (ret) {
            mConfInstType = type;

            // Re-sends the stored aspect mode, background color, background-removal flag and
            // corner radius, in that order, through their setters once the unit has the new type.
            setAspectMode(mAspectMode);
            setBackgroundColor(mBgColor);
            setRemoveRendererBackground(mEnableRemoveBg);
            setRoundCorner(mRoundCornerRadius);
        }

        return ret;
    }

    @Override
    public boolean release() {
        // The base release runs first and its result is returned unchanged; the type is cleared
        // afterwards whatever that result was.
        boolean ret = super.release();
        mConfInstType = 0;
        return ret;
    }

    @Override
    public void onActiveVideoChanged() {
        // Pattern shared by the callbacks below: build a log line from mId and the callback name,
        // write it with LogHelper.e, then forward the call.
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onActiveVideoChanged() called", builder));

        // Only entries of mExtensionSet that are MeetingRenderExtension get the call; other
        // extensions are skipped silently, and an empty set means only the log line is written.
        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onActiveVideoChanged();
            }
        }
    }

    @Override
    public void onAfterSwitchCamera() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onAfterSwitchCamera() called", builder));

        // Called after the camera switch, the counterpart of onBeforeSwitchCamera; forwarded to
        // meeting extensions the same way.
        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onAfterSwitchCamera();
            }
        }
    }

    @Override
    public void onAttentionWhitelistChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onAttentionWhitelistChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onAttentionWhitelistChanged();
            }
        }
    }

    @Override
    public void onAudioStatusChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onAudioStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onAudioStatusChanged();
            }
        }
    }

    @Override
    public void onAvatarPermissionChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onAvatarPermissionChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onAvatarPermissionChanged();
            }
        }
    }

    @Override
    public void onBeforeSwitchCamera() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onBeforeSwitchCamera() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onBeforeSwitchCamera();
            }
        }
    }

    @Override
    public void onNameChanged(UserInfoEvent userInfoEvent) {
        // The event's confInstType and userId are read for the log line before any extension is
        // notified, so a null event throws here and no extension sees the call.
        LogHelper.e(TAG, mId + "->onNameChanged() called with: confInstType = [" + userInfoEvent.getConfInstType()
                + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onNameChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onNameTagChanged(UserInfoEvent userInfoEvent) {
        // The same as onNameChanged: a null event fails at the log line, before the loop.
        LogHelper.e(TAG, mId + "->onNameTagChanged() called with: confInstType = [" + userInfoEvent.getConfInstType()
                + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onNameTagChanged(userInfoEvent);
            }
        }
    }

    /**
     * No-argument form; the ConfUserListEvent overload further down ends in this same extension
     * callback.
     */
    @Override
    public void onNetworkStatusChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onNetworkStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onNetworkStatusChanged();
            }
        }
    }

    @Override
    public void onAudioStatusChanged(ConfUserListEvent confUserListEvent) {
        StringBuilder builder = new StringBuilder();
        // The list-event overload notifies extensions through their no-argument
        // onAudioStatusChanged; the ConfUserListEvent itself is not passed on.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onAudioStatusChanged(List) called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onAudioStatusChanged();
            }
        }
    }

    @Override
    public void onNetworkStatusChanged(ConfUserListEvent confUserListEvent) {
        StringBuilder builder = new StringBuilder();
        // Like the audio overload, extensions receive the no-argument onNetworkStatusChanged and
        // the ConfUserListEvent is dropped.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onNetworkStatusChanged(List)", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onNetworkStatusChanged();
            }
        }
    }

    @Override
    public void onPictureReady() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onPictureReady() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onPictureReady();
            }
        }
    }

    @Override
    public void onPictureReady(ConfUserListEvent confUserListEvent) {
        StringBuilder builder = new StringBuilder();
        // Unlike the audio and network overloads, this one hands the ConfUserListEvent on to the
        // extensions unchanged.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onPictureReady(List) called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onPictureReady(confUserListEvent);
            }
        }
    }

    @Override
    public void onPinStatusChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onPinStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onPinStatusChanged();
            }
        }
    }

    @Override
    public void onRenderEventChanged(ZmRenderChangeEvent renderChangeEvent) {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onRenderEventChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onRenderEventChanged(renderChangeEvent);
            }
        }
    }

    @Override
    public void onSharerScreensParamUpdated(int paramChangeFlag, long sharerUserId) {
        StringBuilder builder = new StringBuilder();
        // The log line omits both arguments; paramChangeFlag and sharerUserId go to each meeting
        // extension exactly as received.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onSharerScreensParamUpdated() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onSharerScreensParamUpdated(paramChangeFlag,
                        sharerUserId);
            }
        }
    }

    @Override
    public void onSkintoneChanged(UserInfoEvent userInfoEvent) {
        StringBuilder builder = new StringBuilder();
        // The event is not read here, so unlike the smart-name-tag callbacks a null event reaches
        // the extensions.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onSkintoneChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onSkintoneChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onSmartNameTagModeChanged(UserInfoEvent userInfoEvent) {
        // Each of the smart-name-tag callbacks reads the event's confInstType and userId for its
        // log line, so a null event throws before any extension is notified.
        LogHelper.e(TAG, mId + "->onSmartNameTagModeChanged() called with: confInstType = ["
                + userInfoEvent.getConfInstType() + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onSmartNameTagModeChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onSmartNameTagPositionChanged(UserInfoEvent userInfoEvent) {
        LogHelper.e(TAG, mId + "->onSmartNameTagPositionChanged() called with: confInstType = ["
                + userInfoEvent.getConfInstType() + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension)
                        .onSmartNameTagPositionChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onSmartNameTagUserAvatarChanged(UserInfoEvent userInfoEvent) {
        LogHelper.e(TAG, mId + "->onSmartNameTagUserAvatarChanged() called with: confInstType = ["
                + userInfoEvent.getConfInstType() + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension)
                        .onSmartNameTagUserAvatarChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onSmartNameTagUserChanged(UserInfoEvent userInfoEvent) {
        LogHelper.e(TAG, mId + "->onSmartNameTagUserChanged() called with: confInstType = ["
                + userInfoEvent.getConfInstType() + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension)
                        .onSmartNameTagUserChanged(userInfoEvent);
            }
        }
    }

    @Override
    public void onSmartNameTagUserChangedInMultiStream(UserInfoEvent userInfoEvent) {
        LogHelper.e(TAG, mId + "->onSmartNameTagUserChangedInMultiStream() called with: confInstType = ["
                + userInfoEvent.getConfInstType() + "], userId = [" + userInfoEvent.getUserId() + "]");

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension)
                        .onSmartNameTagUserChangedInMultiStream(userInfoEvent);
            }
        }
    }

    @Override
    public void onSpotlightStatusChanged() {
        StringBuilder builder = new StringBuilder();
        // Takes no argument; only the log line and the notification of meeting extensions happen
        // here.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onSpotlightStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onSpotlightStatusChanged();
            }
        }
    }

    @Override
    public void onVideoFocusModeWhitelistChanged() {
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onVideoFocusModeWhitelistChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onVideoFocusModeWhitelistChanged();
            }
        }
    }

    @Override
    public void onVideoStatusChanged() {
        // No-argument form; the overload below carries a ConfUserListEvent and forwards it to the
        // extensions' matching overload.
        StringBuilder builder = new StringBuilder();
        LogHelper.e(TAG, StringUtils.concat(mId, "->onVideoStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onVideoStatusChanged();
            }
        }
    }

    @Override
    public void onVideoStatusChanged(ConfUserListEvent confUserListEvent) {
        StringBuilder builder = new StringBuilder();
        // The ConfUserListEvent is passed on unchanged, so extensions receive the list-carrying
        // overload of onVideoStatusChanged.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onVideoStatusChanged(List) called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onVideoStatusChanged(confUserListEvent);
            }
        }
    }

    @Override
    public void onWatermarkStatusChanged() {
        StringBuilder builder = new StringBuilder();
        // The last forwarding callback; it follows the same log-then-notify steps as the others.
        LogHelper.e(TAG, StringUtils.concat(mId, "->onWatermarkStatusChanged() called", builder));

        for (RenderExtension extension : mExtensionSet) {
            if (extension instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) extension).onWatermarkStatusChanged();
            }
        }
    }
}
