/*
 * Factory that returns the webhook repository interface, backed by a new WebhookRepositoryImpl
 * wrapping the given messenger instance.
 */
package us.zoom.zmsg.repository.repoFactory

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.repository.WebhookRepositoryImpl
import us.zoom.zmsg.repository.bos.webhook.WebhookRepository

object WebhookRepositoryFactory {
    fun createWebhookRepository(inst: MessengerInstance): WebhookRepository {
        return WebhookRepositoryImpl(inst)
    }
}
