package us.zoom.docs.ui;

/** The docs page's side of a meeting's docs screen. */
class ZoomDocsInMeetingUi extends ZoomDocsUi {
    ZoomDocsInMeetingUi(ZoomDocsUniteLogic logic) {
        super(logic);
    }
}
