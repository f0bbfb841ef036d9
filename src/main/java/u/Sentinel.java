package u;

/** How a keyframe's value is eased towards the next one; DEFAULT is linear. */
public enum Sentinel {
    DEFAULT
}
