package us.zoom.feature.shareout.data

/**
 * Commands sent outward. Only BlockedAlert and OpenUrl carry data: a tag or a url.
 */
sealed class ExternalExecution {

    /**
     * Share begin executable
     */
    object Ready : ExternalExecution()

    /**
     * share sheet dismiss executable
     */
    object DismissShareSheet : ExternalExecution()

    /**
     * blocking alert executable
     */
    class BlockedAlert(val shareOutBlockedAlertStateTag: String) : ExternalExecution()

    /**
     * share stop executable
     */
    object Stop : ExternalExecution()

    /**
     * share start executable
     */
    object Start : ExternalExecution()

    /**
     * share pause executable
     */
    object Pause : ExternalExecution()

    /**
     * share resume executable
     */
    object Resume : ExternalExecution()

    /**
     * 打开Url链接
     */
    class OpenUrl(val url: String) : ExternalExecution()

    /**
     * action dialog to cancel
     */
    object Cancel : ExternalExecution()

    /**
     * action dialog to retry
     */
    object Retry : ExternalExecution()

    /**
     * refresh
     */
    object Refresh : ExternalExecution()

    /**
     * close the current page
     */
    object Close : ExternalExecution()

    /**
     * Prints only the subclass name, so BlockedAlert's tag and OpenUrl's url never reach logs.
     */
    override fun toString(): String {
        return "[ExternalExcution]: ${this::class.java.simpleName}"
    }
}
