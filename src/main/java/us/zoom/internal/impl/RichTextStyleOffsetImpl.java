/*
 * Immutable value for a rich-text style range, holding a start and end position and a reserve
 * string, with toString printing all three for logs. The constructor checks nothing, so start may
 * exceed end and a null reserve prints as "null".
 */
package us.zoom.internal.impl;

import us.zoom.sdk.IRichTextStyleOffset;

public class RichTextStyleOffsetImpl implements IRichTextStyleOffset {
    private final int positionStart;
    private final int positionEnd;
    private final String reserve;

    public RichTextStyleOffsetImpl(int positionStart, int positionEnd, String reserve) {
        this.positionStart = positionStart;
        this.positionEnd = positionEnd;
        this.reserve = reserve;
    }

    @Override
    public int getPositionEnd() {
        return this.positionEnd;
    }

    @Override
    public int getPositionStart() {
        return this.positionStart;
    }

    @Override
    public String getReserve() {
        return this.reserve;
    }

    @Override
    public String toString() {
        return "IRichTextStyleOffset(start:" + this.positionStart + ", end: " + this.positionEnd + ", reserve: " + this.reserve + ")";
    }
}
