package app.sequence;

import kotlin.sequences.Sequence;

/** A sequence that can give itself without its first elements. */
public interface DropTakeSequence {
    Sequence drop(int i);
}
