package us.zoom.module.api.chat;

/** The team chat's service, as the chat apps reach it. */
public interface IIMChatService extends ICommonChatService {
}
