package pelsavia.errors;

import asd.framework.recurpicker.format.RRuleParseException;

public abstract class RRuleErrors {

    // Never returns normally; the Void return type lets callers use it as an expression.
    public static final Void fail(
            final String message, final Throwable cause) {
        return throwParseError(message, cause);
    }

    /**
     * Always throws; the declared Void is never actually returned.
     */
    static final Void throwParseError(
            final String message, final Throwable cause) {
        throw new RRuleParseException(message, cause);
    }
}
