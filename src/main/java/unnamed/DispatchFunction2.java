/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class, chosen by the tag byte
 * given at construction. Cases 0 to 28 are explicit, and every other tag goes to the default
 * branch. Each case casts its argument to the type it expects, so an argument of the wrong type
 * fails with ClassCastException. The cases range from no-ops that return Unit, through drawing
 * glows on a DrawScope and copying AppSettings, to file filters and calls into wallet and account
 * screen helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import com.valtatix.android.internal.common.modal.data.model.Wallet;
import com.valtatix.appkit.ui.components.internal.commons.network.ChainNetworkIconsKt;
import com.valtatix.appkit.ui.routes.account.account.ComposableSingletons$AccountRouteKt;
import com.valtatix.appkit.ui.routes.connect.all_wallets.ComposableSingletons$AllWalletsRouteKt;
import com.valtatix.foundation.crypto.data.repository.ClientIdJwtRepository;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.SurfaceViewRenderer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.valtatix.appkit.client.Modal;
import unnamed.hubs.Hook;
import unnamed.hubs.PaddingDefaults;
import unnamed.hubs.Placeholder;

public final class DispatchFunction2 implements Function1 {
    /**
     * Set once in the constructor; invoke never changes it.
     */
    public final byte tag;

    public DispatchFunction2(byte b) {
        this.tag = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        switch (this.tag) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
                try {
                    // A failure while releasing the renderer is swallowed, so this case always
                    // returns Unit.
                    surfaceViewRenderer.release();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 2:
                return ChainNetworkIconsKt.a((Modal.Model.Chain) obj);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return Unit.INSTANCE;
            case 4:
                return ((ChatMessage) obj).id;
            case 5:
                ColorRef colorRef = (ColorRef) obj;
                return Unit.INSTANCE;
            case 6:
                DisposableEffectScope connectionHolder = (DisposableEffectScope) obj;
                // Increments the shared connection counter each time it runs and returns a new
                // Hook with tag 1.
                ConnectionCounter.INSTANCE.increment();
                return new Hook((byte) 1);
            case 7:
                DrawScope drawScope = (DrawScope) obj;
                float offsetY = -StringAppender.toPx(drawScope, 6.0f);
                // The offset packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits: x is 0 and y is minus 6 dp in pixels, so the glow is shifted upward.
                StatementCloser.drawGlow(drawScope, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(offsetY)), DrawSync.size(drawScope), StringAppender.toPx(drawScope, 40.0f), 0.0f, ColorValue.withAlpha(ColorValue.Black, 0.5f), StringAppender.toPx(drawScope, 26.0f), 0.0f);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope2 = (DrawScope) obj;
                float offset = StringAppender.toPx(drawScope2, -20.0f);
                // Shifts the canvas up by 20 dp before drawing. The finally block undoes the shift
                // even if drawGlow throws, so later drawing is not left translated.
                drawScope2.getDrawContext().getTransform().translate(0.0f, offset);
                try {
                    StatementCloser.drawGlow(drawScope2, 0L, DrawSync.size(drawScope2), StringAppender.toPx(drawScope2, 50.0f), 0.0f, ColorValue.withAlpha(ColorValue.Black, 0.55f), StringAppender.toPx(drawScope2, 24.0f), StringAppender.toPx(drawScope2, 24.0f));
                } finally {
                    drawScope2.getDrawContext().getTransform().translate(-0.0f, -offset);
                }
                return Unit.INSTANCE;
            case 9:
                Modifier modifier = (Modifier) obj;
                Padding padding = PaddingDefaults.DEFAULT;
                return Widgets.withBorder(modifier, padding);
            case 10:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 11:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 12:
                return (ChatMessage) obj;
            case 13:
                // Labels each message by its sender; for example, a message with fromMe set to
                // true maps to "me".
                return ((ChatMessage) obj).fromMe ? "me" : "peer";
            case 14:
                SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 15:
                Placeholder placeholder = (Placeholder) obj;
                throw new ClassCastException();
            case 16:
                Placeholder placeholder2 = (Placeholder) obj;
                throw new ClassCastException();
            case 17:
                return ClientIdJwtRepository.a((String) obj);
            case 18:
                // Cases 18 and 19 make the same copy and differ only in the boolean in the 22nd
                // argument slot, which is true here and false below.
                return AppSettings.copy((AppSettings) obj, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, true, null, null, null, -67108865);
            case 19:
                return AppSettings.copy((AppSettings) obj, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -67108865);
            case 20:
                File file = (File) obj;
                // Keeps only regular files whose names do not end in -shm, -journal or .tmp. For
                // example, db is kept, db-journal is dropped and a directory is always rejected.
                if (!file.isFile()) {
                    z = false;
                } else {
                    String name = file.getName();
                    if (StringUtils3.endsWith(name, "-shm", false)) {
                        z3 = false;
                    } else {
                        String name2 = file.getName();
                        if (StringUtils3.endsWith(name2, "-journal", false)) {
                            z3 = false;
                        } else {
                            String name3 = file.getName();
                            z3 = true;
                            if (StringUtils3.endsWith(name3, ".tmp", false)) {
                                z3 = false;
                            }
                        }
                    }
                    z = z3;
                }
                return Boolean.valueOf(z);
            case 21:
                File file2 = (File) obj;
                String name4 = file2.getName();
                // A salt file is kept only when the file named by removing the .sqlcipher_salt
                // suffix exists as a regular file; every other file is kept. For example,
                // app.db.sqlcipher_salt is kept only if app.db is a file.
                if (StringUtils3.endsWith(name4, ".sqlcipher_salt", false)) {
                    String path = file2.getPath();
                    if (!new File(StringUtils.removeSuffix(path, ".sqlcipher_salt")).isFile()) {
                        z2 = false;
                        return Boolean.valueOf(z2);
                    }
                }
                z2 = true;
                return Boolean.valueOf(z2);
            case 22:
                return ComposableSingletons$AccountRouteKt.g((String) obj);
            case 23:
                return ComposableSingletons$AccountRouteKt.f((String) obj);
            case 24:
                return ComposableSingletons$AllWalletsRouteKt.d((String) obj);
            case 25:
                return ComposableSingletons$AllWalletsRouteKt.w((String) obj);
            case 26:
                return ComposableSingletons$AllWalletsRouteKt.y((Wallet) obj);
            case 27:
                return ComposableSingletons$AllWalletsRouteKt.c((String) obj);
            case 28:
                return ComposableSingletons$AllWalletsRouteKt.j((Wallet) obj);
            default:
                return ComposableSingletons$AllWalletsRouteKt.t((Wallet) obj);
        }
    }
}
