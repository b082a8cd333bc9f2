/* Stand-in for the ad library: told when a rewarded ad earns its reward. */
package adsdk;

public interface RewardCallback {
    void onRewardEarned();
}
