package us.zoom.module.api.navigation

/** The pages that other modules open by their exported path. */
enum class ExportablePageEnum(val uiVal: String) {
    TODAY("/exportable/today"),
    SHIFTS("/exportable/shifts"),
    WORKSPACES("/exportable/workspaces"),
}
