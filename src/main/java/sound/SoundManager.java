/*
 * Wraps one shared SoundPool with a global on/off switch that is persisted as the "Soundxx"
 * preference. LoadSound needs MainActivity.main to be set, and PlaySound returns 0 without playing
 * while sound is off.
 */
package sound;

import Data.UserDataAdapter;

import android.media.AudioManager;
import android.media.SoundPool;

import com.selrera.tubelight.MainActivity;

public class SoundManager {

    /**
     * Up to 20 streams can play at once on the music stream.
     */
    public static SoundPool Sp = new SoundPool(20,
            AudioManager.STREAM_MUSIC, 0);
    public static boolean IsActive;

    static {
        IsActive = true;
    }

    public static int LoadSound(int id) {
        return Sp.load(MainActivity.main, id, 1);
    }


    public static int PlaySound(int id, int Loop) {


        if (IsActive)
            return Sp.play(id, 1, 1, 0, Loop, 1);
        else return 0;
    }

    public static void StopSound(int id) {
        Sp.stop(id);
    }

    public static void LoadState() {
        // A stored value of 1 means muted; any other value turns sound on.
        if (UserDataAdapter.LoadPref("Soundxx", MainActivity.main) == 1) {
            IsActive = false;
        } else IsActive = true;
    }

    public static void SaveState() {
        if (IsActive) {
            UserDataAdapter.SavePref("Soundxx", "0", MainActivity.main);
        } else UserDataAdapter.SavePref("Soundxx", "1", MainActivity.main);
    }
}
