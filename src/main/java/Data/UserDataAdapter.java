package Data;

import android.content.Context;
import android.content.SharedPreferences;

public class UserDataAdapter {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    public static int LoadPref(String key, Context c) {
        return Integer.parseInt(prefs(c).getString(key, "0"));
    }

    /**
     * Written at once, because Close ends the process right after saving.
     */
    public static void SavePref(String key, String value, Context c) {
        prefs(c).edit().putString(key, value).commit();
    }
}
