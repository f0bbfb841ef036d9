package us.zoom.meeting.share.controller.viewproxy;

import java.util.List;

import us.zoom.common.render.RenderOperation;

/**
 * Shared by ShareViewProxy and SharePreviewProxy, which add user, selection and attach.
 */
public interface BaseViewProxy {

    /**
     * Sets the renderers of the proxied view
     *
     * @param renderers active renderers
     */
    void setRenderers(List<? extends RenderOperation<?>> renderers);

    void setVisible(boolean visible);

    void refresh();

    void release();
}
