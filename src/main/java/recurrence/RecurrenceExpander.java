package recurrence;

import org.dmfs.rfc5545.DateTime;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Finds the occurrences of a recurrence in the local time zone.
 */
public class RecurrenceExpander {

    /**
     * Up to amount occurrence times of the recurrence that starts at startMillis, from fromMillis
     * on (an occurrence at fromMillis itself counts when include is set).
     */
    public List<Long> expand(RecurrenceRule recurrence, long startMillis, int amount, long fromMillis, boolean include) {
        List<Long> times = new ArrayList<>();
        // Without a rule the start is the only occurrence, and it passes the same from/include
        // test as the loop below.
        if (recurrence.rule == null) {
            if (startMillis > fromMillis || (include && startMillis == fromMillis)) {
                times.add(startMillis);
            }
            return times;
        }
        RecurrenceRuleIterator iterator = recurrence.rule.iterator(new DateTime(TimeZone.getDefault(), startMillis));
        // fastForward skips occurrences before fromMillis, but one exactly at fromMillis can
        // remain, so the loop still applies the include test.
        iterator.fastForward(fromMillis);
        // Stops at amount times or when the rule runs out through COUNT or UNTIL.
        while (times.size() < amount && iterator.hasNext()) {
            long time = iterator.nextMillis();
            if (time > fromMillis || (include && time == fromMillis)) {
                times.add(time);
            }
        }
        return times;
    }
}
