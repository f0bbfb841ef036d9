/*
 * Merges a list of advisory types into one: an empty list gives null, and a single element is
 * returned unchanged.
 */
package us.zoom.meeting.advisory.data

fun List<AdvisoryMessageContentType>.combineTypes(): AdvisoryMessageContentType? {
    // If a merge ever yields null, the next element starts the accumulation again.
    return fold<AdvisoryMessageContentType, AdvisoryMessageContentType?>(null) { acc, type ->
        if (acc != null) acc.mergeWith(type) else type
    }
}
