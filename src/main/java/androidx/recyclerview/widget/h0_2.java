package androidx.recyclerview.widget;

/** A nested adapter inside a concatenated one, as the view-type lookups hold it. */
public class h0_2 {
}
