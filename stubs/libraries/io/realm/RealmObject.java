/*
 * Stand-in for Realm's RealmObject (see Realm.java): the base of stored models; it adds no state
 * of its own, so Gson and Serializable see only the model's fields.
 */
package io.realm;

public abstract class RealmObject {

    public void deleteFromRealm() {
        Realm.getDefaultInstance().remove(this);
    }
}
