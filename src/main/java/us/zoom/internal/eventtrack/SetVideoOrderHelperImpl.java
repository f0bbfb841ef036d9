package us.zoom.internal.eventtrack;

/** The video order helper that the video controller hands out. */
public class SetVideoOrderHelperImpl extends us.zoom.internal.impl.SetVideoOrderHelperImpl {
}
