package concat;

/** String building: a builder's text with two more parts appended. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
