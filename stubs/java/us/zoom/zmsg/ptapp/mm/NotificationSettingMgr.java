package us.zoom.zmsg.ptapp.mm;

// Stand-in for the native core's chat notification settings, which no library here provides; the
// meeting chat has none (its navigation hands out none).
public class NotificationSettingMgr {
}
