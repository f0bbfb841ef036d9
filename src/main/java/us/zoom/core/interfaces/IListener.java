package us.zoom.core.interfaces;

/**
 * The client's listener under the name that the SDK's entry point reads its auth and network
 * listener lists with; every ZoomListener is one.
 */
public interface IListener
{
}
