package config;

import sound.SoundManager;

/**
 * Service ids, placeholders in the services' own forms.
 */
public class config_2 {

    public static final String CHartboostAppId = "000000000000000000000000";
    public static final String CHartboostAppSignatur = "0000000000000000000000000000000000000000";
    public static final String ID_LEADERBOARD_TOP_SCORE = "CgkI000000000000EAIQAQ";

    public static void OnGameClosed() {
        SoundManager.SaveState();
    }
}
