package sound;

import com.selrera.tubelight.R;

/**
 * Static sound ids for SoundManager. init must run after MainActivity.main is set, because loading
 * uses it.
 */
public class SoundAdapter {

    public static int click;

    //shot sound , reload , walk
    public static int Reload1;
    public static int Shot;
    public static int walk;

    public static int candy;

    //player get killed
    //hit the wall
    public static int Hit;
    public static int Playerkilled;

    public static void init() {
        click = SoundManager.LoadSound(R.raw.click);
        Playerkilled = SoundManager.LoadSound(R.raw.player_die);
        walk = SoundManager.LoadSound(R.raw.walk_and_reload);
        Reload1 = SoundManager.LoadSound(R.raw.reload);
        Shot = SoundManager.LoadSound(R.raw.playershot);
        Hit = SoundManager.LoadSound(R.raw.wall_hited);
        candy = SoundManager.LoadSound(R.raw.candy);
    }

    public static void PlayClick() {
        SoundManager.PlaySound(click, 0);
    }

    public static void PlayHit() {
        SoundManager.PlaySound(Hit, 0);
    }

    public static void PlayCandy() {
        SoundManager.PlaySound(candy, 0);
    }

    public static void PlayKilled() {
        SoundManager.PlaySound(Playerkilled, 0);
    }

    /**
     * Holds the stream id returned by play, not the sample id. StopReload needs it to stop the
     * reload sound. It is 0 when sound is off.
     */
    static int Reload;

    public static void PlayReload() {
        Reload = SoundManager.PlaySound(Reload1, 0);
    }

    public static void StopReload() {
        SoundManager.StopSound(Reload);
    }

    public static void PlayShot() {
        SoundManager.PlaySound(Shot, 0);
    }

    public static void playWalk() {
        SoundManager.PlaySound(walk, 0);
    }
}
