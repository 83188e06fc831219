// Stand-in for the rewarded-ad service (not served): the "ad" ends at once and reports the reward.
package rewarded;

import android.app.Activity;

public final class RewardedAds {

    public interface RewardListener {
        void onRewarded();
    }

    private RewardedAds() {
    }

    public static void show(Activity activity, RewardListener listener) {
        listener.onRewarded();
    }
}
