/*
 * Connects the generated AppDatabase_Impl to a StepHandler that tracks table invalidation. The
 * constructor gives the handler the table maps, the shadow table names, the database's temp-table
 * setting and a method reference to this tracker's notifyInvalidatedObservers(Set). It then
 * installs a RefreshGate as the handler's refresh condition. refreshIfOpen starts an asynchronous
 * refresh unless the database reports itself closed, and awaitRefresh runs the handler's
 * suspending sync after checking the database.
 */
package unnamed;

import app.sylador.data.local.AppDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DatabaseInvalidationTracker {
    public final AppDatabase_Impl database;

    public final StepHandler stepHandler;

    public final LinkedHashMap observerMap;

    public final ReentrantLock observerLock;

    public final AtomicInteger refreshCounter;

    /**
     * Both are RefreshGate instances over this tracker, created with tags 1 and 2 and passed
     * together to every refreshAsync call.
     */
    public final RefreshGate refreshTask;
    public final RefreshGate cleanupTask;

    public final Object lock;

    public DatabaseInvalidationTracker(AppDatabase_Impl database, LinkedHashMap tableIdMap, LinkedHashMap tableNameMap, String... shadowTables) {
        this.database = database;
        this.stepHandler = new StepHandler(database, tableIdMap, tableNameMap, shadowTables, database.useTempTable, new MethodReference(1, this, DatabaseInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 4));
        this.observerMap = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.refreshCounter = new AtomicInteger(0);
        this.refreshTask = new RefreshGate(this, (byte) 1);
        this.cleanupTask = new RefreshGate(this, (byte) 2);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.lock = new Object();
        this.stepHandler.refreshCondition = new RefreshGate(this, (byte) 7);
    }

    public final void refreshIfOpen() {
        // A closed database is skipped silently, so no refresh is scheduled after close.
        if (((AtomicBoolean) this.database.closeBarrier.closed).get()) {
            return;
        }
        RefreshGate localDefaultsProvider = this.refreshTask;
        RefreshGate localDefaultsProvider2 = this.cleanupTask;
        this.stepHandler.refreshAsync(localDefaultsProvider, localDefaultsProvider2);
    }

    /**
     * The coroutine suspension marker is returned unchanged so the caller suspends; any other
     * result from sync is replaced by Unit.
     */
    public final Object awaitRefresh(SuspendLambda suspendLambda) {
        MathClamp.checkDatabase(this.database);
        Object result = this.stepHandler.sync(suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
