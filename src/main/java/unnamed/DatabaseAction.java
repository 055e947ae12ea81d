/*
 * Binds a captured string into a database step chosen by kind. Most kinds receive a statement
 * scope and bind the string through TransactionOps, sometimes after binding an index. Other kinds
 * hand the string to a generated query class, remove it as a key from a map, or compare it with
 * the input. Both fields are final and set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import com.valtatix.android.sdk.storage.data.dao.IdentitiesQueries;
import com.valtatix.android.sdk.storage.data.dao.JsonRpcHistoryQueries;
import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries;
import com.valtatix.sign.storage.data.dao.link_mode.LinkModeDaoQueries;
import com.valtatix.sign.storage.data.dao.namespace.NamespaceDaoQueries;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseAction implements gy2 {

    /**
     * Selects the step. Any value not listed below, including negative bytes, falls to the
     * default, which binds the string as a key.
     */
    public final byte kind;
    /**
     * The string that each step binds, removes or compares; every kind passes it on as is.
     */
    public final String argument;

    public DatabaseAction(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    /**
     * The input's type depends on kind: a statement scope for the binding kinds, a prepared
     * statement for the query-class kinds, a Map for kinds 20 and 21, and a String for kind 24.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        // Every step returns Unit except kind 24, which returns a Boolean.
        switch (b) {
            case 0:
                // Kinds 0 and 5 bind through Formatter2.bindAll, passing the scope in three
                // positions and 0 as the last argument, with no separate null check.
                SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
                Formatter2.bindAll(transactionScope, transactionScope, str, transactionScope, 0);
                return unit;
            case 1:
                SemanticsPropertyReceiver transactionScope2 = (SemanticsPropertyReceiver) obj;
                // getClass throws NullPointerException on a null scope before anything is bound;
                // each binding kind that calls it does so first.
                transactionScope2.getClass();
                TransactionOps.bindKey(transactionScope2, str);
                return unit;
            case 2:
                SemanticsPropertyReceiver transactionScope3 = (SemanticsPropertyReceiver) obj;
                transactionScope3.getClass();
                TransactionOps.bindKey(transactionScope3, str);
                return unit;
            case 3:
                SemanticsPropertyReceiver transactionScope4 = (SemanticsPropertyReceiver) obj;
                transactionScope4.getClass();
                // Index 0 is bound before the text. Kinds 3 and 4 are identical, and kind 26 does
                // the same with index 1.
                TransactionOps.bindIndex(transactionScope4, 0);
                TransactionOps.bindText(transactionScope4, str);
                return unit;
            case 4:
                SemanticsPropertyReceiver transactionScope5 = (SemanticsPropertyReceiver) obj;
                transactionScope5.getClass();
                TransactionOps.bindIndex(transactionScope5, 0);
                TransactionOps.bindText(transactionScope5, str);
                return unit;
            case 5:
                SemanticsPropertyReceiver transactionScope6 = (SemanticsPropertyReceiver) obj;
                Formatter2.bindAll(transactionScope6, transactionScope6, str, transactionScope6, 0);
                return unit;
            case 6:
                SemanticsPropertyReceiver transactionScope7 = (SemanticsPropertyReceiver) obj;
                transactionScope7.getClass();
                TransactionOps.bindKey(transactionScope7, str);
                return unit;
            case 7:
                SemanticsPropertyReceiver transactionScope8 = (SemanticsPropertyReceiver) obj;
                transactionScope8.getClass();
                TransactionOps.bindKey(transactionScope8, str);
                return unit;
            case 8:
                SemanticsPropertyReceiver transactionScope9 = (SemanticsPropertyReceiver) obj;
                transactionScope9.getClass();
                TransactionOps.bindKey(transactionScope9, str);
                return unit;
            case 9:
                SemanticsPropertyReceiver transactionScope10 = (SemanticsPropertyReceiver) obj;
                transactionScope10.getClass();
                TransactionOps.bindKey(transactionScope10, str);
                return unit;
            case 10:
                SemanticsPropertyReceiver transactionScope11 = (SemanticsPropertyReceiver) obj;
                transactionScope11.getClass();
                TransactionOps.bindKey(transactionScope11, str);
                return unit;
            case 11:
                SemanticsPropertyReceiver transactionScope12 = (SemanticsPropertyReceiver) obj;
                transactionScope12.getClass();
                TransactionOps.bindKey(transactionScope12, str);
                return unit;
            case 12:
                SemanticsPropertyReceiver transactionScope13 = (SemanticsPropertyReceiver) obj;
                transactionScope13.getClass();
                TransactionOps.bindKey(transactionScope13, str);
                return unit;
            case 13:
                SemanticsPropertyReceiver transactionScope14 = (SemanticsPropertyReceiver) obj;
                // Kinds 13, 14 and 16 bind the key first and then index 5, the reverse of the
                // index-then-text order of kinds 3 and 4, and skip the explicit getClass null
                // check.
                TransactionOps.bindKey(transactionScope14, str);
                TransactionOps.bindIndex(transactionScope14, 5);
                return unit;
            case 14:
                SemanticsPropertyReceiver transactionScope15 = (SemanticsPropertyReceiver) obj;
                TransactionOps.bindKey(transactionScope15, str);
                TransactionOps.bindIndex(transactionScope15, 5);
                return unit;
            case 15:
                // Statement kinds 15, 17, 18, 22 and 23 have the query class bind the argument.
                return IdentitiesQueries.f(str, (SqlPreparedStatement) obj);
            case 16:
                SemanticsPropertyReceiver transactionScope16 = (SemanticsPropertyReceiver) obj;
                TransactionOps.bindKey(transactionScope16, str);
                TransactionOps.bindIndex(transactionScope16, 5);
                return unit;
            case 17:
                return JsonRpcHistoryQueries.g(str, (SqlPreparedStatement) obj);
            case 18:
                return LinkModeDaoQueries.c(str, (SqlPreparedStatement) obj);
            case 19:
                SemanticsPropertyReceiver transactionScope17 = (SemanticsPropertyReceiver) obj;
                transactionScope17.getClass();
                TransactionOps.bindKey(transactionScope17, str);
                return unit;
            case 20:
                // Kinds 20 and 21 both drop the key from the map. A missing key leaves the map
                // unchanged, and a null map throws before removal.
                Map map = (Map) obj;
                map.getClass();
                map.remove(str);
                return unit;
            case 21:
                Map map2 = (Map) obj;
                map2.getClass();
                map2.remove(str);
                return unit;
            case 22:
                return MetaDataQueries.h(str, (SqlPreparedStatement) obj);
            case 23:
                return NamespaceDaoQueries.c(str, (SqlPreparedStatement) obj);
            case 24:
                // Passes the incoming string first and the captured one second to
                // CommonHelpers.areEqual; an input that is not a String fails the cast.
                return CommonHelpers.areEqual((String) obj, str);
            case 25:
                SemanticsPropertyReceiver transactionScope18 = (SemanticsPropertyReceiver) obj;
                transactionScope18.getClass();
                TransactionOps.bindKey(transactionScope18, str);
                return unit;
            case 26:
                SemanticsPropertyReceiver transactionScope19 = (SemanticsPropertyReceiver) obj;
                transactionScope19.getClass();
                TransactionOps.bindIndex(transactionScope19, 1);
                TransactionOps.bindText(transactionScope19, str);
                return unit;
            case 27:
                SemanticsPropertyReceiver transactionScope20 = (SemanticsPropertyReceiver) obj;
                transactionScope20.getClass();
                // Kind 27 binds only the text, with no index.
                TransactionOps.bindText(transactionScope20, str);
                return unit;
            case 28:
                SemanticsPropertyReceiver transactionScope21 = (SemanticsPropertyReceiver) obj;
                transactionScope21.getClass();
                TransactionOps.bindKey(transactionScope21, str);
                return unit;
            default:
                // Unlisted kinds, along with 1, 2, 6 to 12, 19, 25 and 28, bind just the key after
                // a null check.
                SemanticsPropertyReceiver transactionScope22 = (SemanticsPropertyReceiver) obj;
                transactionScope22.getClass();
                TransactionOps.bindKey(transactionScope22, str);
                return unit;
        }
    }
}
