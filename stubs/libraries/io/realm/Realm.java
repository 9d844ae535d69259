/*
 * Stand-in for the Realm object store (io.realm), whose native core loads only on Android devices
 * and whose 2.x line is not served: a small in-memory store with just the members this app calls.
 * Objects are kept as copies per class; a class with a @PrimaryKey field is upserted by that key.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm defaultInstance = new Realm();

    private final Map<Class<?>, List<RealmObject>> store = new HashMap<>();

    /** Starts the store afresh, as a new process would find it. */
    public static void init(Context context) {
        synchronized (defaultInstance) {
            defaultInstance.store.clear();
        }
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Does nothing, unlike Realm, which opens a write transaction that copyToRealm and
     * deleteFromRealm need and otherwise throw.
     */
    public void beginTransaction() {
    }

    /**
     * Does nothing; nothing is held back until the commit, so writes take effect at once.
     */
    public void commitTransaction() {
    }

    /**
     * Runs the transaction at once on the calling thread, unlike Realm, which runs it on a
     * background thread.
     */
    public void executeTransactionAsync(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Appends a copy even when a stored object has the same primary key, where Realm throws.
     */
    public synchronized <E extends RealmObject> E copyToRealm(E object) {
        E copy = copyOf(object);
        objectsOf(object.getClass()).add(copy);
        return copy;
    }

    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        Field key = primaryKey(object.getClass());
        // Without a @PrimaryKey this falls back to a plain copy, where Realm throws
        // IllegalArgumentException.
        if (key == null) {
            return copyToRealm(object);
        }
        List<RealmObject> objects = objectsOf(object.getClass());
        E copy = copyOf(object);
        for (int i = 0; i < objects.size(); i++) {
            if (RealmQuery.matches(objects.get(i), key, valueOf(key, object))) {
                objects.set(i, copy);
                return copy;
            }
        }
        objects.add(copy);
        return copy;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    synchronized List<RealmObject> snapshot(Class<?> clazz) {
        return new ArrayList<>(objectsOf(clazz));
    }

    synchronized void remove(RealmObject object) {
        List<RealmObject> objects = objectsOf(object.getClass());
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                return;
            }
        }
    }

    private List<RealmObject> objectsOf(Class<?> clazz) {
        List<RealmObject> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object valueOf(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copyOf(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fieldsOf(object.getClass())) {
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass(), e);
        }
    }
}
