/*
 * Bundles the values shown for one challenge entry: an int icon, a title, a description, an XP
 * reward, a start-or-end time text and a progress number, plus two flags for whether progress and
 * a button appear. The Challenge it came from is kept next to these values, but no setter keeps
 * the two in step, so replacing the challenge leaves the copied title, reward and other fields
 * unchanged. Unlike the calendar item, this class is not Serializable.
 */
package asd.alarm.app.data.model.others.game;

import asd.alarm.app.data.model.db.Challenge;

public class ChallengeItem {
    private int icon;
    private String title;
    private String desc;
    private int rewardXP;
    /**
     * Kept as ready-made text rather than a time value, so this class does no date arithmetic.
     */
    private String startOrEndIn;
    /**
     * No range is enforced; whatever int the caller passes is returned unchanged.
     */
    private int progress;
    private boolean showProgress, showButton;
    private Challenge challenge;

    /**
     * Arguments are stored in the order given; both booleans are positional, so swapping
     * showProgress and showButton at a call site still compiles.
     */
    public ChallengeItem(int icon, String title, String desc, int rewardXP, String startOrEndIn, int progress, boolean showProgress, boolean showButton, Challenge challenge) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.rewardXP = rewardXP;
        this.startOrEndIn = startOrEndIn;
        this.progress = progress;
        this.showProgress = showProgress;
        this.showButton = showButton;
        this.challenge = challenge;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getProgress() {
        return progress;
    }

    public int getRewardXP() {
        return rewardXP;
    }

    public String getStartOrEndIn() {
        return startOrEndIn;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRewardXP(int rewardXP) {
        this.rewardXP = rewardXP;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setStartOrEndIn(String startOrEndIn) {
        this.startOrEndIn = startOrEndIn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Includes the challenge through its own toString.
        return "ChallengeItem{" +
                "icon=" + icon +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", rewardXP=" + rewardXP +
                ", startOrEndIn='" + startOrEndIn + '\'' +
                ", progress=" + progress +
                ", showProgress=" + showProgress +
                ", showButton=" + showButton +
                ", challenge=" + challenge +
                '}';
    }
}
