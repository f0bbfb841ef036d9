package us.zoom.module.api.chat;

/** The meeting chat's service, as the chat apps reach it. */
public interface IMeetingChatService extends ICommonChatService {
}
