package app.text;

/**
 * A one-entry cache: it remembers only the last position looked up with updateCache set.
 */
public final class HorizontalPositionCache {

    public final VoicemailActionListener layoutInfo;

    public int cachedKey;

    public float cachedValue;

    public HorizontalPositionCache(VoicemailActionListener layoutInfo) {
        this.layoutInfo = layoutInfo;
        // Computed keys are never negative for offsets of 0 or more, so -1 forces the first lookup
        // to compute.
        this.cachedKey = -1;
    }

    /**
     * Returns the horizontal position of the given offset, remembering the last result.
     *
     * @param offset the offset of character.
     * @param upstream whether an offset on a line boundary is resolved to the earlier line.
     * @param updateCache whether to store the result in the cache.
     * @param primary whether to return the primary rather than the secondary horizontal position.
     * @return the horizontal position
     */
    public final float getHorizontalPosition(int offset, boolean upstream, boolean updateCache, boolean primary) {
        // Line-edge state is worked out only for upstream lookups; all others count as not at an
        // edge.
        boolean isLineEdge;
        if (!upstream) {
            isLineEdge = false;
        } else {
            VoicemailActionListener voicemailActionListener = this.layoutInfo;
            int lineForOffsetAdjusted = TextMeasure.getLineForOffsetAdjusted(voicemailActionListener.layout, offset, upstream);
            int lineStart = voicemailActionListener.layout.getLineStart(lineForOffsetAdjusted);
            int lineEnd = voicemailActionListener.getLineEnd(lineForOffsetAdjusted);
            if (offset == lineStart || offset == lineEnd) {
                isLineEdge = true;
            } else {
                isLineEdge = false;
            }
        }

        // The cache key combines the offset with the position kind and the line-edge state.
        int i = (offset * 4) + (primary ? isLineEdge ? 0 : 1 : isLineEdge ? 2 : 3);
        // Example: offset 5, secondary, not at an edge gives key 5*4+3 = 23. Primary at an edge
        // gives 20.
        if (this.cachedKey == i) {
            return this.cachedValue;
        }
        float horizontalPosition;
        if (primary) {
            VoicemailActionListener voicemailActionListener2 = this.layoutInfo;
            horizontalPosition = voicemailActionListener2.getPrimaryHorizontal(offset, upstream);
        } else {
            VoicemailActionListener voicemailActionListener3 = this.layoutInfo;
            horizontalPosition = voicemailActionListener3.getSecondaryHorizontal(offset, upstream);
        }
        // An uncached lookup leaves the earlier cache entry untouched.
        if (!updateCache) {
            return horizontalPosition;
        }
        this.cachedKey = i;
        this.cachedValue = horizontalPosition;

        return horizontalPosition;
    }

}
