package us.zoom.libtools.services;

/**
 * The client's main process service, as the module services look it up by this type.
 */
public interface ZmService {
}
