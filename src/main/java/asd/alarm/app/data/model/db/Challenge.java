/*
 * Holds one gamified challenge: its kind, category, reward, active time window and progress
 * fields. It answers time-window questions against a caller-supplied timestamp in the same
 * milliseconds unit as Date.getTime(). canStart, isOngoing, isExpired and isYetToStart compare now
 * with startsOn and expiresOn, using a window that includes the start instant and excludes the
 * expiry instant, so they throw if a date they read is null. The id is not set by the constructor
 * and stays 0 until setId is called.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;
import java.util.Date;

public class Challenge implements Serializable {
    /**
     * Category codes stored in challengeCategory; neither the constructor nor setChallengeCategory
     * checks that a value is one of these.
     */
    public static final int CHALLENGE_CATEGORY_WELCOME = 0;
    public static final int CHALLENGE_CATEGORY_VIEW_YOUR_SCHEDULE =  1;
    public static final int CHALLENGE_CATEGORY_COMPLETE_TASKS = 2;
    public static final int CHALLENGE_CATEGORY_BE_IN_THE_FOCUS_MODE =  3;

    /**
     * Type codes for the type field. The values are not in declaration order (5 sits between 1 and
     * 4), so code that switches on them must use the constants rather than their position.
     */
    public static final int TYPE_WELCOME_BONUS = 0;
    public static final int TYPE_VIEW_YOUR_SCHEDULE =  1;
    public static final int TYPE_VIEW_YOUR_SCHEDULE_FOR_X_CONSECUTIVE_DAYS =  5;
    public static final int TYPE_BE_IN_THE_FOCUS_MODE_FOR_2_HOURS =  4;
    public static final int TYPE_BE_IN_THE_FOCUS_MODE_FOR_2_HOURS_FOR_X_CONSECUTIVE_DAYS =  7;
    public static final int TYPE_COMPLETE_X_TASKS = 3;
    public static final int TYPE_ACHIEVE_DAILY_GOAL =  2;
    public static final int TYPE_ACHIEVE_DAILY_GOAL_FOR_X_CONSECUTIVE_DAYS =  6;

    /**
     * Left at 0 by the constructor and filled only through setId.
     */
    private int id;

    // Common Fields
    private int type;
    private int challengeCategory;
    private boolean isStarted;
    private int rewardXp;

    // Time related
    private long duration;
    private Date expiresOn;
    private Date startsOn;


    // Progress tracking Related
    private int progress;
    /**
     * Set as given by the constructor and setRepeats; no value is checked against the REPEATS_
     * constants declared below.
     */
    private String repeats;
    private String actual;
    private String expected;
    private Date lastUpdate;



    public static final String REPEATS_ONE_TIME = "REPEATS_ONE_TIME";
    public static final String REPEATS_MULTIPLE_TIMES = "REPEATS_MULTIPLE_TIMES";

    public Challenge(int type, int challengeCategory, boolean isStarted, int rewardXp, long duration, Date expiresOn, Date startsOn, int progress, String repeats, String actual, String expected, Date lastUpdate) {
        this.type = type;
        this.challengeCategory = challengeCategory;
        this.isStarted = isStarted;
        this.rewardXp = rewardXp;
        this.duration = duration;
        this.expiresOn = expiresOn;
        this.startsOn = startsOn;
        this.progress = progress;
        this.repeats = repeats;
        this.actual = actual;
        this.expected = expected;
        this.lastUpdate = lastUpdate;
    }

    /**
     * True only when the challenge is not yet started and now lies in [startsOn, expiresOn).
     * Example: with startsOn 1000 and expiresOn 2000 it gives true for now 1000 and now 1999, but
     * false for now 2000.
     */
    public boolean canStart(long now) {
        return !isStarted
                && startsOn.getTime() <= now
                && now < expiresOn.getTime();
    }

    public String getActual() {
        return actual;
    }

    public int getChallengeCategory() {
        return challengeCategory;
    }

    public long getDuration() {
        return duration;
    }

    public String getExpected() {
        return expected;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public int getId() {
        return id;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public int getProgress() {
        return progress;
    }

    public String getRepeats() {
        return repeats;
    }

    public int getRewardXp() {
        return rewardXp;
    }

    public Date getStartsOn() {
        return startsOn;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses <= so the expiry instant itself already counts as expired, which keeps this disjoint
     * from canStart and isOngoing at now == expiresOn.
     */
    public boolean isExpired(long now) {
        return expiresOn.getTime() <= now;
    }

    /**
     * Exact comparison, so a progress of 99 or 101 does not count as finished.
     */
    public boolean isFinished() {
        return progress == 100;
    }

    /**
     * Same window as canStart but requires isStarted, so for any now at most one of canStart and
     * isOngoing is true.
     */
    public boolean isOngoing(long now) {
        return isStarted
                && startsOn.getTime() <= now
                && now < expiresOn.getTime();
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * True strictly before startsOn; at now == startsOn this is false and the window checks take
     * over.
     */
    public boolean isYetToStart(long now) {
        return now < startsOn.getTime();
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setChallengeCategory(int challengeCategory) {
        this.challengeCategory = challengeCategory;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public void setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRepeats(String repeats) {
        this.repeats = repeats;
    }

    public void setRewardXp(int rewardXp) {
        this.rewardXp = rewardXp;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    public void setStartsOn(Date startsOn) {
        this.startsOn = startsOn;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Challenge{" +
                "id=" + id +
                ", type=" + type +
                ", category=" + challengeCategory +
                ", isStarted=" + isStarted +
                ", rewardXp=" + rewardXp +
                ", duration=" + duration +
                ", expiresOn=" + expiresOn +
                ", startsOn=" + startsOn +
                ", progress=" + progress +
                ", repeats='" + repeats + '\'' +
                ", actual='" + actual + '\'' +
                ", expected='" + expected + '\'' +
                ", lastUpdate=" + lastUpdate +
                '}';
    }
}
