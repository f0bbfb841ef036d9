package us.zoom.internal.eventtrack;

/** The production studio controller that the in-meeting service hands out. */
public class NoOpProductionStudioController extends us.zoom.internal.impl.ProductionStudioControllerImpl {
}
