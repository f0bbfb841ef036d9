package us.zoom.common.render.units;

/**
 * Stand-in for the native renderer's render unit: the surface area in which the core draws one
 * video or share stream. The renderer isn't here, so a unit only keeps what it was made for (the
 * render info type and its size) and draws nothing.
 */
public abstract class ZmBaseRenderUnit {

    protected final int mRenderInfoType;
    protected int mWidth;
    protected int mHeight;
    protected boolean mRunning;

    protected ZmBaseRenderUnit(int renderInfoType, int width, int height) {
        mRenderInfoType = renderInfoType;
        mWidth = width;
        mHeight = height;
    }
}
