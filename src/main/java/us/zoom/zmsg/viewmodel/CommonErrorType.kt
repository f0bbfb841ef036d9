package us.zoom.zmsg.viewmodel

/**
 * Define the error code that returned.
 */
enum class CommonErrorType(val errorCode: Int) {
    /**
     * No network error.
     */
    NO_NETWORK(-50),

    /**
     * Delete files failed
     */
    DELETE_ERROR(-25),

    /**
     * No error.
     */
    NO_ERROR(0),

    /**
     * General error.
     */
    UNKNOWN_ERROR(-1),

    /**
     * No permission
     */
    NO_PERMISSION(4011),

    /**
     * Disabled by admin
     */
    APP_DISABLED_BY_ADMIN(4038),

    APP_DISABLED_BY_ZOOM(4039),

    /**
     * App not found.
     */
    APP_NOT_FOUND(4041),

    /**
     * Resource does not exist.
     */
    RESOURCE_NOT_EXIST(4044),

    /**
     * Resource conflicts.
     */
    RESOURCE_CONFLICTS(4091),

    /**
     * System busy
     */
    SYSTEM_BUSY(10011),

    FILE_INTEGRATION_ERROR_NEED_OAUTH(40300),

    FILE_INTEGRATION_ERROR_FILE_NOT_FOUND(30003),

    FILE_INTEGRATION_ERROR_NAME_EXISTED(30004),

    FILE_INTEGRATION_ERROR_RESOURCE_NOT_READY(30005),

    FILE_INTEGRATION_ERROR_FILE_IS_OPENING(30006),
    /**
     * The semicolon is required to end the entries before the companion object.
     */
    ;

    companion object {
        fun fromErrorCode(code: Int): CommonErrorType {
            // Any code not listed maps to UNKNOWN_ERROR, so an unknown code cannot be told apart
            // from -1 after mapping.
            return values().firstOrNull { it.errorCode == code } ?: UNKNOWN_ERROR
        }
    }
}
