/*
 * Decides whether a navigation request to an exported page may go ahead, by comparing the
 * request's page type with each page enum's UI value. Whiteboard and docs requests are allowed
 * only when their link classifies to a non-negative link type. Every other page type is allowed.
 */
package com.belrozo.videobox.provider

import android.content.Context
import us.zoom.annotation.ZmRoute
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.IUiRouterNavigationPermissionCheckService
import us.zoom.module.api.navigation.NavigationParams
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.util.ImHelper

@ZmRoute(path = "/exportApi/service/uiRouterNavigationPermissionCheck")
class UiRouterNavigationPermissionProviderCheck : IUiRouterNavigationPermissionCheckService {
    override fun hasPermission(params: NavigationParams, context: Context): Boolean {
        val messengerInstance: MessengerInstance = MessengerModule.getInstance()
        return when (params.pageType()) {
            ExportablePageEnum.WHITEBOARD.getUiVal() -> {
                // The messenger instance is needed to classify whiteboard links; a negative type
                // such as -1 denies the request.
                if (ImHelper.getWhiteboardLinkType(messengerInstance, params.link()) >= 0) {
                    return true
                }
                false
            }

            ExportablePageEnum.DOCS.getUiVal() -> {
                if (ImHelper.getDocsLinkTypeWithMode(params.link(), 0) >= 0) {
                    return true
                }
                false
            }

            else -> {
                true
            }
        }
    }
}
