/*
 * Stands in for Realm Java, whose native core is built for Android devices and cannot load here.
 * It keeps only the members this project calls, with the real library's names and signatures.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Reads back the stored objects of one class, in the order they were stored. */
public class RealmQuery<E extends RealmObject> {

    private final List<RealmObject> store;
    private final Class<E> clazz;

    RealmQuery(List<RealmObject> store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        // Copies the matches once; Realm's results stay live.
        List<E> rows = new ArrayList<>();
        for (RealmObject object : store) {
            if (clazz.isInstance(object)) {
                rows.add(clazz.cast(object));
            }
        }
        return new RealmResults<>(rows);
    }
}
