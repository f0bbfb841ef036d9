package us.zoom.hybrid.safeweb.core;

/** An object that a safe web view exposes to page script under its name. */
public interface JsInterface {
  String getName();
}
