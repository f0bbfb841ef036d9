/*
 * An immutable value built through its nested Builder: the tag is fixed when the builder is made,
 * the message is set optionally, and build copies both into a new instance.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

/** What a tip shows: its tag (the kind's name) and its message. */
public class TipMessageInfo {

    private final String tag;

    private final String message;

    private TipMessageInfo(Builder builder) {
        tag = builder.tag;
        message = builder.message;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public static class Builder {

        private final String tag;

        /**
         * This stays null unless setMessage is called, and build passes that null on.
         */
        private String message;

        public Builder(String tag) {
            this.tag = tag;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipMessageInfo build() {
            return new TipMessageInfo(this);
        }
    }
}
