package collections;

/** Told of each node that a LinkedMapBase removes, before the node is unlinked. */
public interface MapListener {
    void onNodeRemoved(Node node);
}
