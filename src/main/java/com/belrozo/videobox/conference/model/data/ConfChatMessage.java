package com.belrozo.videobox.conference.model.data;

/** A chat message of the meeting, as the meeting's screens receive it. */
public class ConfChatMessage {
}
