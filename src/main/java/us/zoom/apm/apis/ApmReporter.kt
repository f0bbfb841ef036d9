package us.zoom.apm.apis

/**
 * Receives each issue that APM finds.
 */
interface ApmReporter {
    fun report(issue: ApmIssue)
}
