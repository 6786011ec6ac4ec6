/*
 * Plain holder for a player's game profile: level, earned XP, the XP needed for the next level,
 * and badges, rewards and achievements each kept as one string. Nothing here links xpEarned, level
 * and nextLevelRequiredXP, so callers must keep them consistent when they update any one of them.
 */
package asd.alarm.app.data.model.db;

public class GameUser {
    private int uid;
    private int level;
    private int xpEarned;
    /**
     * Each of these is a single String; its inner format is left to the code that writes it.
     */
    private String badges, rewards, achievements;
    private int nextLevelRequiredXP;

    public GameUser(int uid, int level, int xpEarned, String badges, String rewards, String achievements, int nextLevelRequiredXP) {
        this.uid = uid;
        this.level = level;
        this.xpEarned = xpEarned;
        this.badges = badges;
        this.rewards = rewards;
        this.achievements = achievements;
        this.nextLevelRequiredXP = nextLevelRequiredXP;
    }



    public String getAchievements() {
        return achievements;
    }

    public String getBadges() {
        return badges;
    }

    public int getLevel() {
        return level;
    }

    public int getNextLevelRequiredXP() {
        return nextLevelRequiredXP;
    }

    public String getRewards() {
        return rewards;
    }

    public int getUid() {
        return uid;
    }

    public int getXpEarned() {
        return xpEarned;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setBadges(String badges) {
        this.badges = badges;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextLevelRequiredXP(int nextLevelRequiredXP) {
        this.nextLevelRequiredXP = nextLevelRequiredXP;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setXpEarned(int xpEarned) {
        this.xpEarned = xpEarned;
    }

    /**
     * Leaves out nextLevelRequiredXP, so log lines built from this string do not show it.
     */
    @Override
    public String toString() {
        return "GameUser{" +
                "uid=" + uid +
                ", level=" + level +
                ", xpEarned=" + xpEarned +
                ", badges='" + badges + '\'' +
                ", rewards='" + rewards + '\'' +
                ", achievements='" + achievements + '\'' +
                '}';
    }
}
