package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat message bean, which no library here provides.
public class ZoomMessage {
}
