package us.zoom.unifywebview

/** What the app hands the unify web view service to act for it. */
interface UnifyWebViewDelegate
