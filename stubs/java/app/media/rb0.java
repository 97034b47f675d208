// Stand-in for the Google Mobile Ads RewardItem (obfuscated rb0): the reward a rewarded ad grants.
// The rewarded-ad stand-in builds it only when a test's own call grants a reward.
package app.media;

public class rb0 {
    /** The reward amount. */
    public final int amount;

    public rb0(int amount) {
        this.amount = amount;
    }

    /** @return the reward amount */
    public int u() {
        return amount;
    }
}
