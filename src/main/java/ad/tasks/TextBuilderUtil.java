package ad.tasks;

/**
 * Builds texts: t starts a builder on a text, appendAll appends parts and returns the whole.
 */
public final class TextBuilderUtil {

    private TextBuilderUtil() {
    }

    public static StringBuilder t(String text) {
        return new StringBuilder(text);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
