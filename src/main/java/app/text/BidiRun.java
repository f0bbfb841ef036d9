/*
 * Immutable value that describes one run of text by its start and end offsets and whether it is
 * right-to-left. equals, hashCode and toString all use exactly these three fields.
 */
package app.text;

import util.LogMessageBuilder;

public final class BidiRun {

    public final int start;

    public final boolean rtl;
    public final int end;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }

        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }

        if (this.end != bidiRun.end) {
            return false;
        }

        if (this.rtl != bidiRun.rtl) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        // The hash starts from start multiplied by 31, mixes in end through combineHash, then adds
        // the rtl hash. It depends only on the fields that equals compares, so equal runs always
        // hash equally.
        return LogMessageBuilder.combineHash(this.end, hashCode * 31, 31) + Boolean.hashCode(this.rtl);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ')';
    }
}
