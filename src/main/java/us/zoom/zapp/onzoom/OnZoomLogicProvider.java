package us.zoom.zapp.onzoom;

import androidx.annotation.Nullable;

/** The events lobby logic that is showing, which the title bars call; none while no lobby shows. */
public final class OnZoomLogicProvider {
    @Nullable
    private static OnZoomLogic logic;

    private OnZoomLogicProvider() {
    }

    @Nullable
    public static OnZoomLogic getLogic() {
        return logic;
    }

    public static void setLogic(@Nullable OnZoomLogic onZoomLogic) {
        logic = onZoomLogic;
    }
}
