package us.zoom.business.interfaces;

/** Hears the core app's events: sign-in results, billing data, custom events and the network. */
public interface IPTUIListener
{
  void onPTAppEvent(int eventType, long result);

  void onPTAppCustomEvent(int eventType, long result);

  void onDataNetworkStatusChanged(boolean dataNetworkAvailable);
}
