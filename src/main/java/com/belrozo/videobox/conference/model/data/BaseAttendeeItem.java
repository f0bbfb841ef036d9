package com.belrozo.videobox.conference.model.data;

import java.io.Serializable;

/**
 * Whom a meeting chat message goes to, as the chat screens hand it on in their arguments
 * ("EXTRA_CHAT_ITEM"). The meeting chat's own kind is {@code us.zoom.common.ConfChatAttendeeItem}.
 */
public abstract class BaseAttendeeItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
