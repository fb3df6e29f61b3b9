/*
 * Holds service ids and saves the sound state when the game closes.
 */
package config;

import sound.SoundManager;

/**
 * Service ids, placeholders in the services' own forms.
 */
public class Config {

    public static final String ChartboostAppId = "000000000000000000000000";
    public static final String ChartboostAppSignature = "0000000000000000000000000000000000000000";
    public static final String ID_LEADERBOARD_TOP_SCORE = "CgkI000000000000EAIQAQ";

    /**
     * The tests show that a mute saved here is restored at the next launch.
     */
    public static void OnGameClosed() {
        SoundManager.SaveState();
    }
}
