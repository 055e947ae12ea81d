/*
 * Moves an app's per-account data sets ("huts") into and out of the live data folder. shelve
 * copies preference strings into a sylador_hut_ preference file and moves the hut paths under
 * files/huts. writeMarker records a pending move as JSON in hut_move.json, and applyPendingMove
 * later reads it to move secrets, shelve the live files, restore another hut's files and then
 * delete the marker. hasHuts and clearHuts detect and wipe both the huts folder and the
 * sylador_hut_ preference files. The marker is the shared state between these steps, and a failed
 * preference commit returns early and leaves it in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.sylador.SyladorApp;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HutMigrator {
    public static final HutMigrator INSTANCE = new HutMigrator();

    /**
     * Paths relative to the app data folder that make up one hut. The same relative path is used
     * inside the hut folder, so databases/sylador.db is moved to huts/<id>/databases/sylador.db.
     */
    public static final List HUT_FILES = knownPaths(
            "databases/sylador.db", "databases/sylador.db-wal", "databases/sylador.db-shm",
            "databases/sylador.db-journal", "", "files/datastore",
            "shared_prefs/sylador_backup_round.xml", "shared_prefs/sylador_local_marks.xml",
            "shared_prefs/burn_timers.xml", "shared_prefs/home_list.xml",
            "shared_prefs/sylador_queues.xml");

    /**
     * The hut's paths without the entries whose names are lost (left empty): an empty path is the
     * data folder itself, which would be moved into its own hut or deleted whole.
     */
    private static List knownPaths(String... paths) {
        ArrayList known = new ArrayList();
        for (String path : paths) {
            if (!path.isEmpty()) {
                known.add(path);
            }
        }
        return known;
    }

    /**
     * Preference keys that go with every shelved hut but are never removed from the live store, so
     * they stay both there and in each hut's copy.
     */
    public static final Set SECRET_KEYS = ByteUtils.setOf(
            "", "local_db_key", "local_db_fast_key");

    /**
     * Returns true if files/huts holds any entry; otherwise returns true only if a shared_prefs
     * file name starts with sylador_hut_. A missing prefs folder gives false.
     */
    public static boolean hasHuts(Context context) {
        File huts = new File(context.getFilesDir(), "huts");
        File[] sub = huts.listFiles();
        // listFiles returns null for a missing folder. The condition holds then or when the folder
        // is empty, and only in those cases are the preference files checked.
        if (sub == null || !(sub.length == 0 ^ true)) {
            File dataDir = new File(context.getApplicationInfo().dataDir);
            File prefsDir = new File(dataDir, "shared_prefs");
            File[] files = prefsDir.listFiles();
            if (files != null) {
                for (File prefFile : files) {
                    String name = prefFile.getName();
                    name.getClass();
                    if (StringUtils3.startsWith(name, "sylador_hut_", false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static void clearHuts(Context context) {
        // Each removal sits in its own try, so a failure in one step does not stop the rest.
        try {
            FileIo.deleteRecursively(new File(context.getFilesDir(), "huts"));
        } catch (Throwable ignored) {
        }
        try {
            new File(context.getFilesDir(), "hut_move.json").delete();
        } catch (Throwable ignored) {
        }
        File dataDir = new File(context.getApplicationInfo().dataDir);
        File prefsDir = new File(dataDir, "shared_prefs");
        File[] files = prefsDir.listFiles();
        if (files != null) {
            ArrayList prefFiles = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                name.getClass();
                if (StringUtils3.startsWith(name, "sylador_hut_", false)) {
                    String name2 = file.getName();
                    name2.getClass();
                    if (StringUtils3.endsWith(name2, ".xml", false)) {
                        prefFiles.add(file);
                    }
                }
            }
            for (Object obj : prefFiles) {
                String name3 = ((File) obj).getName();
                name3.getClass();
                // Only sylador_hut_*.xml files get here, and the name without .xml is the
                // preference name passed to the calls below.
                String removeSuffix = StringUtils.removeSuffix(name3, ".xml");
                try {
                    // Clearing through an editor empties the preference contents even if the later
                    // deleteSharedPreferences call fails.
                    context.getSharedPreferences(removeSuffix, 0).edit().clear().commit();
                } catch (Throwable ignored) {
                }
                try {
                    context.deleteSharedPreferences(removeSuffix);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Hashes the UTF-8 bytes of the text with SHA-256 and formats the 32-byte digest through
     * ByteUtils.toHexString. applyPendingMove uses it to compare the stored last_address with the
     * marker's last value. Any error, checked or not, is rethrown unchanged.
     */
    public static String sha256Hex(String original) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = original.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hashBytes = digest.digest(bytes);
            hashBytes.getClass();
            return ByteUtils.toHexString(hashBytes, "", null, new EncodingTable((byte) 8), 30);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The address is lowercased with Locale.ROOT first, so "0xAB" and "0xab" hash alike whatever
     * the device locale. Only the first 12 of the 32 digest bytes are joined into the result.
     */
    public static String hashAddress(String address) throws NoSuchAlgorithmException {
        address.getClass();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String lowerCase = address.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        byte[] bytes = "".concat(lowerCase).getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] hashBytes = digest.digest(bytes);
        hashBytes.getClass();
        return CollectionUtils.joinToString(ByteUtils.take(12, hashBytes), "", null, null, new EncodingTable((byte) 9), 30);
    }

    /**
     * Creates target's parent folders, then tries a plain rename. If renameTo returns false, a
     * directory is copied entry by entry and a single file is copied directly, and then the source
     * is deleted.
     */
    public static void moveFile(File source, File target) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (source.renameTo(target)) {
            return;
        }
        if (source.isDirectory()) {
            CopyErrorHandler onError = new CopyErrorHandler((byte) 2);
            if (!source.exists()) {
                onError.invoke(source, new FileOperationException(source, null, "The source file doesn't exist."));
                throw null;
            }
            try {
                // lets the compiler accept the catch below
                if (false) {
                    throw (CopyTerminatedException) null;
                }
                // Top-down order visits each folder before its contents, so destination folders
                // exist before files are copied into them.
                WalkDirection direction = WalkDirection.TOP_DOWN;
                WalkFailureHandler onFail = new WalkFailureHandler(onError, (byte) 4);
                FileTreeWalker walk = new FileTreeWalker(source, direction, onFail);
                BaseIterator iterator = new WalkIterator(walk);
                while (iterator.hasNext()) {
                    File current = (File) iterator.next();
                    if (!current.exists()) {
                        onError.invoke(current, new FileOperationException(current, null, "The source file doesn't exist."));
                        throw null;
                    }
                    String relative = FileIo.relativePath(current, source);
                    File destination = new File(target, relative);
                    // An existing destination is removed first unless both sides are folders, in
                    // which case they merge. If the removal fails, the copy stops with an error.
                    if (destination.exists() && (!current.isDirectory() || !destination.isDirectory())
                            && (destination.isDirectory() ? !FileIo.deleteRecursively(destination) : !destination.delete())) {
                        onError.invoke(destination, new FileOperationException(current, destination, "The destination file already exists."));
                        throw null;
                    }
                    if (current.isDirectory()) {
                        destination.mkdirs();
                        continue;
                    }
                    FileIo.copyFile(current, destination);
                    // Comparing lengths catches a partial copy before the source is deleted.
                    if (destination.length() != current.length()) {
                        onError.invoke(current,
                                new IOException("Source file wasn't copied completely, length of destination file differs."));
                        throw null;
                    }
                }
            } catch (CopyTerminatedException ignored) {
            }
        } else {
            FileIo.copyFile(source, target);
        }
        // This runs only after the rename failed and the copy finished, and deleting the source
        // turns the copy into a move.
        FileIo.deleteRecursively(source);
    }

    /**
     * The prefix matches the one hasHuts and clearHuts look for: hut id ab12 gives preferences
     * named sylador_hut_ab12, kept in sylador_hut_ab12.xml.
     */
    public static String prefsName(String hutId) {
        return HashCombiner.concat("sylador_hut_", hutId);
    }

    /**
     * Each hut's files live in <filesDir>/huts/<hutId>.
     */
    public static File hutDir(Context context, String hutId) {
        return new File(new File(context.getFilesDir(), "huts"), hutId);
    }

    /**
     * Clears the hut's preference file and fills it with the store's strings except those under
     * keys, plus every SECRET_KEYS entry. Only after that commit succeeds are the copied
     * non-secret keys removed from store and the hut paths moved into the hut folder. If the
     * commit fails, nothing is removed or moved.
     */
    public static void shelve(Context context, EncryptedPreferenceStore store, String hutId, LinkedHashSet keys) {
        store.getClass();
        Map values = store.getStringsExcluding(keys);
        // EmptyKeySet excludes nothing, so secrets are taken from the full set of strings even
        // when keys lists them.
        Map all = store.getStringsExcluding(EmptyKeySet.INSTANCE);
        LinkedHashMap secrets = new LinkedHashMap();
        Set secretKeys = SECRET_KEYS;
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            if (secretKeys.contains((String) entry.getKey())) {
                secrets.put(entry.getKey(), entry.getValue());
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName(hutId), 0).edit().clear();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) secrets.entrySet()) {
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        if (editor.commit()) {
            store.removeAll((Collection) RevealMapper.subtract(values.keySet(), (Iterable) secretKeys));
            File dataDir = new File(context.getApplicationInfo().dataDir);
            File dir = hutDir(context, hutId);
            for (String path : (List<String>) HUT_FILES) {
                File current = new File(dataDir, path);
                if (current.exists()) {
                    File target = new File(dir, path);
                    // An old copy at the target is removed first, so the moved data replaces it
                    // rather than merging into it.
                    if (target.exists()) {
                        FileIo.deleteRecursively(target);
                    }
                    moveFile(current, target);
                }
            }
            return;
        }
        Logger2.warn("hut secrets are not written");
    }

    /**
     * Writes the full JSON to a temporary file and then renames it over hut_move.json, so the
     * marker is replaced only after the whole text is written. If the rename fails, only a warning
     * is logged and the temporary file stays.
     */
    public static void writeMarker(Context context, String text) {
        File temp = new File(context.getFilesDir(), "hut_move.json.tmp");
        FileIo.writeText(temp, text);
        if (temp.renameTo(new File(context.getFilesDir(), "hut_move.json"))) {
            return;
        }
        Logger2.warn("hut marker is not written");
    }

    /**
     * Runs the move recorded in hut_move.json in two phases. If secrets are pending, preference
     * secrets move first and the marker is rewritten without the secrets, keep and last fields.
     * The marker is then read again and its file moves run. A missing marker does nothing.
     */
    public final void applyPendingMove(SyladorApp app) throws JSONException {
        String shelveName;
        String openName;
        File marker = new File(app.getFilesDir(), "hut_move.json");
        if (marker.exists()) {
            Object readText;
            try {
                readText = FileIo.readText(marker);
            } catch (Throwable e) {
                readText = new FailureResult(e);
            }
            // A read failure becomes null and ends the call, leaving the marker untouched.
            if (readText instanceof FailureResult) {
                readText = null;
            }
            String markerJson = (String) readText;
            if (markerJson != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(markerJson);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // A parse failure only skips the secrets phase, because the file phase below works
                // on the raw text with regular expressions.
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                JSONObject json2 = (JSONObject) parsed;
                // optString returns an empty string for a missing field, so an absent secrets
                // field skips this phase.
                if (json2 != null && Intrinsics.areEqual(json2.optString("secrets"), "pending")) {
                    // keep lists keys that stay in sylador_secrets. They are neither shelved nor
                    // removed, and the open hut's copies of them are restored only if they are
                    // secret keys.
                    JSONArray optJSONArray = json2.optJSONArray("keep");
                    KeepIndex keepIndex = new KeepIndex();
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            keepIndex.add(optJSONArray.getString(i));
                        }
                    }
                    KeepIndex indexOf = RevealMapper.indexOf(keepIndex);
                    String shelveId = json2.optString("shelve");
                    shelveId.getClass();
                    // An empty id or hash is treated as absent, here and for open and last below.
                    if (shelveId.length() <= 0) {
                        shelveId = null;
                    }
                    String openId = json2.optString("open");
                    openId.getClass();
                    if (openId.length() <= 0) {
                        openId = null;
                    }
                    String lastHash = json2.optString("last");
                    lastHash.getClass();
                    if (lastHash.length() <= 0) {
                        lastHash = null;
                    }
                    indexOf.getClass();
                    Fingerprint fingerprint = indexOf.entries;
                    SharedPreferences sharedPreferences = app.getSharedPreferences("sylador_secrets", 0);
                    PrefsView prefsView = new PrefsView(sharedPreferences);
                    MethodRef sha = new MethodRef(1, this, HutMigrator.class, "sha256Hex", "sha256Hex(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 3);
                    Set set = SECRET_KEYS;
                    set.getClass();
                    boolean lastMatches = false;
                    // Secrets are shelved only when the SHA-256 of the stored last_address equals
                    // the marker's last value. With no last value or no stored address,
                    // lastMatches stays false and shelving is skipped, but the open step still
                    // runs.
                    if (lastHash != null) {
                        Object lastAddress = prefsView.all().get("last_address");
                        Object lastAddressHash = lastAddress != null ? sha.invoke(lastAddress) : null;
                        lastMatches = Intrinsics.areEqual(lastAddressHash, lastHash);
                    }
                    // The hut's cleared preferences receive every unkept entry plus every
                    // secret-key entry, and the live store then loses its unkept entries except
                    // the secret keys. For example, with keep = [a] and entries a, b and
                    // local_db_key, the hut gets b and local_db_key, and only b is removed.
                    if (shelveId != null && lastMatches) {
                        Map all = prefsView.all();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = all.entrySet().iterator();
                        while (true) {
                            boolean notKept = true;
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it.next();
                            if (fingerprint.containsKey((String) entry.getKey())) {
                                notKept = false;
                            }
                            if (notKept) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        SharedPreferences sharedPreferences2 = app.getSharedPreferences(prefsName(shelveId), 0);
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (Map.Entry entry2 : (Set<Map.Entry>) all.entrySet()) {
                            if (set.contains((String) entry2.getKey())) {
                                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        Map plus = MapUtils.plus(linkedHashMap, linkedHashMap2);
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.clear();
                        for (Map.Entry entry3 : (Set<Map.Entry>) plus.entrySet()) {
                            edit.putString((String) entry3.getKey(), (String) entry3.getValue());
                        }
                        // A failed write or removal returns before the marker is rewritten. The
                        // marker then still says pending, so a later call repeats this phase, and
                        // the file moves are skipped.
                        if (edit.commit()) {
                            Collection removable = (Collection) RevealMapper.subtract(linkedHashMap.keySet(), (Iterable) set);
                            android.content.SharedPreferences prefs = prefsView.prefs;
                            SharedPreferences.Editor edit2 = prefs.edit();
                            for (String key : (Collection<String>) removable) {
                                edit2.remove(key);
                            }
                            if (!edit2.commit()) {
                                Logger2.warn("hut secrets are not removed");
                                return;
                            }
                        } else {
                            Logger2.warn("hut secrets are not written");
                            return;
                        }
                    }
                    // Restores the open hut's unkept and secret-key entries into sylador_secrets,
                    // unless that same id is being shelved. Only when something was restored is
                    // the open hut's view written empty with the flag true.
                    if (openId != null && !openId.equals(shelveId)) {
                        SharedPreferences sharedPreferences3 = app.getSharedPreferences(prefsName(openId), 0);
                        PrefsView prefsView2 = new PrefsView(sharedPreferences3);
                        Map all2 = prefsView2.all();
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        Iterator it3 = all2.entrySet().iterator();
                        while (it3.hasNext()) {
                            Map.Entry entry4 = (Map.Entry) it3.next();
                            String key = (String) entry4.getKey();
                            if (!fingerprint.containsKey(key) || set.contains(key)) {
                                linkedHashMap3.put(entry4.getKey(), entry4.getValue());
                            }
                        }
                        if (!linkedHashMap3.isEmpty()) {
                            prefsView.write(linkedHashMap3, false);
                            prefsView2.write(EmptyValueMap.INSTANCE, true);
                        }
                    }
                    // Deletes the open hut's preference file once it holds no string values.
                    // Errors are swallowed so the marker is still rewritten.
                    if (openId != null) {
                        try {
                            Map<String, ?> all3 = app.getSharedPreferences(prefsName(openId), 0).getAll();
                            all3.getClass();
                            ArrayList arrayList = new ArrayList();
                            for (Map.Entry<String, ?> entry5 : all3.entrySet()) {
                                String key = entry5.getKey();
                                Object value = entry5.getValue();
                                ColorStop colorStop = null;
                                if (value instanceof String) {
                                    colorStop = new ColorStop(key, value);
                                }
                                if (colorStop != null) {
                                    arrayList.add(colorStop);
                                }
                            }
                            if (MapUtils.toMap(arrayList).isEmpty()) {
                                app.deleteSharedPreferences(prefsName(openId));
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Dropping these fields marks the secrets phase as done, so a repeated call
                    // goes straight to the file moves.
                    json2.remove("secrets");
                    json2.remove("keep");
                    json2.remove("last");
                    String updated = json2.toString();
                    updated.getClass();
                    writeMarker(app, updated);
                }
                File file = marker;
                Object readText2;
                try {
                    // The marker is read again because writeMarker may have just replaced it.
                    readText2 = FileIo.readText(file);
                } catch (Throwable e) {
                    readText2 = new FailureResult(e);
                }
                if (readText2 instanceof FailureResult) {
                    readText2 = null;
                }
                String markerText = (String) readText2;
                if (markerText == null) {
                    return;
                }
                // Ids are taken from the raw text and must be lowercase hex with no space after
                // the colon. Any other form leaves the id null, which skips that move.
                Pattern compile = Pattern.compile("\"shelve\":\"([0-9a-f]+)\"");
                compile.getClass();
                Matcher matcher = compile.matcher(markerText);
                matcher.getClass();
                Subscription firstMatch = ViewHolderUtils.firstMatch(matcher, 0, markerText);
                if (firstMatch != null) {
                    shelveName = (String) ((MatchGroups) firstMatch.groups()).get(1);
                } else {
                    shelveName = null;
                }
                Pattern compile2 = Pattern.compile("\"open\":\"([0-9a-f]+)\"");
                compile2.getClass();
                Matcher matcher2 = compile2.matcher(markerText);
                matcher2.getClass();
                Subscription firstMatch2 = ViewHolderUtils.firstMatch(matcher2, 0, markerText);
                if (firstMatch2 != null) {
                    openName = (String) ((MatchGroups) firstMatch2.groups()).get(1);
                } else {
                    openName = null;
                }
                File dataDir = new File(app.getApplicationInfo().dataDir);
                // discard deletes every hut path and the marker without shelving or restoring
                // anything.
                if (StringUtils.contains(markerText, "\"discard\":true", false)) {
                    Iterator it4 = HUT_FILES.iterator();
                    while (it4.hasNext()) {
                        FileIo.deleteRecursively(new File(dataDir, (String) it4.next()));
                    }
                    file.delete();
                    return;
                }
                // clear deletes the live hut paths first, so the shelve step finds nothing and
                // only the restore runs.
                if (StringUtils.contains(markerText, "\"clear\":true", false)) {
                    Iterator it5 = HUT_FILES.iterator();
                    while (it5.hasNext()) {
                        FileIo.deleteRecursively(new File(dataDir, (String) it5.next()));
                    }
                }
                // Shelving runs before restoring, so the live paths are empty when the open hut's
                // files move in.
                if (shelveName != null) {
                    File dir = hutDir(app, shelveName);
                    Iterator it6 = HUT_FILES.iterator();
                    while (it6.hasNext()) {
                        String path = (String) it6.next();
                        File current = new File(dataDir, path);
                        if (current.exists()) {
                            File target = new File(dir, path);
                            if (target.exists()) {
                                FileIo.deleteRecursively(target);
                            }
                            moveFile(current, target);
                        }
                    }
                }
                // A hut that is both shelved and opened stays in its folder. Otherwise the open
                // hut's files replace the live paths and its folder is deleted, and a missing
                // folder restores nothing.
                if (openName != null && !openName.equals(shelveName)) {
                    File dir2 = hutDir(app, openName);
                    if (dir2.exists()) {
                        Iterator it7 = HUT_FILES.iterator();
                        while (it7.hasNext()) {
                            String path = (String) it7.next();
                            File savedSrc = new File(dir2, path);
                            if (savedSrc.exists()) {
                                File target2 = new File(dataDir, path);
                                if (target2.exists()) {
                                    FileIo.deleteRecursively(target2);
                                }
                                moveFile(savedSrc, target2);
                            }
                        }
                        FileIo.deleteRecursively(dir2);
                    }
                }
                // The marker is deleted last, so a call interrupted during the moves finds it
                // again.
                file.delete();
            }
        }
    }

    /**
     * Throws th unchanged while the compiler treats it as unchecked. The return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
