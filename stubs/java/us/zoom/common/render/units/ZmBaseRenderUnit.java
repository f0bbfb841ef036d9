package us.zoom.common.render.units;

import java.util.LinkedHashSet;
import java.util.Set;

import us.zoom.common.render.RenderSession;
import us.zoom.common.render.extensions.RenderExtension;
import us.zoom.common.render.views.ZmAbsRenderView;

/**
 * Stand-in for the native renderer's render unit: the surface area in which the core draws one
 * video or share stream. The renderer isn't here, so a unit only keeps what it was made for (the
 * render info type, its group and size, its session and extensions), what is set on it (aspect
 * mode, background, corners) and, between init and release, a handle of its own; it draws nothing.
 */
public abstract class ZmBaseRenderUnit {

    private static long lastRenderInfo;

    protected final int mRenderInfoType;
    protected int mWidth;
    protected int mHeight;
    protected boolean mRunning;

    protected boolean mIsAttachedRender;
    protected boolean mActive = true;
    protected int mGroupIndex;
    protected int mViewWidth;
    protected int mViewHeight;
    protected RenderSession mSession;
    protected String mId;
    protected final Set<RenderExtension> mExtensionSet = new LinkedHashSet<>();
    protected ZmAbsRenderView mRenderView;
    protected RenderUnitInfo mRenderUnitInfo;
    protected long mRenderInfo;
    protected int mAspectMode;
    protected int mBgColor;
    protected boolean mEnableRemoveBg;
    protected int mRoundCornerRadius;

    protected ZmBaseRenderUnit(int renderInfoType, int width, int height) {
        mRenderInfoType = renderInfoType;
        mWidth = width;
        mHeight = height;
        mId = getClass().getSimpleName() + "[" + renderInfoType + "]";
    }

    /** A unit of the given type in group {@code groupIndex}, as wide as it is high ({@code size}). */
    protected ZmBaseRenderUnit(boolean isAttachedRender, int type, int groupIndex, int size,
            RenderSession session) {
        this(isAttachedRender, true, type, groupIndex, size, size, session);
    }

    protected ZmBaseRenderUnit(boolean isAttachedRender, int type, int groupIndex, int width,
            int height, RenderSession session) {
        this(isAttachedRender, true, type, groupIndex, width, height, session);
    }

    protected ZmBaseRenderUnit(boolean isAttachedRender, boolean active, int type, int groupIndex,
            int width, int height, RenderSession session) {
        this(type, width, height);
        mIsAttachedRender = isAttachedRender;
        mActive = active;
        mGroupIndex = groupIndex;
        mViewWidth = width;
        mViewHeight = height;
        mSession = session;
    }

    /** Places the unit in its view at the given size; it holds a handle until it is released. */
    public boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int defaultUserId,
            int width, int height) {
        mRenderView = renderView;
        mRenderUnitInfo = renderInfo;
        mViewWidth = width;
        mViewHeight = height;
        synchronized (ZmBaseRenderUnit.class) {
            mRenderInfo = ++lastRenderInfo;
        }
        RenderUnitManager.getInstance().add(mGroupIndex, this);
        return true;
    }

    public boolean init(ZmAbsRenderView renderView, RenderUnitInfo renderInfo, int defaultUserId) {
        return init(renderView, renderInfo, defaultUserId, mViewWidth, mViewHeight);
    }

    /** Gives the handle back; false if the unit held none. */
    public boolean release() {
        boolean held = mRenderInfo != 0L;
        mRenderInfo = 0L;
        RenderUnitManager.getInstance().remove(mGroupIndex, this);
        mRunning = false;
        return held;
    }

    public void setAspectMode(int aspectMode) {
        mAspectMode = aspectMode;
    }

    public void setBackgroundColor(int color) {
        mBgColor = color;
    }

    public void setRemoveRendererBackground(boolean remove) {
        mEnableRemoveBg = remove;
    }

    public void setRoundCorner(int radius) {
        mRoundCornerRadius = radius;
    }

    /** The name the unit's owner gives it, for its logs. */
    public void setId(String id) {
        mId = id;
    }
}
