/*
 * Records a requested data wipe in the pending_wipe preferences file and later carries it out.
 * schedulePendingWipe stores the flags and validated box ids, and readPendingWipe rebuilds them.
 * runPendingWipe deletes the database, the message files or just the selected box files, the
 * encrypted store, the caches and other preferences. Each step catches its own failure so later
 * steps still run, and the outcome is NONE, DONE or INCOMPLETE. runPendingWipe does not call
 * clearPendingWipe.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.sylador.SyladorApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WipeUtils {
    public static final WipeUtils instance = new WipeUtils();

    /**
     * An id must be 32 to 128 lowercase hex characters and nothing else. Ids that fail are dropped
     * silently, both when scheduling and when deleting.
     */
    public static final Pattern2 boxIdPattern = new Pattern2("^[0-9a-f]{32,128}$");

    public static void clearPendingWipe(Context context) {
        // commit writes synchronously, so the record is gone before this returns.
        context.getApplicationContext().getSharedPreferences("pending_wipe", 0).edit().clear().commit();
    }

    public static void clearPreferences(Context context) {
        // Each file is cleared in its own try, so a failure on one does not stop the other.
        for (String name : (List<String>) ListFactory.listOf(new String[]{"burn_timers", "home_list"})) {
            try {
                context.getApplicationContext().getSharedPreferences(name, 0).edit().clear().commit();
            } catch (Throwable th) {
                // best effort: continue with the next preference file
            }
        }
    }

    /**
     * Returns true at once when no id passes the pattern, for example an empty set or only
     * uppercase ids. Otherwise it deletes every entry whose name matches a valid id.
     */
    public static boolean deleteBoxes(Context context, Set boxes) {
        // Dereferences the set so a null argument fails here with a NullPointerException.
        boxes.getClass();
        Iterable iterable = (Iterable) boxes;
        ArrayList validBoxes = new ArrayList();
        for (Object box : iterable) {
            if (boxIdPattern.matches((String) box)) {
                validBoxes.add(box);
            }
        }
        if (validBoxes.isEmpty()) {
            return true;
        }
        File file = new File(context.getApplicationContext().getFilesDir(), "xmtp");
        Iterator iterator = findBoxFiles(file, validBoxes).iterator();
        while (iterator.hasNext()) {
            try {
                File boxFile = (File) iterator.next();
                boxFile.getClass();
                FileIo.deleteRecursively(boxFile);
            } catch (Throwable th) {
                // best effort: keep deleting the remaining files
            }
        }
        // Success is judged by a second scan rather than per-file results, so any file left behind
        // by a swallowed error makes this false.
        return findBoxFiles(file, validBoxes).isEmpty();
    }

    public static final List findBoxFiles(File file, ArrayList boxIds) {
        // listFiles returns null for a missing or unreadable folder. That case yields an empty
        // list, which deleteBoxes treats as success.
        File[] files = file.listFiles();
        List list = null;
        if (files != null) {
            ArrayList matches = new ArrayList();
            for (File child : files) {
                String name = child.getName();
                name.getClass();
                for (Object boxId : boxIds) {
                    if (StringSearch.hasMatch(name, (String) boxId, false)) {
                        matches.add(child);
                        // Stops at the first matching id, so a name that matches two ids is added
                        // once.
                        break;
                    }
                }
            }
            list = matches;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static void schedulePendingWipe(Context context, PendingWipe pendingWipe) {
        // The pending flag, both options and the filtered box set are written in one commit.
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("pending_wipe", 0).edit()
                .putBoolean("pending", true).putBoolean("messages", pendingWipe.messages).putBoolean("lock", pendingWipe.lock);
        Iterable iterable = (Iterable) pendingWipe.boxes;
        ArrayList validBoxes = new ArrayList();
        for (Object box : iterable) {
            if (boxIdPattern.matches((String) box)) {
                validBoxes.add(box);
            }
        }
        editor.putStringSet("boxes", CollectionUtils.toSet(validBoxes)).commit();
    }

    public static PendingWipe readPendingWipe(Context context) {
        Object value;
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("pending_wipe", 0);
        // Returns null unless the pending flag is set. Missing keys default to messages true, lock
        // false and an empty box set.
        if (!preferences.getBoolean("pending", false)) {
            value = null;
        } else {
            Set stringSet = preferences.getStringSet("boxes", null);
            if (stringSet != null) {
                stringSet = CollectionUtils.toSet((Iterable) stringSet);
            }
            if (stringSet == null) {
                stringSet = EmptySeatState.INSTANCE;
            }
            value = new PendingWipe(preferences.getBoolean("messages", true), preferences.getBoolean("lock", false), stringSet);
        }
        return (PendingWipe) value;
    }

    public static WipeStatus runPendingWipe(SyladorApp syladorApp, EncryptedPreferenceStore encryptedPreferenceStore, Set set) {
        set.getClass();
        Object value;
        try {
            value = readPendingWipe(syladorApp);
        } catch (Throwable th) {
            value = new FailureResult(th);
        }
        // A failed read is treated like no pending wipe, returning NONE without touching any data.
        PendingWipe pendingWipe = (PendingWipe) (value instanceof FailureResult ? null : value);
        if (pendingWipe == null) {
            return WipeStatus.NONE;
        }
        Context applicationContext = syladorApp.getApplicationContext();
        Object databaseResult;
        try {
            // The return value of deleteDatabase is ignored; success means the database file no
            // longer exists.
            applicationContext.deleteDatabase("sylador.db");
            databaseResult = !applicationContext.getDatabasePath("sylador.db").exists();
        } catch (Throwable th) {
            databaseResult = new FailureResult(th);
        }
        boolean databaseDeleted = (Boolean) (databaseResult instanceof FailureResult ? Boolean.FALSE : databaseResult);
        File file = new File(applicationContext.getFilesDir(), "xmtp");
        boolean filesDeleted;
        // When messages is true the whole folder is removed. Otherwise only files matching the
        // stored box ids go, and with no valid ids that step counts as done.
        if (pendingWipe.messages) {
            Object filesResult;
            try {
                FileIo.deleteRecursively(file);
                filesResult = !file.exists();
            } catch (Throwable th) {
                filesResult = new FailureResult(th);
            }
            filesDeleted = (Boolean) (filesResult instanceof FailureResult ? Boolean.FALSE : filesResult);
        } else {
            Object filesResult;
            try {
                filesResult = deleteBoxes(applicationContext, pendingWipe.boxes);
            } catch (Throwable th) {
                filesResult = new FailureResult(th);
            }
            filesDeleted = (Boolean) (filesResult instanceof FailureResult ? Boolean.FALSE : filesResult);
        }
        Object storeResult;
        try {
            // An exception from the store counts the same as a false result.
            storeResult = encryptedPreferenceStore.clearExcept(set);
        } catch (Throwable th) {
            storeResult = new FailureResult(th);
        }
        boolean storeWiped = (Boolean) (storeResult instanceof FailureResult ? Boolean.FALSE : storeResult);
        // Cache, AppDataCleaner and preference cleanup run last, and their failures never change
        // the returned status.
        try {
            File[] cacheFiles = applicationContext.getCacheDir().listFiles();
            if (cacheFiles != null) {
                for (File cacheFile : cacheFiles) {
                    cacheFile.getClass();
                    FileIo.deleteRecursively(cacheFile);
                }
            }
        } catch (Throwable th) {
            // cache cleanup does not affect the wipe status
        }
        try {
            AppDataCleaner.clear(applicationContext);
        } catch (Throwable th) {
            // best effort
        }
        clearPreferences(applicationContext);
        // DONE requires the database, files and store steps to all succeed. A database file that
        // still exists yields INCOMPLETE even if everything else was removed.
        return (databaseDeleted && filesDeleted && storeWiped) ? WipeStatus.DONE : WipeStatus.INCOMPLETE;
    }
}
