package us.zoom.zimmsg.repository;

/**
 * What the drafts screen asks of the chat core: whether its tabs apply.
 */
public interface DraftsRepository {
    boolean isSentMessagesEnabled();
}
