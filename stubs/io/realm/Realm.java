/*
 * Stands in for Realm Java, whose native core is built for Android devices and cannot load here.
 * It keeps only the members this project calls, with the real library's names and signatures.
 */
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A database file, kept in memory for the life of the process: one store per file. */
public class Realm {

    private static final Map<String, List<RealmObject>> stores = new HashMap<>();
    private static File defaultFile;

    private List<RealmObject> store;

    private Realm(List<RealmObject> store) {
        this.store = store;
    }

    /** Points the default Realm at its file under the app's files folder. */
    public static synchronized void init(Context context) {
        defaultFile = new File(context.getFilesDir(), "default.realm");
    }

    public static synchronized Realm getDefaultInstance() {
        return new Realm(stores.computeIfAbsent(defaultFile.getAbsolutePath(), path -> new ArrayList<>()));
    }

    public boolean isEmpty() {
        return store.isEmpty();
    }

    /** Runs the transaction and keeps what it copied; when it throws, drops all of that and rethrows. */
    public void executeTransaction(Transaction transaction) {
        int committed = store.size();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.subList(committed, store.size()).clear();
            throw e;
        }
    }

    /** Stores the object and returns it as the managed one. */
    public <E extends RealmObject> E copyToRealm(E object) {
        store.add(object);
        // Returns the caller's own object, where Realm returns a managed copy.
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void close() {
        // Later calls throw NullPointerException here, unlike Realm's IllegalStateException.
        store = null;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
