package us.zoom.module.api.zoomnotes;

/**
 * The notes module, as the client reaches it through the module services.
 */
public interface IZoomNotesService {
    void directShowZoomNotesPage();
}
