package fenvotro;

/** The byte strings that BufferedSource.selectTrie looks for. */
public final class ByteSelector {
}
