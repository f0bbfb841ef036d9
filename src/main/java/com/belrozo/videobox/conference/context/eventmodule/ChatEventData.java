package com.belrozo.videobox.conference.context.eventmodule;

/** One participant event of the meeting's chat, as the meeting's screens are told of it. */
public class ChatEventData {
}
