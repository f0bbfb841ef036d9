/*
 * Read-only List view over an array of ByteString candidates, paired with a trie int array; the
 * list's size and elements come straight from byteStrings.
 */
package fenvotro;

import java.util.AbstractList;
import java.util.RandomAccess;

import okio.ByteString;

public final class Options extends AbstractList implements RandomAccess {
    /** The byte strings to find. */
    public final ByteString[] byteStrings;

    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override public int size() {
        return byteStrings.length;
    }

    /**
     * Non-ByteString arguments answer false or -1 without scanning; ByteStrings fall back to
     * AbstractList's linear search over get().
     */
    @Override public boolean contains(Object o) {
        return o instanceof ByteString && super.contains(o);
    }

    @Override public Object get(int i) {
        return byteStrings[i];
    }

    @Override public int indexOf(final Object o) {
        return o instanceof ByteString ? super.indexOf(o) : -1;
    }

    @Override public int lastIndexOf(final Object o) {
        return o instanceof ByteString ? super.lastIndexOf(o) : -1;
    }

}
