/*
 * Keeps one snapshot of the settings as public final fields and builds changed snapshots by
 * copying rather than by mutation. copyDefault forwards to copy$default, which copies the three
 * chat collections into fresh ArrayList and LinkedHashSet instances and hands everything to copy.
 * copy picks each field from either the old snapshot or its arguments by a bit mask and builds the
 * result through the constructor. equals, hashCode and toString cover the 31 constructor fields
 * and leave out initial, value and count, so snapshots that differ only in those three are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The final fields stop reassignment only: the constructor stores each Set and List reference as
 * passed, so a caller that keeps and changes one of those collections changes this snapshot and
 * its hashCode too.
 */
public final class AppSettings {
    /**
     * Compared by reference in equals, and copy throws on a null status.
     */
    public final AppStatus status;
    public final int autoAwayMinutes;
    public final boolean soundsEnabled;
    public final boolean soundMessage;
    public final boolean soundContactOnline;
    public final boolean soundAuthRequest;
    public final boolean soundSend;
    public final boolean nightTheme;
    public final boolean bluePalette;
    public final boolean biometricLock;
    public final int autoLockMinutes;
    public final boolean screenshotBlock;
    public final boolean noGoogle;
    public final boolean acceptCalls;
    public final boolean acceptFireKnocks;
    public final boolean voiceMask;
    public final boolean torEnabled;
    public final int bridgeMode;
    public final String customBridges;
    public final boolean hearthUi;
    public final long defaultTimerMinutes;
    public final int notifyLevel;
    public final boolean quietNight;
    public final int quietFrom;
    public final int quietTo;
    public final boolean backupEnabled;
    public final Set skyPinned;
    public final Set skyHidden;
    /**
     * Held as a List, so order and duplicates count in equals, unlike the Set fields.
     */
    public final List chatPinned;
    public final Set chatMuted;
    public final Set chatUnread;
    // The settings loadSettings stores (PrefKeys.initialKey, valueKey, countKey); nothing reads them
    // into these settings, so they keep their defaults.
    public String initial;
    public String value;
    public int count;

    /**
     * Takes no copies and checks nothing, so a null status, customBridges or collection is
     * accepted here. equals then calls equals on this object's customBridges and collections, and
     * hashCode calls hashCode on its status and collections, which throw NullPointerException on
     * such a snapshot.
     */
    public AppSettings(AppStatus status, int autoAwayMinutes, boolean soundsEnabled, boolean soundMessage, boolean soundContactOnline, boolean soundAuthRequest, boolean soundSend, boolean nightTheme, boolean bluePalette, boolean biometricLock, int autoLockMinutes, boolean screenshotBlock, boolean noGoogle, boolean acceptCalls, boolean acceptFireKnocks, boolean voiceMask, boolean torEnabled, int bridgeMode, String customBridges, boolean hearthUi, long defaultTimerMinutes, int notifyLevel, boolean quietNight, int quietFrom, int quietTo, boolean backupEnabled, Set skyPinned, Set skyHidden, List chatPinned, Set chatMuted, Set chatUnread) { 
        this.status = status;
        this.autoAwayMinutes = autoAwayMinutes;
        this.soundsEnabled = soundsEnabled;
        this.soundMessage = soundMessage;
        this.soundContactOnline = soundContactOnline;
        this.soundAuthRequest = soundAuthRequest;
        this.soundSend = soundSend;
        this.nightTheme = nightTheme;
        this.bluePalette = bluePalette;
        this.biometricLock = biometricLock;
        this.autoLockMinutes = autoLockMinutes;
        this.screenshotBlock = screenshotBlock;
        this.noGoogle = noGoogle;
        this.acceptCalls = acceptCalls;
        this.acceptFireKnocks = acceptFireKnocks;
        this.voiceMask = voiceMask;
        this.torEnabled = torEnabled;
        this.bridgeMode = bridgeMode;
        this.customBridges = customBridges;
        this.hearthUi = hearthUi;
        this.defaultTimerMinutes = defaultTimerMinutes;
        this.notifyLevel = notifyLevel;
        this.quietNight = quietNight;
        this.quietFrom = quietFrom;
        this.quietTo = quietTo;
        this.backupEnabled = backupEnabled;
        this.skyPinned = skyPinned;
        this.skyHidden = skyHidden;
        this.chatPinned = chatPinned;
        this.chatMuted = chatMuted;
        this.chatUnread = chatUnread;
    }

    // copy$default under the name the pin toggle calls it by.
    public static AppSettings copyDefault(AppSettings appSettings, AppStatus status, boolean soundsEnabled, boolean soundMessage, boolean soundContactOnline, boolean soundAuthRequest, boolean soundSend, boolean biometricLock, int autoLockMinutes, boolean screenshotBlock, boolean noGoogle, boolean acceptCalls, boolean acceptFireKnocks, boolean voiceMask, boolean torEnabled, int bridgeMode, String customBridges, long defaultTimerMinutes, int notifyLevel, boolean quietNight, int quietFrom, int quietTo, boolean backupEnabled, List chatPinned, Set chatMuted, Set chatUnread, int mask) {
        // Only forwards, so it behaves as copy$default does for the same arguments.
        return copy$default(appSettings, status, soundsEnabled, soundMessage, soundContactOnline, soundAuthRequest, soundSend, biometricLock, autoLockMinutes, screenshotBlock, noGoogle, acceptCalls, acceptFireKnocks, voiceMask, torEnabled, bridgeMode, customBridges, defaultTimerMinutes, notifyLevel, quietNight, quietFrom, quietTo, backupEnabled, chatPinned, chatMuted, chatUnread, mask);
    }

    // copy under the name generated callers use, taking the collections as any List or Set.
    public static AppSettings copy$default(AppSettings appSettings, AppStatus status, boolean soundsEnabled, boolean soundMessage, boolean soundContactOnline, boolean soundAuthRequest, boolean soundSend, boolean biometricLock, int autoLockMinutes, boolean screenshotBlock, boolean noGoogle, boolean acceptCalls, boolean acceptFireKnocks, boolean voiceMask, boolean torEnabled, int bridgeMode, String customBridges, long defaultTimerMinutes, int notifyLevel, boolean quietNight, int quietFrom, int quietTo, boolean backupEnabled, List chatPinned, Set chatMuted, Set chatUnread, int mask) {
        // A null collection stays null, and a non-null one is copied before copy sees it, so the
        // result never holds the caller's own instance. The copies are made even when a mask bit
        // then keeps the old collection and drops them. LinkedHashSet keeps the iteration order of
        // the given set.
        return copy(appSettings, status, soundsEnabled, soundMessage, soundContactOnline, soundAuthRequest, soundSend, biometricLock, autoLockMinutes, screenshotBlock, noGoogle, acceptCalls, acceptFireKnocks, voiceMask, torEnabled, bridgeMode, customBridges, defaultTimerMinutes, notifyLevel, quietNight, quietFrom, quietTo, backupEnabled,
                chatPinned == null ? null : new ArrayList(chatPinned), chatMuted == null ? null : new LinkedHashSet(chatMuted), chatUnread == null ? null : new LinkedHashSet(chatUnread), mask);
    }

    // A set bit in mask keeps the current value instead of the given one.
    public static AppSettings copy(AppSettings appSettings, AppStatus status, boolean soundsEnabled, boolean soundMessage, boolean soundContactOnline, boolean soundAuthRequest, boolean soundSend, boolean biometricLock, int autoLockMinutes, boolean screenshotBlock, boolean noGoogle, boolean acceptCalls, boolean acceptFireKnocks, boolean voiceMask, boolean torEnabled, int bridgeMode, String customBridges, long defaultTimerMinutes, int notifyLevel, boolean quietNight, int quietFrom, int quietTo, boolean backupEnabled, ArrayList chatPinned, LinkedHashSet chatMuted, LinkedHashSet chatUnread, int mask) {
        // Bit 1 is status, and the bits rise with the field order up to Integer.MIN_VALUE for
        // chatUnread. Bits 2, 128, 256, 512, 134217728 and 268435456 are never read. For example,
        // mask 5 (1 | 4) keeps the old status and soundsEnabled and takes every other parameter
        // that has a bit.
        AppStatus newStatus = (mask & 1) != 0 ? appSettings.status : status;
        // autoAwayMinutes, nightTheme and bluePalette have no parameter and always come from the
        // old snapshot. This read also throws NullPointerException when appSettings is null,
        // whatever the mask.
        int newAutoAwayMinutes = appSettings.autoAwayMinutes;
        boolean newSoundsEnabled = (mask & 4) != 0 ? appSettings.soundsEnabled : soundsEnabled;
        boolean newSoundMessage = (mask & 8) != 0 ? appSettings.soundMessage : soundMessage;
        boolean newSoundContactOnline = (mask & 16) != 0 ? appSettings.soundContactOnline : soundContactOnline;
        boolean newSoundAuthRequest = (mask & 32) != 0 ? appSettings.soundAuthRequest : soundAuthRequest;
        boolean newSoundSend = (mask & 64) != 0 ? appSettings.soundSend : soundSend;
        boolean newNightTheme = appSettings.nightTheme;
        appSettings.getClass();
        boolean newBluePalette = appSettings.bluePalette;
        boolean newBiometricLock = (mask & 1024) != 0 ? appSettings.biometricLock : biometricLock;
        int newAutoLockMinutes = (mask & 2048) != 0 ? appSettings.autoLockMinutes : autoLockMinutes;
        boolean newScreenshotBlock = (mask & 4096) != 0 ? appSettings.screenshotBlock : screenshotBlock;
        boolean newNoGoogle = (mask & 8192) != 0 ? appSettings.noGoogle : noGoogle;
        boolean newAcceptCalls = (mask & 16384) != 0 ? appSettings.acceptCalls : acceptCalls;
        boolean newAcceptFireKnocks = (mask & 32768) != 0 ? appSettings.acceptFireKnocks : acceptFireKnocks;
        boolean newVoiceMask = (mask & 65536) != 0 ? appSettings.voiceMask : voiceMask;
        boolean newTorEnabled = (mask & 131072) != 0 ? appSettings.torEnabled : torEnabled;
        int newBridgeMode = (mask & 262144) != 0 ? appSettings.bridgeMode : bridgeMode;
        String newCustomBridges = (mask & 524288) != 0 ? appSettings.customBridges : customBridges;
        // No parameter feeds hearthUi. With bit 1048576 clear the result gets true, and with it
        // set the old value stays, so a caller passing mask 0 always turns it on.
        boolean newHearthUi = (mask & 1048576) != 0 ? appSettings.hearthUi : true;
        long newDefaultTimerMinutes = (mask & 2097152) != 0 ? appSettings.defaultTimerMinutes : defaultTimerMinutes;
        int newNotifyLevel = (mask & 4194304) != 0 ? appSettings.notifyLevel : notifyLevel;
        boolean newQuietNight = (mask & 8388608) != 0 ? appSettings.quietNight : quietNight;
        int newQuietFrom = (mask & 16777216) != 0 ? appSettings.quietFrom : quietFrom;
        int newQuietTo = (mask & 33554432) != 0 ? appSettings.quietTo : quietTo;
        boolean newBackupEnabled = (mask & 67108864) != 0 ? appSettings.backupEnabled : backupEnabled;
        // Always handed on from the old snapshot as the same instances; no parameter or mask bit
        // replaces skyPinned or skyHidden, so old and new snapshots share them.
        Set newSkyPinned = appSettings.skyPinned;
        Set newSkyHidden = appSettings.skyHidden;
        List newChatPinned = (mask & 536870912) != 0 ? appSettings.chatPinned : chatPinned;
        Set newChatMuted = (mask & 1073741824) != 0 ? appSettings.chatMuted : chatMuted;
        // Integer.MIN_VALUE is the top bit, so mask -1 sets every bit. Each field then comes from
        // the old snapshot, hearthUi included, and the result equals appSettings and shares its
        // collections.
        Set newChatUnread = (mask & Integer.MIN_VALUE) != 0 ? appSettings.chatUnread : chatUnread;
        appSettings.getClass();
        // A null status or customBridges that reaches the result fails here with
        // NullPointerException. The collections get no such check, so a null one passes through.
        newStatus.getClass();
        Objects.requireNonNull(newCustomBridges);
        // initial, value and count aren't passed on, so the new snapshot starts with null, null
        // and 0 there.
        return new AppSettings(newStatus, newAutoAwayMinutes, newSoundsEnabled, newSoundMessage, newSoundContactOnline, newSoundAuthRequest, newSoundSend, newNightTheme, newBluePalette, newBiometricLock, newAutoLockMinutes, newScreenshotBlock, newNoGoogle, newAcceptCalls, newAcceptFireKnocks, newVoiceMask, newTorEnabled, newBridgeMode, newCustomBridges, newHearthUi, newDefaultTimerMinutes, newNotifyLevel, newQuietNight, newQuietFrom, newQuietTo, newBackupEnabled, newSkyPinned, newSkyHidden, newChatPinned, newChatMuted, newChatUnread);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // customBridges.equals is called on this object's value, so the other snapshot's
        // customBridges may be null but this one's may not.
        if (this.status == appSettings.status && this.autoAwayMinutes == appSettings.autoAwayMinutes && this.soundsEnabled == appSettings.soundsEnabled && this.soundMessage == appSettings.soundMessage && this.soundContactOnline == appSettings.soundContactOnline && this.soundAuthRequest == appSettings.soundAuthRequest && this.soundSend == appSettings.soundSend && this.nightTheme == appSettings.nightTheme && this.bluePalette == appSettings.bluePalette && this.biometricLock == appSettings.biometricLock && this.autoLockMinutes == appSettings.autoLockMinutes && this.screenshotBlock == appSettings.screenshotBlock && this.noGoogle == appSettings.noGoogle && this.acceptCalls == appSettings.acceptCalls && this.acceptFireKnocks == appSettings.acceptFireKnocks && this.voiceMask == appSettings.voiceMask && this.torEnabled == appSettings.torEnabled && this.bridgeMode == appSettings.bridgeMode && this.customBridges.equals(appSettings.customBridges)) {
        boolean otherHearthUi = appSettings.hearthUi;
            // Reached only when every field up to customBridges matched; all of these must hold as
            // well for true.
            if (this.hearthUi == otherHearthUi && this.defaultTimerMinutes == appSettings.defaultTimerMinutes && this.notifyLevel == appSettings.notifyLevel && this.quietNight == appSettings.quietNight && this.quietFrom == appSettings.quietFrom && this.quietTo == appSettings.quietTo && this.backupEnabled == appSettings.backupEnabled && this.skyPinned.equals(appSettings.skyPinned) && this.skyHidden.equals(appSettings.skyHidden) && this.chatPinned.equals(appSettings.chatPinned) && this.chatMuted.equals(appSettings.chatMuted) && this.chatUnread.equals(appSettings.chatUnread)) {
        return true;
    }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int wenFangGuiJi;
        wenFangGuiJi = LongHashCodes.withLong(HashCodes.withBoolean(HashCodes.withString(IntHashCodes.withInt(this.bridgeMode, HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(IntHashCodes.withInt(this.autoLockMinutes, HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(IntHashCodes.withInt(this.autoAwayMinutes, this.status.hashCode() * 31, 31), 31, this.soundsEnabled), 31, this.soundMessage), 31, this.soundContactOnline), 31, this.soundAuthRequest), 31, this.soundSend), 31, this.nightTheme), 31, true), 31, this.bluePalette), 31, this.biometricLock), 31), 31, this.screenshotBlock), 31, this.noGoogle), 31, this.acceptCalls), 31, this.acceptFireKnocks), 31, this.voiceMask), 31, this.torEnabled), 31), 31, this.customBridges), 31, this.hearthUi), 31, this.defaultTimerMinutes);
        // Continues with notifyLevel through backupEnabled, then adds each collection's hashCode
        // and multiplies by 31 before the next, with chatPinned going through HashCodes.withList.
        // chatUnread is added last with no multiply. It uses the same fields as equals, so equal
        // snapshots hash alike.
        return this.chatUnread.hashCode() + ((this.chatMuted.hashCode() + HashCodes.withList(this.chatPinned, (this.skyHidden.hashCode() + ((this.skyPinned.hashCode() + HashCodes.withBoolean(IntHashCodes.withInt(this.quietTo, IntHashCodes.withInt(this.quietFrom, HashCodes.withBoolean(IntHashCodes.withInt(this.notifyLevel, wenFangGuiJi, 31), 31, this.quietNight), 31), 31), 31, this.backupEnabled)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        // newUi=true is fixed text, not a field; the collections print through their own toString.
        return "AppSettings(status=" + this.status + ", autoAwayMinutes=" + this.autoAwayMinutes + ", soundsEnabled=" + this.soundsEnabled + ", soundMessage=" + this.soundMessage + ", soundContactOnline=" + this.soundContactOnline + ", soundAuthRequest=" + this.soundAuthRequest + ", soundSend=" + this.soundSend + ", nightTheme=" + this.nightTheme + ", newUi=true, bluePalette=" + this.bluePalette + ", biometricLock=" + this.biometricLock + ", autoLockMinutes=" + this.autoLockMinutes + ", screenshotBlock=" + this.screenshotBlock + ", noGoogle=" + this.noGoogle + ", acceptCalls=" + this.acceptCalls + ", acceptFireKnocks=" + this.acceptFireKnocks + ", voiceMask=" + this.voiceMask + ", torEnabled=" + this.torEnabled + ", bridgeMode=" + this.bridgeMode + ", customBridges=" + this.customBridges + ", hearthUi=" + this.hearthUi + ", defaultTimerMinutes=" + this.defaultTimerMinutes + ", notifyLevel=" + this.notifyLevel + ", quietNight=" + this.quietNight + ", quietFrom=" + this.quietFrom + ", quietTo=" + this.quietTo + ", backupEnabled=" + this.backupEnabled + ", skyPinned=" + this.skyPinned + ", skyHidden=" + this.skyHidden + ", chatPinned=" + this.chatPinned + ", chatMuted=" + this.chatMuted + ", chatUnread=" + this.chatUnread + ")";
    }
}
