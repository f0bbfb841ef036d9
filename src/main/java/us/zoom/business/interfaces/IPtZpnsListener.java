package us.zoom.business.interfaces;

import us.zoom.core.interfaces.ZoomListener;

/** Hears the push service's events that the core app hands on: a clinical note's file status. */
public interface IPtZpnsListener extends ZoomListener
{
  void onPushNotifyClinicalNoteEvent(String noteName, int fileStatus);
}
