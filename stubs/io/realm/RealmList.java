/*
 * Stands in for Realm Java, whose native core is built for Android devices and cannot load here.
 * It keeps only the members this project calls, with the real library's names and signatures.
 */
package io.realm;

import java.util.ArrayList;

/** A model's list of other stored objects, in the order they were added. */
public class RealmList<E> extends ArrayList<E> {
}
