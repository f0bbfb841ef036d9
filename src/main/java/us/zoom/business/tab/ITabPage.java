package us.zoom.business.tab;

/**
 * A page that the client's main tabs can show.
 */
public interface ITabPage {
}
