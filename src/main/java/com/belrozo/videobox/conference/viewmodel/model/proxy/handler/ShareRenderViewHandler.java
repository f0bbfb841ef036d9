/*
 * Connects a share render view to three event sources and forwards their results to that view or
 * to its render unit. startListener observes the share source content size, a watermark conference
 * command and render-event UI commands. The content-size observer sits directly on the view
 * model's LiveData tied to lifecycleOwner, while the other two go through
 * mAddOrRemoveConfLiveDataImpl. The listener methods act on whichever view is attached at call
 * time, and each one does nothing when no view or render unit is present.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ShareRenderUiListener;
import com.belrozo.videobox.utils.meeting.MeetingUtils;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.meeting.render.MeetingRenderListener;
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;
import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.meeting.sharesource.data.ShareDataInfo;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;

public class ShareRenderViewHandler<T extends ZmSingleUserSubscribingView> extends BaseRenderHandler<T> implements ShareDataSizeListener, ShareRenderUiListener{
    /**
     * Set on the first startListener; once it is non-null, later calls skip adding another
     * content-size observer.
     */
    private ShareSourceViewModel shareSourceViewModel;


    public ShareRenderViewHandler(String tag) {
        super(tag);
    }

    @Override
    public void startListener(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        initShareSourceViewModel(activity, lifecycleOwner);
        initConfCmdLiveData(activity, lifecycleOwner);
        initConfUICmdLiveData(activity, lifecycleOwner);
    }

    private void initShareSourceViewModel(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        if (shareSourceViewModel != null) {
            LogHelper.info(getTAG(), "[initShareSourceViewModel] already init");
            return;
        }

        shareSourceViewModel = ShareSourceViewModel.Companion.getInstance(activity);
        shareSourceViewModel.getContentSizeLiveData().observe(lifecycleOwner, new Observer<ShareDataInfo>() {
            @Override
            public void onChanged(ShareDataInfo shareDataInfo) {
                // A null size is dropped without logging, unlike the command observers below.
                if (shareDataInfo != null) {
                    updateShareDataSize(shareDataInfo.getWidth(), shareDataInfo.getHeight());
                }
            }
        });
    }

    private void initConfCmdLiveData(FragmentActivity activity, LifecycleOwner owner) {
        final SparseArray<Observer> sparseArray = new SparseArray<>();
        // Any non-null status is forwarded as a change notification; the Boolean value itself is
        // never passed on.
        sparseArray.put(197, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status == null) {
                    DebugLog.logNullPointer("CMD_CONF_WATERMARK_STATUS_CHANGED");
                    return;
                }
                dispatchWaterMark(ShareRenderViewHandler.this);
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfCmdObservers(activity, owner, sparseArray);
    }

    public static void dispatchWaterMark(ShareRenderViewHandler viewHandler) {
        viewHandler.onWaterMarkChange();
    }

    private void initConfUICmdLiveData(FragmentActivity activity,
                                       LifecycleOwner lifecycleOwner) {
        final HashMap<ZmConfUICmdType, Observer> hashMap = new HashMap<>();
        hashMap.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {
            @Override
            public void onChanged(ZmRenderChangeEvent renderEvent) {
                if (renderEvent == null) {
                    DebugLog.logNullPointer("ZmConfUICmdType.ON_RENDER_EVENT");
                    return;
                }
                dispatchRenderEvent(ShareRenderViewHandler.this, renderEvent);
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfUICmdObservers(activity, lifecycleOwner, hashMap);
    }

    public static void dispatchRenderEvent(ShareRenderViewHandler viewHandler, ZmRenderChangeEvent renderEvent) {
        viewHandler.onRenderEventChanged(renderEvent);
    }

    /**
     * Logs every event, but forwards it only when a render unit exists.
     */
    private void onRenderEventChanged(ZmRenderChangeEvent zmRenderChangeEvent) {
        LogHelper.info(getTAG(), "onRenderEventChanged ZmRenderChangeEvent=%s",
                zmRenderChangeEvent.toString());
        final MeetingRenderListener listener = getRenderUnit();
        if (listener == null) {
            return;
        }
        listener.onRenderEventChanged(zmRenderChangeEvent);
    }

    private void onWaterMarkChange() {
        final MeetingRenderListener listener = getRenderUnit();
        if (listener == null) {
            return;
        }
        listener.onWatermarkStatusChanged();
    }

    /**
     * Operations are dropped when there is no render unit at this moment; they are not queued for
     * later.
     */
    @Override
    public void applyRenderOperations(final List<RenderOperation> operationList) {
        final RenderUnit renderUnit = getRenderUnit();
        if (renderUnit != null) {
            renderUnit.doRenderOperations(operationList);
        }
    }

    @Override
    public void updateRenderUnit() {
        final RenderUnit renderUnit = getRenderUnit();
        if (renderUnit != null) {
            renderUnit.updateUnit();
        }
    }

    @Override
    public void restartShareRender() {
        ZmUserShareView shareView = (ZmUserShareView)getRenderView();
        if (shareView != null) {
            shareView.stopRunning();
            shareView.startRunning(shareView.getConfInstType(), shareView.getUserId(), shareView.getStreamId());
        }
    }

    @Override
    public void updateShareDataSize(int width, long height) {
        ZmSingleUserSubscribingView renderView = (ZmSingleUserSubscribingView)getRenderView();
        if (renderView instanceof ShareDataSizeListener) {
            ((ShareDataSizeListener)renderView).updateShareDataSize(width, height);
        }
    }

    @Override
    public void setUserId(UserInfoEvent event) {
        ZmSingleUserSubscribingView renderView = (ZmSingleUserSubscribingView)getRenderView();
        LogHelper.debug(getTAG(), "setUserId renderView =" + renderView);
        if (renderView != null) {
            // 判断是不是跟上次一样的userId
            if (!ConfHelper.isSameUser(event.getConfInstType(), event.getUserId(),
                    renderView.getConfInstType(), renderView.getUserId())) {
                LogHelper.debug(getTAG(), "setUserId is not the same with last user");
                renderView.stopRunning(true);
                renderView.startRunning(event.getConfInstType(), event.getUserId(),
                        event.getStreamId());
                renderView.setBacksplash(MeetingUtils.getBacksplash());
            } else {
                LogHelper.debug(getTAG(), "setUserId is the same user");
                // 不需要做任何切换到处理
            }
        }
    }

    @Override
    public void setRenderStopped(boolean stopped) {
        ZmSingleUserSubscribingView renderView = (ZmSingleUserSubscribingView)getRenderView();
        if (renderView != null) {
            renderView.stopRunning(stopped);
        }
    }
}
