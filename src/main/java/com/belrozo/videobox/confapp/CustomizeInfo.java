package com.belrozo.videobox.confapp;

import android.text.TextUtils;

import java.io.Serializable;

/** A disclaimer that the core asks the client to show: its kind, title and HTML description, its language and link. */
public class CustomizeInfo implements Serializable {

    public int type;

    public String title;

    public String description;

    /** The disclaimer's language, and its link's address and text, where it has a link. */
    public String language;

    public String linkUrl;

    public String linkText;

    public CustomizeInfo() {
    }

    public CustomizeInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(description);
    }
}
