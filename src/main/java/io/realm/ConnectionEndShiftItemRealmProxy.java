/*
 * Backs ConnectionEndShiftItem objects with rows of a Realm table named
 * class_ConnectionEndShiftItem, whose ten columns are all nullable strings. initTable creates that
 * table and validateTable checks a stored one, returning the ConnectionEndShiftItemColumnInfo
 * index map that each proxy instance then uses to read and write its row through ProxyState.
 * Static helpers move data into the Realm from JSON objects, JSON streams, single unmanaged
 * objects or iterators of them, and createDetachedCopy moves values back out into a plain object.
 * Every accessor checks that its Realm is still usable before touching the row, and equality and
 * hashing depend on Realm path, table name and row index rather than on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.activities.connection_end_shift.ConnectionEndShiftItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed ConnectionEndShiftItem: every realmGet$ and realmSet$ override here reads or writes
 * the row held in proxyState instead of Java fields, so an instance works only while that row and
 * its Realm stay usable. The constructor is package-private, so instances come from code inside
 * io.realm rather than from application code.
 */
public class ConnectionEndShiftItemRealmProxy extends ConnectionEndShiftItem
    implements RealmObjectProxy, ConnectionEndShiftItemRealmProxyInterface {

    /**
     * Maps each of the ten field names to its column index in one particular table, so accessors
     * use a stored long instead of looking up a column by name on every read or write. The indices
     * are read once, in the constructor, and never change afterwards.
     */
    static final class ConnectionEndShiftItemColumnInfo extends ColumnInfo {

        /**
         * Column indices read from the table passed to the constructor; they are only correct for
         * a table whose column layout matches the one they were read from.
         */
        public final long societyIdIndex;
        public final long societyNameIndex;
        public final long ccIdIndex;
        public final long ccNameIndex;
        public final long uploadedModeIndex;
        public final long shiftIndex;
        public final long collectionDateIndex;
        public final long uploadedByIndex;
        public final long ccLongIdIndex;
        public final long idIndex;

        /**
         * Resolves all ten columns in the same order as FIELD_NAMES and records each index twice:
         * in its own final field and in the name-to-index map handed to ColumnInfo.
         */
        ConnectionEndShiftItemColumnInfo(String path, Table table) {
            // Holds one entry for each of the ten names put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.societyIdIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "societyId");
            indicesMap.put("societyId", this.societyIdIndex);

            this.societyNameIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "societyName");
            indicesMap.put("societyName", this.societyNameIndex);

            this.ccIdIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "ccId");
            indicesMap.put("ccId", this.ccIdIndex);

            this.ccNameIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "ccName");
            indicesMap.put("ccName", this.ccNameIndex);

            this.uploadedModeIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "uploadedMode");
            indicesMap.put("uploadedMode", this.uploadedModeIndex);

            this.shiftIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "shift");
            indicesMap.put("shift", this.shiftIndex);

            this.collectionDateIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "collectionDate");
            indicesMap.put("collectionDate", this.collectionDateIndex);

            this.uploadedByIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "uploadedBy");
            indicesMap.put("uploadedBy", this.uploadedByIndex);

            this.ccLongIdIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "ccLongId");
            indicesMap.put("ccLongId", this.ccLongIdIndex);

            this.idIndex = getValidColumnIndex(path, table, "ConnectionEndShiftItem", "id");
            indicesMap.put("id", this.idIndex);

            // Passes the finished map to ColumnInfo only after all ten puts, so the map it
            // receives already holds every field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by every accessor; its indices tell each getter and setter which column of the bound
     * row holds its field.
     */
    private final ConnectionEndShiftItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. Every accessor reaches both through it on each call,
     * and hashCode and equals use them as the object's identity.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("societyId");
        fieldNames.add("societyName");
        fieldNames.add("ccId");
        fieldNames.add("ccName");
        fieldNames.add("uploadedMode");
        fieldNames.add("shift");
        fieldNames.add("collectionDate");
        fieldNames.add("uploadedBy");
        fieldNames.add("ccLongId");
        fieldNames.add("id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Casts the generic ColumnInfo to this class's own subtype, so passing the column info of any
     * other model fails here with a ClassCastException. ProxyState is built from the model class
     * and this proxy, and every accessor below depends on it later supplying a Realm and a row.
     */
    ConnectionEndShiftItemRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ConnectionEndShiftItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ConnectionEndShiftItem>(ConnectionEndShiftItem.class, this);
    }

    /**
     * Reads the societyId cell of the bound row at the index held in columnInfo. A null cell comes
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$societyId() {
        // Throws if the owning Realm can no longer be used, before any row access is made; every
        // getter and setter in this class opens with this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyIdIndex);
    }

    /**
     * Writes societyId into the bound row. A null value is stored as a null cell, which the
     * nullable column that initTable creates permits.
     */
    @Override
    public void realmSet$societyId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null takes a separate setNull call because setString is given only real strings; the
        // early return keeps the setString below from running.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.societyIdIndex, value);
    }

    /**
     * Reads societyName from the bound row at societyNameIndex, returning null when the cell holds
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$societyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyNameIndex);
    }

    /**
     * A null societyName becomes a null cell; any other string is stored unchanged.
     */
    @Override
    public void realmSet$societyName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.societyNameIndex, value);
    }

    /**
     * Reads ccId. Like every getter here, it returns the stored string straight from the row, with
     * no trimming and no default substituted for null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ccId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccIdIndex);
    }

    /**
     * Follows the same null-or-string split as realmSet$societyId. Realm refuses writes made
     * outside a write transaction, so this setter is only usable inside one.
     */
    @Override
    public void realmSet$ccId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccIdIndex, value);
    }

    /**
     * Reads ccName from the row at ccNameIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ccName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccNameIndex);
    }

    /**
     * Writes ccName at ccNameIndex. That index comes from the columnInfo fixed at construction, so
     * this proxy must only be bound to rows of the table that info was read from.
     */
    @Override
    public void realmSet$ccName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccNameIndex, value);
    }

    /**
     * Returns uploadedMode as raw text; the code here gives its values no meaning and leaves that
     * to callers.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uploadedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedModeIndex);
    }

    /**
     * Stores uploadedMode as text, with null kept as a null cell.
     */
    @Override
    public void realmSet$uploadedMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedModeIndex, value);
    }

    /**
     * Reads shift as text. copy, insert and createDetachedCopy all move this value along as an
     * opaque string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$shift() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shiftIndex);
    }

    /**
     * Writes shift; a null value clears the cell to null rather than being rejected.
     */
    @Override
    public void realmSet$shift(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shiftIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shiftIndex, value);
    }

    /**
     * collectionDate is stored and returned as plain text, not as a date type, so no parsing or
     * time-zone handling happens in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$collectionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionDateIndex);
    }

    /**
     * Writes collectionDate exactly as given; nothing here checks its format.
     */
    @Override
    public void realmSet$collectionDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionDateIndex, value);
    }

    /**
     * Reads uploadedBy from the row at uploadedByIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uploadedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedByIndex);
    }

    /**
     * Writes uploadedBy; null goes to setNull and any other string goes to setString.
     */
    @Override
    public void realmSet$uploadedBy(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedByIndex, value);
    }

    /**
     * ccLongId is a string column, not a long. Numeric JSON input reaches it as text through
     * getString or nextString.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ccLongId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccLongIdIndex);
    }

    /**
     * Writes ccLongId as text, with null stored as a null cell.
     */
    @Override
    public void realmSet$ccLongId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccLongIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccLongIdIndex, value);
    }

    /**
     * Like every other column here, id holds a nullable string, so reading it can return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id as an ordinary nullable string column: null is stored as a null cell, and any
     * other value is written with setString.
     */
    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Creates the table with its ten nullable string columns only when the transaction does not
     * already have it. An existing table is returned exactly as found, with none of its columns
     * checked; that checking is done separately by validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConnectionEndShiftItem")) {
            // Inside the hasTable guard, getTable yields the new, still empty table under this
            // name, which then receives its columns below.
            Table table = transaction.getTable("class_ConnectionEndShiftItem");
            // The true argument makes the column nullable. Both the setters' setNull branches and
            // validateTable's isColumnNullable checks depend on this, and the order in which
            // columns are added matches FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "societyId", true);
            table.addColumn(RealmFieldType.STRING, "societyName", true);
            table.addColumn(RealmFieldType.STRING, "ccId", true);
            table.addColumn(RealmFieldType.STRING, "ccName", true);
            table.addColumn(RealmFieldType.STRING, "uploadedMode", true);
            table.addColumn(RealmFieldType.STRING, "shift", true);
            table.addColumn(RealmFieldType.STRING, "collectionDate", true);
            table.addColumn(RealmFieldType.STRING, "uploadedBy", true);
            table.addColumn(RealmFieldType.STRING, "ccLongId", true);
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.setPrimaryKey("");
            // Returns the newly built table; any later call finds the table present and takes the
            // plain getTable path at the end instead.
            return table;
        }
        return transaction.getTable("class_ConnectionEndShiftItem");
    }

    /**
     * Checks the stored table against this model and returns the column indices that the proxies
     * use. It throws RealmMigrationNeededException at the first mismatch, checking in this order:
     * the table exists, the column count is ten, and then each field in turn for presence, STRING
     * type and nullability.
     */
    public static ConnectionEndShiftItemColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConnectionEndShiftItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ConnectionEndShiftItem' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ConnectionEndShiftItem");
        final long columnCount = table.getColumnCount();
        // Exactly ten columns are required. A table with eleven columns fails here even when all
        // ten expected fields are present, before any field is examined.
        if (columnCount != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + columnCount);
        }
        // Builds a map from stored column name to column type, so each field is checked by its
        // name and its position in the table does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the isColumnNullable tests below need the
        // column indices it holds.
        final ConnectionEndShiftItemColumnInfo columnInfo = new ConnectionEndShiftItemColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: the column name exists, its type is STRING, and
        // the column is nullable. The same three checks repeat for all ten fields below.
        if (!columnTypes.containsKey("societyId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'societyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("societyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'societyId' in existing Realm file.");
        }
        // A stored column that is not nullable is rejected, because the setters and insertOrUpdate
        // write nulls into it.
        if (!table.isColumnNullable(columnInfo.societyIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'societyId' is required. Either set @Required to field 'societyId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Checks run in field order and stop at the first failure, so a file missing both
        // societyName and ccId reports only societyName.
        if (!columnTypes.containsKey("societyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'societyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("societyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'societyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.societyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'societyName' is required. Either set @Required to field 'societyName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ccId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccId' is required. Either set @Required to field 'ccId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ccName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccName' is required. Either set @Required to field 'ccName' or migrate using RealmObjectSchema.setNullable().");
        }

        // Once the first six fields pass, the same presence, type and nullability checks continue
        // with the remaining four fields, in FIELD_NAMES order.
        if (!columnTypes.containsKey("uploadedMode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uploadedMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uploadedMode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uploadedMode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uploadedModeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uploadedMode' is required. Either set @Required to field 'uploadedMode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("shift")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shift") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shift' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shiftIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shift' is required. Either set @Required to field 'shift' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("collectionDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'collectionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'collectionDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.collectionDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'collectionDate' is required. Either set @Required to field 'collectionDate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("uploadedBy")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uploadedBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uploadedBy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uploadedBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uploadedByIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uploadedBy' is required. Either set @Required to field 'uploadedBy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ccLongId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccLongId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccLongId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccLongId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccLongIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccLongId' is required. Either set @Required to field 'ccLongId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all ten fields pass; the returned column info becomes the index source
        // for the proxies built on this table.
        return columnInfo;
    }

    /**
     * The fixed internal table name, the same string that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_ConnectionEndShiftItem";
    }

    /**
     * Returns the shared unmodifiable list, so every caller receives the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and copies into it each of the ten fields present in json. A
     * field whose key is missing from json keeps whatever value the new row starts with.
     */
    public static ConnectionEndShiftItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds a row to the Realm, so this method must run inside a write transaction
        // on realm.
        ConnectionEndShiftItem obj = realm.createObject(ConnectionEndShiftItem.class);
        // has and isNull together separate three cases: a missing key leaves the field alone, an
        // explicit JSON null stores null, and any other value is stored as a string.
        if (json.has("societyId")) {
            if (json.isNull("societyId")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyId(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyId((String) json.getString("societyId"));
            }
        }
        if (json.has("societyName")) {
            if (json.isNull("societyName")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyName(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyName((String) json.getString("societyName"));
            }
        }
        // getString turns non-string values into their text, so an input of {"ccId": 42} stores
        // the string 42.
        if (json.has("ccId")) {
            if (json.isNull("ccId")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccId(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccId((String) json.getString("ccId"));
            }
        }
        if (json.has("ccName")) {
            if (json.isNull("ccName")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccName(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccName((String) json.getString("ccName"));
            }
        }
        if (json.has("uploadedMode")) {
            if (json.isNull("uploadedMode")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedMode((String) json.getString("uploadedMode"));
            }
        }
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$shift(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$shift((String) json.getString("shift"));
            }
        }
        if (json.has("collectionDate")) {
            if (json.isNull("collectionDate")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$collectionDate(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$collectionDate((String) json.getString("collectionDate"));
            }
        }
        if (json.has("uploadedBy")) {
            if (json.isNull("uploadedBy")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedBy((String) json.getString("uploadedBy"));
            }
        }
        if (json.has("ccLongId")) {
            if (json.isNull("ccLongId")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccLongId(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccLongId((String) json.getString("ccLongId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // The returned object is managed and already holds every copied value.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed object field by field. Values are consumed as
     * they are read, so the reader must be positioned just before an object's opening brace.
     */
    public static ConnectionEndShiftItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ConnectionEndShiftItem obj = realm.createObject(ConnectionEndShiftItem.class);
        // Consumes the opening brace; a reader positioned on any other token throws here.
        reader.beginObject();
        // Loops over name and value pairs until the closing brace. If a name appears more than
        // once, its values are applied in order, so the last one wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("societyId")) {
                // A JSON null still has to be consumed with skipValue; otherwise the next nextName
                // call would meet the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyId(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyId((String) reader.nextString());
                }
            } else if (name.equals("societyName")) {
                // nextString also accepts numbers and returns their text, so a numeric societyName
                // is stored as a string, while a boolean or nested value makes it throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyName(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$societyName((String) reader.nextString());
                }
            } else if (name.equals("ccId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccId(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccId((String) reader.nextString());
                }
            } else if (name.equals("ccName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccName(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccName((String) reader.nextString());
                }
            } else if (name.equals("uploadedMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedMode((String) reader.nextString());
                }
            } else if (name.equals("shift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$shift(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$shift((String) reader.nextString());
                }
            } else if (name.equals("collectionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$collectionDate(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$collectionDate((String) reader.nextString());
                }
            } else if (name.equals("uploadedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$uploadedBy((String) reader.nextString());
                }
            } else if (name.equals("ccLongId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccLongId(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$ccLongId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ConnectionEndShiftItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else {
                // Any name other than the ten fields is skipped together with its whole value,
                // nested objects and arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for a caller that
        // reads further.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by realm that stands for object: the same instance if it already
     * lives in this Realm file, a copy made earlier in this call chain if cache holds one, or
     * otherwise a fresh copy.
     */
    public static ConnectionEndShiftItem copyOrUpdate(Realm realm, ConnectionEndShiftItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object owned by a Realm on another thread is refused outright, before any
        // other check is made; an object with no Realm passes this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm has the same file path is already stored here and is returned
        // without copying. The path comparison, not instance identity, decides this case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps source objects to the copies already made during this call chain, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectionEndShiftItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies all ten fields of newObject into a new managed row, unless cache already holds a copy
     * of it, in which case that copy is returned.
     */
    public static ConnectionEndShiftItem copy(Realm realm, ConnectionEndShiftItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectionEndShiftItem) cachedRealmObject;
        } else {
            ConnectionEndShiftItem realmObject = realm.createObject(ConnectionEndShiftItem.class);
            // The source is put into cache before its fields are copied, so any lookup of the same
            // source during the copy finds this object instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$societyId(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$societyId());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$societyName(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$societyName());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$ccId(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$ccId());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$ccName(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$ccName());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$uploadedMode(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$uploadedMode());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$shift(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$shift());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$collectionDate(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$collectionDate());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$uploadedBy(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$uploadedBy());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$ccLongId(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$ccLongId());
            ((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmSet$id(((ConnectionEndShiftItemRealmProxyInterface) newObject).realmGet$id());
            // Returns the managed copy; newObject itself receives only getter calls here.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through the native table calls without creating a proxy, and
     * returns that row's index. An object already managed by this Realm file instead reports its
     * existing row index and nothing is written.
     */
    public static long insert(Realm realm, ConnectionEndShiftItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched once, and every native write below uses
        // them.
        Table table = realm.getTable(ConnectionEndShiftItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionEndShiftItemColumnInfo columnInfo = (ConnectionEndShiftItemColumnInfo) realm.schema.getColumnInfo(ConnectionEndShiftItem.class);
        // Adds one empty row and returns its index; every field write below targets that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Records the row so that other insert calls sharing this cache can tell this object has
        // already been written.
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyId();
        // A null field is simply not written, so its cell keeps whatever value the empty row was
        // created with; insertOrUpdate writes an explicit null in this case instead.
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        }
        String realmGet$societyName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        }
        String realmGet$ccId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        }
        String realmGet$ccName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        }
        String realmGet$uploadedMode = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        }
        String realmGet$shift = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        }
        String realmGet$collectionDate = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        }
        String realmGet$uploadedBy = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        }
        String realmGet$ccLongId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        }
        String realmGet$id = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it looks up the table and column info once, then writes each object
     * from the iterator into its own new row and returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionEndShiftItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionEndShiftItemColumnInfo columnInfo = (ConnectionEndShiftItemColumnInfo) realm.schema.getColumnInfo(ConnectionEndShiftItem.class);
        ConnectionEndShiftItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ConnectionEndShiftItem objects; an object
            // of any other model type fails here with a ClassCastException.
            object = (ConnectionEndShiftItem) objects.next();
            // Objects already in cache, including repeats within this same iterator, are skipped,
            // so no object is written twice.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file only has its existing row index
                // cached and gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyId();
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                }
                String realmGet$societyName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                }
                String realmGet$ccId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                }
                String realmGet$ccName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                }
                String realmGet$uploadedMode = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                }
                String realmGet$shift = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                }
                String realmGet$collectionDate = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                }
                String realmGet$uploadedBy = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                }
                String realmGet$ccLongId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                }
                String realmGet$id = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
            }
        }
    }

    /**
     * Writes object into a new row as insert does, but sets every null field explicitly with
     * nativeSetNull, so all ten cells are written for each object.
     */
    public static long insertOrUpdate(Realm realm, ConnectionEndShiftItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConnectionEndShiftItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionEndShiftItemColumnInfo columnInfo = (ConnectionEndShiftItemColumnInfo) realm.schema.getColumnInfo(ConnectionEndShiftItem.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyId();
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        } else {
            // A null field gets an explicit null cell instead of being left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
        }
        String realmGet$societyName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
        }
        String realmGet$ccId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
        }
        String realmGet$ccName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
        }
        String realmGet$uploadedMode = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
        }
        String realmGet$shift = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
        }
        String realmGet$collectionDate = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
        }
        String realmGet$uploadedBy = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
        }
        String realmGet$ccLongId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
        }
        String realmGet$id = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and already-managed skips as the batch
     * insert, plus explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionEndShiftItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionEndShiftItemColumnInfo columnInfo = (ConnectionEndShiftItemColumnInfo) realm.schema.getColumnInfo(ConnectionEndShiftItem.class);
        ConnectionEndShiftItem object = null;
        while (objects.hasNext()) {
            object = (ConnectionEndShiftItem) objects.next();
            // As in the batch insert, an object already in cache is passed over, and one already
            // managed by this Realm file is only recorded with its row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyId();
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
                }
                String realmGet$societyName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
                }
                String realmGet$ccId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
                }
                String realmGet$ccName = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
                }
                String realmGet$uploadedMode = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
                }
                String realmGet$shift = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
                }
                String realmGet$collectionDate = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
                }
                String realmGet$uploadedBy = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
                }
                String realmGet$ccLongId = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
                }
                String realmGet$id = ((ConnectionEndShiftItemRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain ConnectionEndShiftItem, not a proxy, that holds the values realmObject has at
     * this moment. currentDepth, maxDepth and cache let a caller walking an object graph stop at a
     * depth limit and reuse copies it has already made.
     */
    public static ConnectionEndShiftItem createDetachedCopy(ConnectionEndShiftItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input; for example, currentDepth 2 with
        // maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ConnectionEndShiftItem unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a shallower depth is returned as it is; for
                // example, a cached minDepth of 1 with currentDepth 2 returns the cached object.
                return (ConnectionEndShiftItem)cachedObject.object;
            } else {
                // Reached when this call is shallower than the earlier one: the same plain object
                // is reused, its minDepth is lowered, and its fields are copied again below. For
                // example, a minDepth of 3 with currentDepth 1 sets minDepth to 1.
                unmanagedObject = (ConnectionEndShiftItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On a first visit, a new plain object is created and cached with the current depth
            // before any field is copied.
            unmanagedObject = new ConnectionEndShiftItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$societyId(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$societyId());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$societyName(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$societyName());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$ccId(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$ccId());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$ccName(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$ccName());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$uploadedMode(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$uploadedMode());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$shift(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$shift());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$collectionDate(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$collectionDate());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$uploadedBy(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$uploadedBy());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$ccLongId(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$ccLongId());
        ((ConnectionEndShiftItemRealmProxyInterface) unmanagedObject).realmSet$id(((ConnectionEndShiftItemRealmProxyInterface) realmObject).realmGet$id());
        // The result holds a value copied from realmObject for each of the ten fields.
        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value} inside brackets, writing the text null for a null field;
     * an object that is no longer valid prints Invalid object instead of throwing.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionEndShiftItem = [");
        stringBuilder.append("{societyId:");
        // Each getter is called twice, once for the null test and once for the value. With
        // societyId null and societyName A, the output begins ConnectionEndShiftItem =
        // [{societyId:null},{societyName:A},
        stringBuilder.append(realmGet$societyId() != null ? realmGet$societyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{societyName:");
        stringBuilder.append(realmGet$societyName() != null ? realmGet$societyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccId:");
        stringBuilder.append(realmGet$ccId() != null ? realmGet$ccId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccName:");
        stringBuilder.append(realmGet$ccName() != null ? realmGet$ccName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedMode:");
        stringBuilder.append(realmGet$uploadedMode() != null ? realmGet$uploadedMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shift:");
        stringBuilder.append(realmGet$shift() != null ? realmGet$shift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionDate:");
        stringBuilder.append(realmGet$collectionDate() != null ? realmGet$collectionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedBy:");
        stringBuilder.append(realmGet$uploadedBy() != null ? realmGet$uploadedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccLongId:");
        stringBuilder.append(realmGet$ccLongId() != null ? realmGet$ccLongId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to code outside the class, such as copyOrUpdate and insert, which
     * read its Realm and row through it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts by starting at 17 and multiplying by 31 at each step; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves; for row 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ConnectionEndShiftItemRealmProxy can be equal; a plain
        // ConnectionEndShiftItem holding the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        ConnectionEndShiftItemRealmProxy aConnectionEndShiftItem = (ConnectionEndShiftItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConnectionEndShiftItem.proxyState.getRealm$realm().getPath();
        // The path comparison handles null: two null paths count as equal, and a null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionEndShiftItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both the path and the table name have matched.
        if (proxyState.getRow$realm().getIndex() != aConnectionEndShiftItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
