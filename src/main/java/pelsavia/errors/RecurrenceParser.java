/*
 * Turns a recurrence string into a RecurrenceRule that wraps the dmfs rule, or wraps null when
 * there is no repetition. Malformed input is passed to RRuleErrors.fail.
 */
package pelsavia.errors;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;

import recurrence.RecurrenceRule;

/**
 * Reads the app's recurrence strings ("RRULE:FREQ=WEEKLY;BYDAY=MO", "RRULE:FREQ=NONE" for no
 * repetition).
 */
public class RecurrenceParser {

    public RecurrenceRule parse(String rrule) {
        // Null becomes the empty string and a leading "RRULE:" is removed, so
        // "RRULE:FREQ=WEEKLY;BYDAY=MO" is parsed as "FREQ=WEEKLY;BYDAY=MO".
        String rule = rrule == null ? "" : rrule.replaceFirst("^RRULE:", "");
        if ("FREQ=NONE".equals(rule)) {
            // A null rule marks a one-off event; RecurrenceExpander then returns the start time
            // alone, or nothing.
            return new RecurrenceRule(null);
        }
        try {
            return new RecurrenceRule(new org.dmfs.rfc5545.recur.RecurrenceRule(rule));
        } catch (InvalidRecurrenceRuleException | RuntimeException e) {
            // If RRuleErrors.fail returns instead of throwing, the caller receives null.
            RRuleErrors.fail("Invalid recurrence rule: " + rrule, e);
            return null;
        }
    }
}
