/*
 * Serves as a one-argument function whose behaviour is chosen by a selector byte fixed at
 * construction. invoke casts its argument to the type that selector expects. It then returns a
 * derived value, or changes the argument and returns UnitValue.INSTANCE, or does nothing beyond
 * the cast. The branches include copying settings, setting sync flags, reading avatar rows from
 * SQLite, drawing a dashed ring, choosing a TV or standard UI, and formatting a byte as hex. An
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.valtatix.android.internal.common.di.BaseStorageModuleKt$baseStorageModule$1$3$1;
import com.valtatix.android.internal.common.signing.cacao.CacaoKt;
import com.valtatix.foundation.network.BaseRelayClient;
import com.valtatix.sign.engine.use_case.calls.ApproveSessionUseCaseInterface;
import com.valtatix.sign.storage.data.dao.authenticate_reponse.AuthenticateResponseTopicDaoQueries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class SelectorFunction implements ObjectFunction {
    /**
     * Selector values 0 to 28 pick a case; any other value falls through to hex formatting.
     */
    public final byte selector;

    public SelectorFunction(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                AppSettings $this$copy = (AppSettings) obj;
                // Under Kotlin's copy$default convention, a set bit in the mask keeps the original
                // field. Here -1025 clears only bit 10, so only the eleventh argument, false,
                // replaces its field, and every other field is kept from the source object.
                AppSettings appSettings = AppSettings.copy$default($this$copy, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -1025);
                return appSettings;
            }
            // Marks the state as loading and ready and clears failed; message is left as it was.
            case 1:
                ((SyncState) obj).loading = true;
                ((SyncState) obj).failed = false;
                ((SyncState) obj).ready = true;
                return unit;
            case 2:
                return ApproveSessionUseCaseInterface.p((Throwable) obj);
            case 3: {
                // Only the cast is done here; the value itself is unused. Selectors 14, 15, 22, 24
                // and 25 do the same.
                Density d = (Density) obj;
                return unit;
            }
            case 4:
                // Returns the argument unchanged once it passes the RowEntry cast.
                return (RowEntry) obj;
            case 5:
                return AuthenticateResponseTopicDaoQueries.e((ObjectFunction) obj);
            case 6:
                return AuthenticateResponseTopicDaoQueries.b((ObjectFunction) obj);
            case 7:
                return AuthenticateResponseTopicDaoQueries.f((QueryRow) obj);
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Each row becomes an AvatarRecord built from owner and updatedAt. They are read
                // by column index 0 and 1, which match the SELECT order.
                SQLiteStatement statement = connection.prepare("SELECT owner, updatedAt FROM avatars");
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String text = statement.getText(0);
                        long updatedAt = statement.getLong(1);
                        list.add(new AvatarRecord(text, updatedAt));
                    }
                } finally {
                    // The statement is closed even when stepping or reading throws; the exception
                    // then still propagates.
                    statement.close();
                }
                // An empty table gives an empty list rather than null.
                return list;
            }
            // Like selector 1, but failed keeps its current value.
            case 9:
                ((SyncState) obj).loading = true;
                ((SyncState) obj).ready = true;
                return unit;
            case 10:
                ActionTargets.prepare((ColumnScope) obj);
                return unit;
            case 11:
                ActionTargets.perform((ColumnScope) obj);
                return unit;
            case 12:
                return BaseRelayClient.i((Throwable) obj);
            case 13:
                return BaseStorageModuleKt$baseStorageModule$1$3$1.a((Map.Entry) obj);
            case 14: {
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
            }
            case 15: {
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
            }
            case 16:
                return ItemConverter.convert((ConvertibleItem) obj);
            case 17:
                return ((KeyedItem) obj).getKey();
            case 18:
                // The cached value is cast to AvatarImage; the cast lets a null result pass
                // through.
                return (AvatarImage) AvatarFactory.paintCache.get((String) obj);
            case 19:
                return ((ChatMessage) obj).text;
            case 20: {
                DrawHelper scope = new DrawHelper((DrawScope) obj);
                // The radius is sizeDividedBy(scope, 2.0F) minus 0.75dp, which is half of the
                // 1.5dp stroke width. Because Compose centres a stroke on its path, this keeps the
                // outer edge of the stroke at the unreduced distance.
                DrawHelper.drawCircleDefault(scope, ColorSelector.choose(4289960568L, 4285164138L), StringAppender.sizeDividedBy(scope, 2.0F) - scope.dpToPx(0.75F), 0L, 0.0F,
                        new StrokeStyle(scope.dpToPx(1.5F), 0.0F, 0, 0, PathEffectFactory.dashed(new float[]{scope.dpToPx(4.0F), scope.dpToPx(3.0F)}, 0.0F), 14),
                        108);
                return unit;
            }
            case 21: {
                DrawHelper scope = new DrawHelper((DrawScope) obj);
                // Draws exactly the same dashed ring as selector 20.
                DrawHelper.drawCircleDefault(scope, ColorSelector.choose(4289960568L, 4285164138L), StringAppender.sizeDividedBy(scope, 2.0F) - scope.dpToPx(0.75F), 0L, 0.0F,
                        new StrokeStyle(scope.dpToPx(1.5F), 0.0F, 0, 0, PathEffectFactory.dashed(new float[]{scope.dpToPx(4.0F), scope.dpToPx(3.0F)}, 0.0F), 14),
                        108);
                return unit;
            }
            case 22: {
                Long it = (Long) obj;
                return unit;
            }
            case 23:
                ((androidx.compose.ui.layout.PinnableContainer.PinnedHandle) obj).release();
                return unit;
            case 24: {
                Density d = (Density) obj;
                return unit;
            }
            case 25: {
                Density d = (Density) obj;
                return unit;
            }
            case 26: {
                androidx.compose.runtime.CompositionLocalAccessorScope node = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                // The Context is read from the composition locals at this node, so the feature
                // check runs against the composition's own context.
                androidx.compose.runtime.CompositionLocal key = Locals.CONTEXT;
                Object result;
                // Leanback is the Android TV feature flag
                if (!((Context) NodeLocals.read(node, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = StandardUi.DEFAULT;
                } else {
                    result = TelevisionUi.DEFAULT;
                }
                return result;
            }
            case 27:
                // Resets the item's index to 0.
                IndexSetter.setIndex((IndexedItem) obj, 0);
                return unit;
            case 28:
                return CacaoKt.a((String) obj);
            default:
                // Formats the byte as two lowercase hex digits, showing negative values unsigned:
                // 10 gives "0a" and -1 gives "ff". Arrays.copyOf only builds the one-element
                // varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
        }
    }
}
