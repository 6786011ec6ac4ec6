package draft;

/**
 * The item of an empty-state row: it stands in for an alarm where there is none and carries no
 * data.
 */
public class BlankAlarmDraft {
}
