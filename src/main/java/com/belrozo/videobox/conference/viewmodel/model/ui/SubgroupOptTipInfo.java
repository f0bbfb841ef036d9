package com.belrozo.videobox.conference.viewmodel.model.ui;

/**
 * A sub-chat group's options tip as a screen asks for it: the tip's tag, the group's index and the
 * view it is shown against.
 */
public class SubgroupOptTipInfo {
    private final String tag;
    private final long groupIndex;
    private final int anchorId;

    private SubgroupOptTipInfo(Builder builder) {
        this.tag = builder.tag;
        this.groupIndex = builder.groupIndex;
        this.anchorId = builder.anchorId;
    }

    public String getTag() {
        return tag;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public static class Builder {
        private final String tag;
        private final long groupIndex;
        private int anchorId;

        public Builder(String tag, long groupIndex) {
            this.tag = tag;
            this.groupIndex = groupIndex;
        }

        public Builder setAnchorId(int anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public SubgroupOptTipInfo build() {
            return new SubgroupOptTipInfo(this);
        }
    }
}
