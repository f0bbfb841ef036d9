/*
 * Keeps a weak reference to one render view plus a shared ConfLiveDataObserver that subclasses
 * fill with observers in startListener and that stopListener empties in one call. attachRenderView
 * swaps the view and detach clears it, so getRenderView and getActivity return null whenever no
 * view is attached or the view has been collected. Callers attach a view before relying on these
 * accessors.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DensityUtils;

public abstract class BaseRenderViewHandler<T extends ZmAbsRenderView> {

    /**
     * Weak so that this handler does not keep a destroyed view alive; every reader goes through
     * getRenderView, which handles both the null reference and the cleared one.
     */
    protected WeakReference<T> mRenderViewRef;
    protected ConfLiveDataObserver mAddOrRemoveConfLiveDataImpl = new ConfLiveDataObserver();

    private final String mTag;

    public BaseRenderViewHandler(String tag) {
        this.mTag = tag;
    }

    public void attachRenderView(T renderView) {
        if (mRenderViewRef != null) {
            // Clears the previous reference before replacing it, so anything still holding the old
            // WeakReference also sees null.
            mRenderViewRef.clear();
        }
        mRenderViewRef = new WeakReference(renderView);
        LogHelper.info(getTAG(),"attachRenderView renderView=" + renderView);
    }

    /**
     * Leaves the emptied WeakReference in place rather than nulling it, so getRenderView and
     * getActivity return null from here until the next attach.
     */
    public void dettachRenderView() {
        LogHelper.info(getTAG(),"dettachRenderView");
        if (mRenderViewRef == null) {
            return;
        }
        mRenderViewRef.clear();
    }

    public abstract void startListener(FragmentActivity activity, LifecycleOwner lifecycleOwner);

    public void stopListener() {
        mAddOrRemoveConfLiveDataImpl.removeAllObservers();
    }



    public FragmentActivity getActivity() {
        final T renderView = getRenderView();
        return renderView != null ? DensityUtils.getFragmentActivity(renderView): null;
    }

    public T getRenderView() {
        if (mRenderViewRef == null) {
            return null;
        }
        return mRenderViewRef.get();
    }
    public String getTAG() {
        return mTag;
    }
}
