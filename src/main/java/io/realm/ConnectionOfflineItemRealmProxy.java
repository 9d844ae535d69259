/*
 * Maps the ConnectionOfflineItem model onto a Realm table of ten nullable string columns and moves
 * data between that table, JSON input, other objects and unmanaged copies. On the static side,
 * initTable creates the table or validateTable checks it, and validateTable resolves a
 * ConnectionOfflineItemColumnInfo of column indexes. Each proxy instance uses those indexes
 * through its ProxyState to read and write one row. The JSON creators and copy fill a new managed
 * row through the realmSet$ setters, the insert variants write straight to the native table by
 * pointer and index, and createDetachedCopy copies values out into a plain object.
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

import mobileapp.stellapps.com.stellapps.activities.Connection_offline.ConnectionOfflineItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one table row. Its getters and setters read and write that row through
 * proxyState, at the column indexes held in columnInfo, and its equals and hashCode identify it by
 * Realm path, table name and row index.
 */
public class ConnectionOfflineItemRealmProxy extends ConnectionOfflineItem
        implements RealmObjectProxy, ConnectionOfflineItemRealmProxyInterface {

    /**
     * Holds the column index of each of the ten fields for one table, resolved once by name so the
     * accessors can use plain numeric indexes. The same values are also published by field name
     * through the indices map of the base class.
     */
    static final class ConnectionOfflineItemColumnInfo extends ColumnInfo {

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
         * Looks up each index by name in the table as it exists. A column order that differs from
         * initTable's therefore still maps each field to its real column.
         */
        ConnectionOfflineItemColumnInfo(String path, Table table) {
            // Sized for exactly the ten fields stored below, so the map is filled without growing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.societyIdIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "societyId");
            indicesMap.put("societyId", this.societyIdIndex);

            this.societyNameIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "societyName");
            indicesMap.put("societyName", this.societyNameIndex);

            this.ccIdIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "ccId");
            indicesMap.put("ccId", this.ccIdIndex);

            this.ccNameIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "ccName");
            indicesMap.put("ccName", this.ccNameIndex);

            this.uploadedModeIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "uploadedMode");
            indicesMap.put("uploadedMode", this.uploadedModeIndex);

            this.shiftIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "shift");
            indicesMap.put("shift", this.shiftIndex);

            this.collectionDateIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "collectionDate");
            indicesMap.put("collectionDate", this.collectionDateIndex);

            this.uploadedByIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "uploadedBy");
            indicesMap.put("uploadedBy", this.uploadedByIndex);

            this.ccLongIdIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "ccLongId");
            indicesMap.put("ccLongId", this.ccLongIdIndex);

            this.idIndex = getValidColumnIndex(path, table, "ConnectionOfflineItem", "id");
            indicesMap.put("id", this.idIndex);

            // Called only after all ten lookups have run, so the base class receives the complete
            // map in one step.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes shared by every accessor of this proxy. They must come from the same table
     * schema as the row in proxyState, or reads and writes land in the wrong columns.
     */
    private final ConnectionOfflineItemColumnInfo columnInfo;
    /**
     * Holds the Realm instance and the row this proxy is bound to. Every getter and setter below
     * goes through it.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable creates. The list is wrapped as
     * unmodifiable because getFieldNames hands out this one shared instance.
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
     * Expects the column info that validateTable builds for this model. Any other ColumnInfo
     * subclass fails the cast with ClassCastException. This constructor gives the ProxyState only
     * the model class and this proxy; it does not set the Realm or the row the accessors later
     * use.
     */
    ConnectionOfflineItemRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ConnectionOfflineItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ConnectionOfflineItem>(ConnectionOfflineItem.class, this);
    }

    /**
     * Validates the owning Realm before touching the row, then reads the column at the index
     * resolved in columnInfo. Because the column is nullable, the result may be null. The other
     * nine getters follow the same two steps, each with its own index.
     */
    @SuppressWarnings("cast")
    public String realmGet$societyId() {
        // This check runs before the row read, so the row is never read through a Realm instance
        // that fails it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyIdIndex);
    }

    /**
     * A null value goes to setNull and the method returns early; any other value is stored as
     * given with setString. This relies on the column being nullable, which initTable creates and
     * validateTable enforces. The other nine setters follow the same pattern.
     */
    public void realmSet$societyId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // An empty string is not null, so it takes the setString path and is stored as an empty
        // string, distinct from a null column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.societyIdIndex, value);
    }

    /**
     * Reads the societyName column with the same validity check and nullable result as
     * realmGet$societyId.
     */
    @SuppressWarnings("cast")
    public String realmGet$societyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyNameIndex);
    }

    /**
     * Same null rule as realmSet$societyId: null becomes setNull, any other string is stored
     * unchanged.
     */
    public void realmSet$societyName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.societyNameIndex, value);
    }

    /**
     * Reads the ccId column; null comes back when the row holds null in that column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccIdIndex);
    }

    /**
     * Writes the ccId column, routing null to setNull exactly as the other setters do.
     */
    public void realmSet$ccId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccIdIndex, value);
    }

    /**
     * Reads the ccName column through the index resolved for it in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccNameIndex);
    }

    /**
     * Writes the ccName column; a null value clears it with setNull.
     */
    public void realmSet$ccName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccNameIndex, value);
    }

    /**
     * Reads the uploadedMode column. No value check is made on read, so any stored string, or
     * null, is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedModeIndex);
    }

    /**
     * Stores any uploadedMode string without checking its content; null clears the column.
     */
    public void realmSet$uploadedMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedModeIndex, value);
    }

    /**
     * Reads the shift column at shiftIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$shift() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shiftIndex);
    }

    /**
     * Stores any shift string without checking its content; null clears the column.
     */
    public void realmSet$shift(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shiftIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shiftIndex, value);
    }

    /**
     * collectionDate is held as a plain string column, so the value is returned exactly as stored,
     * with no date parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$collectionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionDateIndex);
    }

    /**
     * No date parsing or format check: whatever string is passed, for example an empty one, is
     * stored unchanged.
     */
    public void realmSet$collectionDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionDateIndex, value);
    }

    /**
     * Reads the uploadedBy column at uploadedByIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedByIndex);
    }

    /**
     * Writes the uploadedBy column; null goes to setNull.
     */
    public void realmSet$uploadedBy(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedByIndex, value);
    }

    /**
     * ccLongId is a string column like the others, so the value comes back as text rather than as
     * a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccLongId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccLongIdIndex);
    }

    /**
     * Stores ccLongId as text; numeric content is not checked or converted.
     */
    public void realmSet$ccLongId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccLongIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccLongIdIndex, value);
    }

    /**
     * id is an ordinary nullable string column here. Nothing in this class checks it for
     * uniqueness, so several rows can hold the same id, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id like any other column; there is no lookup of an existing row with the same id.
     */
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Creates the table only when it is missing, adding the ten columns in FIELD_NAMES order so
     * they get indexes 0 through 9. The third addColumn argument, true, makes each column
     * nullable. An existing table is returned as is, with no schema check; that is the job of
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The test on hasTable keeps an existing table from receiving a second set of columns.
        if (!transaction.hasTable("class_ConnectionOfflineItem")) {
            // Reached only after hasTable returned false; getTable here yields the table that the
            // columns are then added to.
            Table table = transaction.getTable("class_ConnectionOfflineItem");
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
            // This model has no primary key
            table.setPrimaryKey("");
            return table;
        }
        // The existing table is returned without comparing its columns to this model.
        return transaction.getTable("class_ConnectionOfflineItem");
    }

    /**
     * Checks an existing table against this model and returns the resolved column info. It throws
     * RealmMigrationNeededException, carrying the Realm path, on the first mismatch. The checks
     * run in order: the table exists, the column count is exact, then each field in FIELD_NAMES
     * order.
     */
    public static ConnectionOfflineItemColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConnectionOfflineItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ConnectionOfflineItem' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ConnectionOfflineItem");
        // The count must be exactly 10. A file with an extra column, say 11, fails here with
        // expected 10 but was 11 before any field is examined, and so does one with 9.
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records the name and type of every column. The count check above guarantees that indexes
        // 0 to 9 all exist.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each field's
        // resolved column index.
        final ConnectionOfflineItemColumnInfo columnInfo = new ConnectionOfflineItemColumnInfo(transaction.getPath(), table);

        // Each field gets the same three checks in turn: the column name is present, its type is
        // STRING, and the column allows null. These match how initTable creates the columns and
        // how the setters store null.
        if (!columnTypes.containsKey("societyId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'societyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but another type, for example an integer column named
        // societyId, is refused here even though the name matched.
        if (columnTypes.get("societyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'societyId' in existing Realm file.");
        }
        // A non-nullable column would clash with the setNull and nativeSetNull calls this class
        // makes for null values, so it is refused during validation.
        if (!table.isColumnNullable(columnInfo.societyIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'societyId' is required. Either set @Required to field 'societyId' or migrate using RealmObjectSchema.setNullable().");
        }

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

        // id gets exactly the same three checks as the other fields; it is not treated as a key.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all ten fields have passed all three checks.
        return columnInfo;
    }

    /**
     * Must stay identical to the literal used in initTable and validateTable, since all three name
     * the same table.
     */
    public static String getTableName() {
        return "class_ConnectionOfflineItem";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy. Any attempt to add or remove names
     * throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, then copies only the keys present in json. A missing key
     * leaves that column as the new row has it, while an explicit JSON null writes null.
     * realm.createObject needs an open write transaction, so one must be active when this is
     * called.
     */
    @SuppressWarnings("cast")
    public static ConnectionOfflineItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists from this point on. A JSONException thrown by a later field leaves it in
        // the transaction with only the earlier fields set.
        ConnectionOfflineItem obj = realm.createObject(ConnectionOfflineItem.class);
        // getString coerces non-string values, so {"societyId": 42} stores the text 42. A key
        // given as {"shift": null} takes the isNull branch and stores null.
        if (json.has("societyId")) {
            if (json.isNull("societyId")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyId(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyId((String) json.getString("societyId"));
            }
        }
        if (json.has("societyName")) {
            if (json.isNull("societyName")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyName(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyName((String) json.getString("societyName"));
            }
        }
        if (json.has("ccId")) {
            if (json.isNull("ccId")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccId(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccId((String) json.getString("ccId"));
            }
        }
        if (json.has("ccName")) {
            if (json.isNull("ccName")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccName(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccName((String) json.getString("ccName"));
            }
        }
        if (json.has("uploadedMode")) {
            if (json.isNull("uploadedMode")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedMode((String) json.getString("uploadedMode"));
            }
        }
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$shift(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$shift((String) json.getString("shift"));
            }
        }
        if (json.has("collectionDate")) {
            if (json.isNull("collectionDate")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$collectionDate(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$collectionDate((String) json.getString("collectionDate"));
            }
        }
        if (json.has("uploadedBy")) {
            if (json.isNull("uploadedBy")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedBy((String) json.getString("uploadedBy"));
            }
        }
        if (json.has("ccLongId")) {
            if (json.isNull("ccLongId")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccLongId(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccLongId((String) json.getString("ccLongId"));
            }
        }
        // Keys other than the ten field names are never read, so extra properties in the JSON are
        // ignored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // The returned object is the managed instance from createObject, not the JSON input.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed row, consuming tokens from
     * beginObject to endObject. The reader must be positioned at the start of an object, and on
     * return it sits just past that object's closing brace.
     */
    @SuppressWarnings("cast")
    public static ConnectionOfflineItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Needs an open write transaction, like the JSON object variant; the row is created before
        // any token is read.
        ConnectionOfflineItem obj = realm.createObject(ConnectionOfflineItem.class);
        reader.beginObject();
        // Fields can come in any order. A name that appears twice is applied twice, so the later
        // value wins, for example shift "A" then shift "B" leaves B.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString accepts a string or a number, so "societyId": 42 is stored as 42. A
            // boolean, array or nested object in this position makes it throw instead.
            if (name.equals("societyId")) {
                // The JSON null token must still be consumed with skipValue. Otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyId(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyId((String) reader.nextString());
                }
            } else if (name.equals("societyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyName(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$societyName((String) reader.nextString());
                }
            } else if (name.equals("ccId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccId(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccId((String) reader.nextString());
                }
            } else if (name.equals("ccName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccName(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccName((String) reader.nextString());
                }
            } else if (name.equals("uploadedMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedMode((String) reader.nextString());
                }
            } else if (name.equals("shift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$shift(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$shift((String) reader.nextString());
                }
            } else if (name.equals("collectionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$collectionDate(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$collectionDate((String) reader.nextString());
                }
            } else if (name.equals("uploadedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$uploadedBy((String) reader.nextString());
                }
            } else if (name.equals("ccLongId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccLongId(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$ccLongId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ConnectionOfflineItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not upset the parse.
                reader.skipValue();
            }
        }
        // Closes the object opened above. It must run after the loop so the reader is left
        // positioned past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy already in this Realm comes back
     * unchanged, an object already copied in this operation comes from cache, and anything else is
     * copied into a new row by copy.
     */
    public static ConnectionOfflineItem copyOrUpdate(Realm realm, ConnectionOfflineItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread is refused with IllegalArgumentException
        // before anything is written. Plain objects that are not proxies skip this check and the
        // next one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm file, so no copy is made. A
        // proxy from a different file on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache is keyed by the source object, so the same source met twice in one operation maps
        // to a single row.
        ConnectionOfflineItem realmObject = (ConnectionOfflineItem) cache.get(object);
        if (realmObject != null) {
            return (ConnectionOfflineItem) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row per distinct source object. The mapping goes into cache right after the
     * row is created and before its fields are copied, so any later lookup of the same source in
     * this operation gets this row instead of a second one.
     */
    public static ConnectionOfflineItem copy(Realm realm, ConnectionOfflineItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectionOfflineItem) cachedRealmObject;
        } else {
            ConnectionOfflineItem realmObject = realm.createObject(ConnectionOfflineItem.class);
            // The cast holds because createObject returns the managed proxy, which implements
            // RealmObjectProxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$societyId(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$societyId());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$societyName(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$societyName());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$ccId(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$ccId());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$ccName(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$ccName());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$uploadedMode(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$uploadedMode());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$shift(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$shift());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$collectionDate(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$collectionDate());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$uploadedBy(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$uploadedBy());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$ccLongId(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$ccLongId());
            ((ConnectionOfflineItemRealmProxyInterface) realmObject).realmSet$id(((ConnectionOfflineItemRealmProxyInterface) newObject).realmGet$id());
            // All ten fields have been copied, nulls included, since each setter stores null with
            // setNull.
            return realmObject;
        }
    }

    /**
     * Writes an object straight into the native table and returns its row index without creating a
     * proxy. An object already managed by this Realm is not copied: its current row index is
     * returned and cache is left unchanged.
     */
    public static long insert(Realm realm, ConnectionOfflineItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up on each call; the batch overload
        // looks them up once for all objects.
        Table table = realm.getTable(ConnectionOfflineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOfflineItemColumnInfo columnInfo = (ConnectionOfflineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOfflineItem.class);
        // One empty row is appended, and its index is stored in cache before any column is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyId();
        // Null fields are skipped rather than written, so they keep whatever the new empty row
        // holds. insertOrUpdate writes an explicit null instead.
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        }
        String realmGet$societyName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        }
        String realmGet$ccId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        }
        String realmGet$ccName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        }
        String realmGet$uploadedMode = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        }
        String realmGet$shift = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        }
        String realmGet$collectionDate = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        }
        String realmGet$uploadedBy = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        }
        String realmGet$ccLongId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        }
        String realmGet$id = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        // The index returned is the new row's position in the table, as reported by
        // nativeAddEmptyRow.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator into the native table and records each source object's
     * row index in cache. Each element is cast to ConnectionOfflineItem, so the iterator must
     * yield only this model, and an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectionOfflineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOfflineItemColumnInfo columnInfo = (ConnectionOfflineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOfflineItem.class);
        ConnectionOfflineItem object = null;
        while (objects.hasNext()) {
            object = (ConnectionOfflineItem) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                // Managed objects in this Realm are recorded under their current row index and
                // skipped, so later lookups in cache still resolve them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own new row, filled with the same null-skipping
                // rule as the single insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyId();
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                }
                String realmGet$societyName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                }
                String realmGet$ccId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                }
                String realmGet$ccName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                }
                String realmGet$uploadedMode = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                }
                String realmGet$shift = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                }
                String realmGet$collectionDate = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                }
                String realmGet$uploadedBy = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                }
                String realmGet$ccLongId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                }
                String realmGet$id = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
            }
        }
    }

    /**
     * Works like the single insert, except that every field is written: null values go through
     * nativeSetNull, so all ten columns of the new row are set explicitly. Any object not already
     * managed by this Realm gets a newly added row.
     */
    public static long insertOrUpdate(Realm realm, ConnectionOfflineItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConnectionOfflineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOfflineItemColumnInfo columnInfo = (ConnectionOfflineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOfflineItem.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded in cache before the columns are filled, as in insert.
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyId();
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        } else {
            // An explicit null makes the row's content depend only on the source object, not on
            // what an empty row holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
        }
        String realmGet$societyName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
        }
        String realmGet$ccId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
        }
        String realmGet$ccName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
        }
        String realmGet$uploadedMode = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
        }
        String realmGet$shift = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
        }
        String realmGet$collectionDate = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
        }
        String realmGet$uploadedBy = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
        }
        String realmGet$ccLongId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
        }
        String realmGet$id = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache and same-Realm rules as the batch
     * insert; the only difference is that null fields are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectionOfflineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOfflineItemColumnInfo columnInfo = (ConnectionOfflineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOfflineItem.class);
        ConnectionOfflineItem object = null;
        while (objects.hasNext()) {
            object = (ConnectionOfflineItem) objects.next();
            // An instance already in cache, including one added earlier in this same loop, is
            // skipped, so duplicates write a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every uncached object not managed by this Realm gets a fresh row, with all ten
                // columns set.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyId();
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
                }
                String realmGet$societyName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
                }
                String realmGet$ccId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
                }
                String realmGet$ccName = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
                }
                String realmGet$uploadedMode = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
                }
                String realmGet$shift = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
                }
                String realmGet$collectionDate = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
                }
                String realmGet$uploadedBy = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
                }
                String realmGet$ccLongId = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
                }
                String realmGet$id = ((ConnectionOfflineItemRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConnectionOfflineItem holding the current values of a managed one.
     * currentDepth and maxDepth bound the copy: with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. A null input also returns null.
     */
    public static ConnectionOfflineItem createDetachedCopy(ConnectionOfflineItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and to the smallest depth at which
        // it was reached.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ConnectionOfflineItem unmanagedObject;
        if (cachedObject != null) {
            // Suppose the source was first reached at depth 2 and is now reached at depth 1. The
            // same unmanaged instance is reused, its minDepth is lowered to 1, and its fields are
            // refilled below.
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (ConnectionOfflineItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // Reached again at the same depth or deeper, the cached copy is returned as is
                // without copying the fields again.
                unmanagedObject = (ConnectionOfflineItem)cachedObject.object;
                return unmanagedObject;
            }
        } else {
            // On a first visit the new object is cached before its fields are set, so a repeat
            // visit finds it.
            unmanagedObject = new ConnectionOfflineItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$societyId(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$societyId());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$societyName(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$societyName());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$ccId(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$ccId());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$ccName(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$ccName());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$uploadedMode(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$uploadedMode());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$shift(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$shift());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$collectionDate(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$collectionDate());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$uploadedBy(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$uploadedBy());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$ccLongId(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$ccLongId());
        ((ConnectionOfflineItemRealmProxyInterface) unmanagedObject).realmSet$id(((ConnectionOfflineItemRealmProxyInterface) realmObject).realmGet$id());
        // The result is disconnected from the Realm, so later changes to the row do not show in
        // it.
        return unmanagedObject;
    }

    /**
     * Lists all ten fields in FIELD_NAMES order as {name:value} pairs joined by commas, for
     * example ConnectionOfflineItem = [{societyId:S1},{societyName:null},...]. A null field is
     * shown as the text null.
     */
    @Override
    public String toString() {
        // Checked first so an object whose row or Realm is no longer valid yields a fixed text
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionOfflineItem = [");
        stringBuilder.append("{societyId:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run repeats the Realm validity check.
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
        // Only the closing bracket follows the last field; the separating commas appear only
        // between pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read to find an object's
     * Realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual 17 and 31 multipliers.
     * These are the same three values equals compares, so equal proxies hash alike. Field values
     * are not part of the hash, so changing a field leaves it unchanged.
     */
    @Override
    public int hashCode() {
        // These calls go through the proxy state and do not use the validity check the getters
        // make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For row 5
        // that is 5 ^ 0 = 5, which is then added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ConnectionOfflineItem never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ConnectionOfflineItemRealmProxy aConnectionOfflineItem = (ConnectionOfflineItemRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aConnectionOfflineItem.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal, while one null and one
        // non-null path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionOfflineItem.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well, so rows with equal indexes in different tables of
        // one file stay unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last; once path and table match, it alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aConnectionOfflineItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
