/*
 * Stands in for Realm Java, whose native core is built for Android devices and cannot load here.
 * It keeps only the members this project calls, with the real library's names and signatures.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The rows a query found, read only. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
