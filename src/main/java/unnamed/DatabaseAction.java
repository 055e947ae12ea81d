package unnamed;

import com.valtatix.android.sdk.storage.data.dao.IdentitiesQueries;
import com.valtatix.android.sdk.storage.data.dao.JsonRpcHistoryQueries;
import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries;
import com.valtatix.sign.storage.data.dao.link_mode.LinkModeDaoQueries;
import com.valtatix.sign.storage.data.dao.namespace.NamespaceDaoQueries;

import java.util.Map;

/**
 * One function object for many query steps; kind picks the step and the type obj is cast to, so a
 * wrong pairing throws ClassCastException.
 */
public final class DatabaseAction implements Function1 {

    public final byte kind;
    public final String argument;

    /**
     * argument is the single string every step binds, removes or compares against.
     */
    public DatabaseAction(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        // Binding steps return Unit; cursor steps return the mapped row; kind 24 returns a
        // Boolean.
        switch (b) {
            // Kinds 0 and 5 share one call, passing the same scope three times with index 0.
            case 0:
                TransactionScope transactionScope = (TransactionScope) obj;
                Formatter2.bindAll(transactionScope, transactionScope, str, transactionScope, 0);
                return unit;
            case 1:
                TransactionScope transactionScope2 = (TransactionScope) obj;
                // getClass throws NullPointerException on a null scope before anything is bound.
                transactionScope2.getClass();
                TransactionOps.bindKey(transactionScope2, str);
                return unit;
            case 2:
                TransactionScope transactionScope3 = (TransactionScope) obj;
                transactionScope3.getClass();
                TransactionOps.bindKey(transactionScope3, str);
                return unit;
            case 3:
                TransactionScope transactionScope4 = (TransactionScope) obj;
                transactionScope4.getClass();
                // Index 0 is bound before the text; kinds 3 and 4 do the same.
                TransactionOps.bindIndex(transactionScope4, 0);
                TransactionOps.bindText(transactionScope4, str);
                return unit;
            case 4:
                TransactionScope transactionScope5 = (TransactionScope) obj;
                transactionScope5.getClass();
                TransactionOps.bindIndex(transactionScope5, 0);
                TransactionOps.bindText(transactionScope5, str);
                return unit;
            case 5:
                TransactionScope transactionScope6 = (TransactionScope) obj;
                Formatter2.bindAll(transactionScope6, transactionScope6, str, transactionScope6, 0);
                return unit;
            case 6:
                TransactionScope transactionScope7 = (TransactionScope) obj;
                transactionScope7.getClass();
                TransactionOps.bindKey(transactionScope7, str);
                return unit;
            case 7:
                TransactionScope transactionScope8 = (TransactionScope) obj;
                transactionScope8.getClass();
                TransactionOps.bindKey(transactionScope8, str);
                return unit;
            case 8:
                TransactionScope transactionScope9 = (TransactionScope) obj;
                transactionScope9.getClass();
                TransactionOps.bindKey(transactionScope9, str);
                return unit;
            case 9:
                TransactionScope transactionScope10 = (TransactionScope) obj;
                transactionScope10.getClass();
                TransactionOps.bindKey(transactionScope10, str);
                return unit;
            case 10:
                TransactionScope transactionScope11 = (TransactionScope) obj;
                transactionScope11.getClass();
                TransactionOps.bindKey(transactionScope11, str);
                return unit;
            case 11:
                TransactionScope transactionScope12 = (TransactionScope) obj;
                transactionScope12.getClass();
                TransactionOps.bindKey(transactionScope12, str);
                return unit;
            case 12:
                TransactionScope transactionScope13 = (TransactionScope) obj;
                transactionScope13.getClass();
                TransactionOps.bindKey(transactionScope13, str);
                return unit;
            case 13:
                TransactionScope transactionScope14 = (TransactionScope) obj;
                // Kinds 13, 14 and 16 bind the key and then index 5, with no explicit null check.
                TransactionOps.bindKey(transactionScope14, str);
                TransactionOps.bindIndex(transactionScope14, 5);
                return unit;
            case 14:
                TransactionScope transactionScope15 = (TransactionScope) obj;
                TransactionOps.bindKey(transactionScope15, str);
                TransactionOps.bindIndex(transactionScope15, 5);
                return unit;
            case 15:
                // Cursor kinds 15, 17, 18, 22 and 23 hand the row and the argument to the query
                // class and return its result.
                return IdentitiesQueries.f(str, (QueryCursor) obj);
            case 16:
                TransactionScope transactionScope16 = (TransactionScope) obj;
                TransactionOps.bindKey(transactionScope16, str);
                TransactionOps.bindIndex(transactionScope16, 5);
                return unit;
            case 17:
                return JsonRpcHistoryQueries.g(str, (QueryCursor) obj);
            case 18:
                return LinkModeDaoQueries.c(str, (QueryCursor) obj);
            case 19:
                TransactionScope transactionScope17 = (TransactionScope) obj;
                transactionScope17.getClass();
                TransactionOps.bindKey(transactionScope17, str);
                return unit;
            case 20:
                // Kinds 20 and 21 remove the argument key; a missing key leaves the map unchanged.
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
                return MetaDataQueries.h(str, (QueryCursor) obj);
            case 23:
                return NamespaceDaoQueries.c(str, (QueryCursor) obj);
            case 24:
                // True only when the incoming string equals the argument; null equals null.
                return CommonHelpers.areEqual((String) obj, str);
            case 25:
                TransactionScope transactionScope18 = (TransactionScope) obj;
                transactionScope18.getClass();
                TransactionOps.bindKey(transactionScope18, str);
                return unit;
            case 26:
                TransactionScope transactionScope19 = (TransactionScope) obj;
                transactionScope19.getClass();
                // Unlike kinds 3 and 4, this binds index 1 before the text.
                TransactionOps.bindIndex(transactionScope19, 1);
                TransactionOps.bindText(transactionScope19, str);
                return unit;
            case 27:
                TransactionScope transactionScope20 = (TransactionScope) obj;
                transactionScope20.getClass();
                TransactionOps.bindText(transactionScope20, str);
                return unit;
            case 28:
                TransactionScope transactionScope21 = (TransactionScope) obj;
                transactionScope21.getClass();
                TransactionOps.bindKey(transactionScope21, str);
                return unit;
            // Any kind outside 0..28 binds the key as kinds 1 and 2 do.
            default:
                TransactionScope transactionScope22 = (TransactionScope) obj;
                transactionScope22.getClass();
                TransactionOps.bindKey(transactionScope22, str);
                return unit;
        }
    }
}
