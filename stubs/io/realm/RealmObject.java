/*
 * Stands in for Realm Java, whose native core is built for Android devices and cannot load here.
 * It keeps only the members this project calls, with the real library's names and signatures.
 */
package io.realm;

/** The base of every model class that Realm stores. */
public abstract class RealmObject {
}
