package q1;

/** One of the routes that a route table is made from. */
public final class AudioRoute {
}
