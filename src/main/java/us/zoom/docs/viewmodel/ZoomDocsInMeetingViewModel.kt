package us.zoom.docs.viewmodel

/** The model of a meeting's docs screen, which the docs core's sink reaches by the screen's tag. */
class ZoomDocsInMeetingViewModel : ZoomDocsViewModelBase()
