/*
 * Declares the typed DataStore preference keys for the settings as shared constants. The string
 * given to each key is the name stored on disk, and the type argument is the value type read and
 * written under it. The preference serializer in SyladorColors handles booleans, ints, longs,
 * strings and string sets, which covers every type used here. The type argument is erased at run
 * time, so two keys with the same name string address one entry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

public abstract class PrefKeys {

    /**
     * The name strings are the persisted identity: renaming one leaves values saved under the old
     * name unread, even if the Java field keeps its name.
     */
    public static final Preferences.Key<String> statusKey = new Preferences.Key<>("status");
    public static final Preferences.Key<Integer> autoAwayMinKey = new Preferences.Key<>("auto_away_min");
    public static final Preferences.Key<Boolean> soundsKey = new Preferences.Key<>("sounds");
    public static final Preferences.Key<Boolean> sMessageKey = new Preferences.Key<>("s_message");
    public static final Preferences.Key<Boolean> sOnlineKey = new Preferences.Key<>("s_online");
    public static final Preferences.Key<Boolean> sAuthKey = new Preferences.Key<>("s_auth");
    public static final Preferences.Key<Boolean> sSendKey = new Preferences.Key<>("s_send");
    public static final Preferences.Key<Boolean> nightKey = new Preferences.Key<>("night");
    public static final Preferences.Key<Boolean> uiNewKey = new Preferences.Key<>("ui_new");
    public static final Preferences.Key<Boolean> uiBlueKey = new Preferences.Key<>("ui_blue");
    public static final Preferences.Key<Boolean> bioLockKey = new Preferences.Key<>("bio_lock");
    public static final Preferences.Key<Integer> autoLockMinKey = new Preferences.Key<>("auto_lock_min");
    public static final Preferences.Key<Boolean> secureScreenKey = new Preferences.Key<>("secure_screen");
    public static final Preferences.Key<Boolean> noGoogleKey = new Preferences.Key<>("no_google");
    public static final Preferences.Key<Boolean> acceptCallsKey = new Preferences.Key<>("accept_calls");
    public static final Preferences.Key<Boolean> acceptFireKnocksKey = new Preferences.Key<>("accept_fire_knocks");
    public static final Preferences.Key<Boolean> voiceMaskKey = new Preferences.Key<>("voice_mask");
    public static final Preferences.Key<Boolean> torEnabledKey = new Preferences.Key<>("tor_enabled");
    public static final Preferences.Key<Integer> bridgeModeKey = new Preferences.Key<>("bridge_mode");
    public static final Preferences.Key<String> customBridgesKey = new Preferences.Key<>("custom_bridges");
    public static final Preferences.Key<Boolean> uiHearthKey = new Preferences.Key<>("ui_hearth");

    /**
     * This is a Long, while the other minute settings here (autoAwayMinKey, autoLockMinKey) are
     * Integer. The serializer writes each number under its own value case, so the case on disk
     * follows this type.
     */
    public static final Preferences.Key<Long> defaultTimerMinKey = new Preferences.Key<>("default_timer_min");
    public static final Preferences.Key<Integer> notifyLevelKey     = new Preferences.Key<>("notify_level");
    public static final Preferences.Key<Boolean> quietNightKey      = new Preferences.Key<>("quiet_night");
    /**
     * quietFromKey and quietToKey are plain Integers, and nothing in these declarations bounds
     * their range.
     */
    public static final Preferences.Key<Integer> quietFromKey       = new Preferences.Key<>("quiet_from");
    public static final Preferences.Key<Integer> quietToKey         = new Preferences.Key<>("quiet_to");
    public static final Preferences.Key<Boolean> backupOnKey        = new Preferences.Key<>("backup_on");

    /**
     * writePreferences writes Set keys as a string-set value, and readPreferences returns them as
     * a Set built with CollectionUtils.toSet.
     */
    public static final Preferences.Key<Set<String>> skyPinnedKey   = new Preferences.Key<>("sky_pinned");
    public static final Preferences.Key<Set<String>> skyHiddenKey   = new Preferences.Key<>("sky_hidden");
    /**
     * This is a single String, unlike the Set-typed chat keys around it.
     */
    public static final Preferences.Key<String> chatPinnedKey  = new Preferences.Key<>("chat_pinned");
    public static final Preferences.Key<Set<String>> chatMutedKey   = new Preferences.Key<>("chat_muted");
    public static final Preferences.Key<Set<String>> chatUnreadKey  = new Preferences.Key<>("chat_unread");
    public static final Preferences.Key<Boolean> incognitoKey      = new Preferences.Key<>("incognito");
    public static final Preferences.Key<Boolean> incognitoPrevKey  = new Preferences.Key<>("incognito_prev");

    // The settings loadSettings writes: the first value, stored once, then the value and count.
    public static final Preferences.Key<String> initialKey = new Preferences.Key<>("initial");
    public static final Preferences.Key<String> valueKey = new Preferences.Key<>("value");
    public static final Preferences.Key<Integer> countKey = new Preferences.Key<>("count");
}
