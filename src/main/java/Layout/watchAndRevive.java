package Layout;

/**
 * The revive offer after the player is killed. Outcome keeps what the rewarded video gave it, for
 * the game to read.
 */
public class watchAndRevive {

    public static final int NONE = 0;
    public static final int REVIVED = 1;
    public static final int CANCELLED = 2;

    public static int Outcome = NONE;

    public static void OnRewardedVideoWatched() {
        Outcome = REVIVED;
    }

    /**
     * The close that comes with a reward keeps the revive.
     */
    public static void OnCancelledRewardedVideo() {
        if (Outcome != REVIVED) {
            Outcome = CANCELLED;
        }
    }
}
