package app.sequence;

import kotlin.jvm.functions.Function1;

/** The predicate of the null-dropping filter (true for the elements that are skipped). */
public final class Source implements Function1 {
    public static final Source IDENTITY = new Source();

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
