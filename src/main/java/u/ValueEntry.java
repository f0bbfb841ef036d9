package u;

/** A keyframe's value and its easing. */
public final class ValueEntry {
    public final Object value;
    public Sentinel easing;

    public ValueEntry(Object value, Sentinel easing) {
        this.value = value;
        this.easing = easing;
    }
}
