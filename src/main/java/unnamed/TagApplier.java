/*
 * Applies one accessibility property to a view. At or above minSdk, the framework setter from
 * ViewAccessibilityCompat is called. Below it, the value is kept in a view tag under tagKey, and
 * only a change triggers the delegate setup, the tag write and a state-change notice carrying
 * flag. type picks the property: 0 is screen-reader focusable, 1 is pane title, and anything else
 * is heading.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TagApplier {

    public final int tagKey;
    public final byte flag;
    public final byte minSdk;
    public final Class valueClass;
    public final byte type;

    /**
     * flag and minSdk are narrowed to bytes, so values above 127 wrap: 128 becomes -128, and a
     * negative minSdk sends every SDK level down the framework path.
     */
    public TagApplier(int tagKey, Class valueClass, int flag, int minSdk, byte type) {
        this.type = type;
        this.tagKey = tagKey;
        this.valueClass = valueClass;
        this.flag = (byte) flag;
        this.minSdk = (byte) minSdk;
    }

    public final void applyTag(View view, Object obj) {
        byte kind = this.type;
        byte sdk = this.minSdk;
        if (Build.VERSION.SDK_INT >= sdk) {
            switch (kind) {
                case 0:
                    ViewAccessibilityCompat.setScreenReaderFocusable(view, (Boolean) obj);
                    break;
                case 1:
                    ViewAccessibilityCompat.setAccessibilityPaneTitle(view, (CharSequence) obj);
                    break;
                default:
                    ViewAccessibilityCompat.setAccessibilityHeading(view, (Boolean) obj);
                    break;
            }
            return;
        }
        int key = this.tagKey;
        Class cls = this.valueClass;
        Object current = null;
        if (Build.VERSION.SDK_INT >= sdk) {
            switch (kind) {
                case 0:
                    current = ViewAccessibilityCompat.isScreenReaderFocusable(view);
                    break;
                case 1:
                    current = ViewAccessibilityCompat.getAccessibilityPaneTitle(view);
                    break;
                default:
                    current = ViewAccessibilityCompat.isAccessibilityHeading(view);
                    break;
            }
        } else {
            // Below the framework level the value lives in a view tag.
            Object tag = view.getTag(key);
            if (cls.isInstance(tag)) {
                current = tag;
            }
        }
        boolean changed = true;
        switch (kind) {
            case 0: {
                Boolean currentValue = (Boolean) current;
                Boolean newValue = (Boolean) obj;
                // Booleans are compared with null read as false, so a missing tag and a new false
                // value count as unchanged, and nothing is written or notified.
                if ((currentValue != null && currentValue.booleanValue()) == (newValue != null && newValue.booleanValue())) {
                    changed = false;
                }
                break;
            }
            case 1:
                // TextUtils.equals compares content and treats two nulls as equal, so clearing an
                // absent title is not a change.
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) obj);
                break;
            default: {
                Boolean currentValue = (Boolean) current;
                Boolean newValue = (Boolean) obj;
                if ((currentValue != null && currentValue.booleanValue()) == (newValue != null && newValue.booleanValue())) {
                    changed = false;
                }
                break;
            }
        }
        if (changed) {
            ViewAccessibilityHelper.ensureAccessibilityDelegate(view);
            view.setTag(key, obj);
            ViewAccessibilityHelper.notifyAccessibilityStateChanged(view, this.flag);
        }
    }
}
