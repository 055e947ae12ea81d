/*
 * Puts text on the system clipboard marked as sensitive, and later removes it only if the
 * clipboard still seems to hold that clip. copySensitiveText tags each clip with a random label
 * and, if setPrimaryClip succeeds, posts a task holding the label, text and manager to the main
 * handler. clearOwnClip compares the current clip with ownedClip, then clears the clipboard, drops
 * ownership or sets pendingRecheck, depending on the match and the SDK level.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PersistableBundle;

import java.security.SecureRandom;

public abstract class ClipboardHelper {

    public static final qk7 mainHandler = new qk7(new InitializerLambda((byte) 7));
    public static TaskRunnable listener;
    public static boolean tracking;
    /**
     * Set when clearOwnClip defers its decision, and reset whenever ownership is dropped.
     */
    public static boolean pendingRecheck;
    /**
     * Label and token of the clip recorded as ours; clearOwnClip does nothing while this is null.
     */
    public static OwnedClip ownedClip;
    public static ClipboardManager clipboard;

    public static void clearOwnClip(ClipboardManager clipboardManager) {
        OwnedClip ownedClip2 = ownedClip;
        if (ownedClip2 != null) {
            Object descriptionResult;
            try {
                descriptionResult = clipboardManager.getPrimaryClipDescription();
            } catch (Throwable error) {
                descriptionResult = new rk6(error);
            }
            // A failure reading the description, wrapped in rk6, counts the same as having no
            // description.
            ClipDescription clipDescription = (ClipDescription) (descriptionResult instanceof rk6 ? null : descriptionResult);
            CharSequence labelText;
            String label = (clipDescription == null || (labelText = clipDescription.getLabel()) == null) ? null : labelText.toString();
            // The clip text can only be read before Android 12.
            String clipText;
            // The text is fetched only when the label check fails; just the first item's text is
            // used, and an empty clip yields null.
            if (clipDescription != null && !yp3.h(label, ownedClip2.label) && Build.VERSION.SDK_INT < 31) {
                Object textResult;
                try {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip == null || (primaryClip.getItemCount() <= 0)) {
                        primaryClip = null;
                    }
                    String itemText = null;
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (itemAt != null && (text = itemAt.getText()) != null) {
                            itemText = text.toString();
                        }
                    }
                    textResult = itemText;
                } catch (Throwable error) {
                    textResult = new rk6(error);
                }
                clipText = (String) (textResult instanceof rk6 ? null : textResult);
            } else {
                clipText = null;
            }
            boolean hasDescription = clipDescription != null;
            String ownLabel = ownedClip2.label;
            String ownText = ownedClip2.token;
            // No description gives UNKNOWN; otherwise FOREIGN only when the label check fails and
            // the text is missing or differs from the token, else OURS.
            OwnerState ownerState = !hasDescription ? OwnerState.UNKNOWN : (!yp3.h(label, ownLabel) && (clipText == null || !clipText.equals(ownText))) ? OwnerState.FOREIGN : OwnerState.OURS;
            int i2 = Build.VERSION.SDK_INT;
            int ordinal = ownerState.ordinal();
            ClearAction action = ClearAction.CLEAR;
            // Ordinal 2 depends on the SDK: below 29 it keeps, 29 to 32 it clears, and 33 or
            // higher defers. For example, SDK 30 clears while SDK 34 defers.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.logUnexpected();
                        return;
                    }
                    if (i2 >= 29) {
                        if (i2 >= 33) {
                            action = ClearAction.RECHECK_ON_RETURN;
                        }
                    } else {
                        action = ClearAction.KEEP;
                    }
                } else {
                    action = ClearAction.KEEP;
                }
            }
            // Case 0 wipes the clip and drops ownership even if wiping threw, case 1 only drops
            // ownership, and case 2 keeps ownership and sets pendingRecheck.
            switch (action.ordinal()) {
                case 0:
                    try {
                        // clearPrimaryClip exists only from API 28, so older versions overwrite
                        // the clip with empty plain text.
                        if (i2 >= 28) {
                            clipboardManager.clearPrimaryClip();
                        } else {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                        }
                    } catch (Throwable ignored) {
                        // Clearing is best effort.
                    }
                    ownedClip = null;
                    pendingRecheck = false;
                    break;
                case 1:
                    ownedClip = null;
                    pendingRecheck = false;
                    break;
                case 2:
                    pendingRecheck = true;
                    break;
                default:
                    Logger2.logUnexpected();
                    return;
            }
        }
    }

    public static void copySensitiveText(Context context, String str) {
        // If the service is missing or is not a ClipboardManager, the call does nothing.
        Object systemService = context.getApplicationContext().getSystemService("clipboard");
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager != null) {
            // A random label lets us recognise our own clip later.
            byte[] bytes = new byte[8];
            new SecureRandom().nextBytes(bytes);
            // Eight bytes at two hex digits each give an 18-character label, such as "c-0aff…"; a
            // limit of -1 means no truncation.
            String label = "c-".concat(kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b)));
            ClipData data = ClipData.newPlainText(label, str);
            ClipDescription description = data.getDescription();
            PersistableBundle bundle = new PersistableBundle();
            // This extra marks the clip as sensitive, so the system can hide its content in
            // clipboard previews.
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(bundle);
            Object result;
            try {
                manager.setPrimaryClip(data);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable error) {
                result = new rk6(error);
            }
            // If the copy failed, nothing is scheduled.
            if (!(result instanceof rk6)) {
                ((Handler) mainHandler.getValue()).post(new TaskRunner(label, str, manager, (byte) 10));
            }
        }
    }
}
