/*
 * Closed set of three singleton markers that classify a share source.
 */
package us.zoom.share.base.data

/**
 * share source type
 */
sealed class ShareSourceType {
    object ShareSourceTypeOther : ShareSourceType()
    object ShareSourceTypeNormal : ShareSourceType()
    object ShareSourceTypeMyShare : ShareSourceType()
}
