package us.zoom.docs.ui;

/** The docs page's side of the client's docs screen. */
class ZoomDocsClientUi extends ZoomDocsUi {
    ZoomDocsClientUi(ZoomDocsUniteLogic logic) {
        super(logic);
    }
}
