/*
 * Stand-in for Realm's RealmQuery (see Realm.java): equality conditions on fields, chained.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        // The results are fixed when this runs, unlike Realm's live results, which track later
        // writes.
        for (RealmObject object : realm.snapshot(clazz)) {
            if (matchesAll(object)) {
                found.add((E) object);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matchesAll(RealmObject object) {
        for (int i = 0; i < fieldNames.size(); i++) {
            if (!matches(object, field(fieldNames.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private Field field(String name) {
        for (Field field : Realm.fieldsOf(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getSimpleName());
    }

    static boolean matches(Object object, Field field, Object value) {
        Object stored = Realm.valueOf(field, object);
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }
}
