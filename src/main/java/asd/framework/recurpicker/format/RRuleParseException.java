package asd.framework.recurpicker.format;

/**
 * A recurrence rule that can't be read.
 */
public class RRuleParseException extends RuntimeException {
    /**
     * Unchecked, so parse callers need not declare it; the cause keeps the underlying error.
     */
    public RRuleParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
