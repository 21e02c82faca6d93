package com.velrenia.bylm.utilss;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search history (newest first, no repeats) and resolving a content Uri to a file path.
 */
public class Util {
    private static final String PREFS = "search_history";
    private static final String KEY = "history";
    /** Separator between stored keywords. */
    private static final String SEP = "\u0001";

    public static List<String> getSearchHistory(Context context) {
        String all = prefs(context).getString(KEY, "");
        if (all.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(all.split(SEP)));
    }

    public static void saveSearchHistory(String keyword, Context context) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        List<String> list = getSearchHistory(context);
        list.remove(keyword);
        list.add(0, keyword);
        prefs(context).edit().putString(KEY, String.join(SEP, list)).apply();
    }

    public static void cliearHistory(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** File path behind a file:// or MediaStore content:// Uri. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }
}
