// Stand-in for the AdMob ad service: a reward.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
