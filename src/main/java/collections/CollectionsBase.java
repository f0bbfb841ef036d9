package collections;

/** The root of the collection helpers' class chain (SequenceBase, SequenceKt). */
public abstract class CollectionsBase {
}
