package unnamed;

/**
 * Keys of the stored preferences. Each string is written as the entry name in the preferences
 * file. Changing a string changes where its value is stored, and values written under the old
 * string stay under that name. Two keys with the same string would share one stored entry.
 */
public abstract class PrefKeys {

    public static final PrefKey statusKey = new PrefKey("status");
    public static final PrefKey autoAwayMinKey = new PrefKey("auto_away_min");
    public static final PrefKey soundsKey = new PrefKey("sounds");
    public static final PrefKey sMessageKey = new PrefKey("s_message");
    public static final PrefKey sOnlineKey = new PrefKey("s_online");
    public static final PrefKey sAuthKey = new PrefKey("s_auth");
    public static final PrefKey sSendKey = new PrefKey("s_send");
    public static final PrefKey nightKey = new PrefKey("night");
    public static final PrefKey uiNewKey = new PrefKey("ui_new");
    public static final PrefKey uiBlueKey = new PrefKey("ui_blue");
    public static final PrefKey bioLockKey = new PrefKey("bio_lock");
    public static final PrefKey autoLockMinKey = new PrefKey("auto_lock_min");
    public static final PrefKey secureScreenKey = new PrefKey("secure_screen");
    public static final PrefKey noGoogleKey = new PrefKey("no_google");
    public static final PrefKey acceptCallsKey = new PrefKey("accept_calls");
    public static final PrefKey acceptFireKnocksKey = new PrefKey("accept_fire_knocks");
    public static final PrefKey voiceMaskKey = new PrefKey("voice_mask");
    public static final PrefKey torEnabledKey = new PrefKey("tor_enabled");
    public static final PrefKey bridgeModeKey = new PrefKey("bridge_mode");
    public static final PrefKey customBridgesKey = new PrefKey("custom_bridges");
    public static final PrefKey uiHearthKey = new PrefKey("ui_hearth");

    public static final PrefKey defaultTimerMinKey = new PrefKey("default_timer_min");
    public static final PrefKey notifyLevelKey     = new PrefKey("notify_level");
    public static final PrefKey quietNightKey      = new PrefKey("quiet_night");
    public static final PrefKey quietFromKey       = new PrefKey("quiet_from");
    public static final PrefKey quietToKey         = new PrefKey("quiet_to");
    public static final PrefKey backupOnKey        = new PrefKey("backup_on");

    public static final PrefKey skyPinnedKey   = new PrefKey("sky_pinned");
    public static final PrefKey skyHiddenKey   = new PrefKey("sky_hidden");
    public static final PrefKey chatPinnedKey  = new PrefKey("chat_pinned");
    public static final PrefKey chatMutedKey   = new PrefKey("chat_muted");
    public static final PrefKey chatUnreadKey  = new PrefKey("chat_unread");
    public static final PrefKey incognitoKey      = new PrefKey("incognito");
    public static final PrefKey incognitoPrevKey  = new PrefKey("incognito_prev");
}
