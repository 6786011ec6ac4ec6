package recurrence;

/**
 * A parsed recurrence; without a rule the event happens once, at its start.
 */
public class RecurrenceRule {
    /**
     * Null means a one-off event; RecurrenceExpander then returns just the start.
     */
    final org.dmfs.rfc5545.recur.RecurrenceRule rule;

    public RecurrenceRule(org.dmfs.rfc5545.recur.RecurrenceRule rule) {
        this.rule = rule;
    }
}
