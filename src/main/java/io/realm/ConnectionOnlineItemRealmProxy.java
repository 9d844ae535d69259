/*
 * Stores ConnectionOnlineItem objects as rows of a Realm table named "class_ConnectionOnlineItem",
 * which has ten nullable string columns, one for each string property of the model. The nested
 * column-info class looks up each column index by name once per table, and every proxy instance
 * uses those indices to read and write its own row through a ProxyState, after first checking that
 * the owning Realm is still valid. The static helpers create the table, check an existing table
 * against the expected ten-column layout, and build managed objects from a JSONObject or a
 * JsonReader stream. They also copy or insert unmanaged objects, either through proxy setters or
 * directly through native table calls, and produce detached unmanaged copies. Identity for equals
 * and hashCode comes from the Realm path, the table name and the row index, not from the stored
 * field values.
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

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOnlineItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$ and realmSet$ accessors go to a table row instead of Java
 * fields; implementing RealmObjectProxy exposes realmGet$proxyState, which the static helpers
 * below use to find out which Realm and row an object belongs to.
 */
public class ConnectionOnlineItemRealmProxy extends ConnectionOnlineItem
        implements RealmObjectProxy, ConnectionOnlineItemRealmProxyInterface {

    /**
     * Maps each of the ten properties to its column number in one specific table; since indices
     * are tied to that table, an instance must be built from the table it will be used with, as
     * validateTable does.
     */
    static final class ConnectionOnlineItemColumnInfo extends ColumnInfo {

        /**
         * Every index field holds the column number of the property it is named after; getters and
         * setters pass it to the row, and the insert helpers pass it to the native setString and
         * setNull calls.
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
         * Each column is resolved through the base class's getValidColumnIndex with the file path,
         * class name and property name, and each index is stored twice: in a final field for
         * direct access and in a name-keyed map.
         */
        ConnectionOnlineItemColumnInfo(String path, Table table) {
            // Sized for the ten properties added below, one entry per column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.societyIdIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "societyId");
            indicesMap.put("societyId", this.societyIdIndex);

            this.societyNameIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "societyName");
            indicesMap.put("societyName", this.societyNameIndex);

            this.ccIdIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "ccId");
            indicesMap.put("ccId", this.ccIdIndex);

            this.ccNameIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "ccName");
            indicesMap.put("ccName", this.ccNameIndex);

            this.uploadedModeIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "uploadedMode");
            indicesMap.put("uploadedMode", this.uploadedModeIndex);

            this.shiftIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "shift");
            indicesMap.put("shift", this.shiftIndex);

            this.collectionDateIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "collectionDate");
            indicesMap.put("collectionDate", this.collectionDateIndex);

            this.uploadedByIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "uploadedBy");
            indicesMap.put("uploadedBy", this.uploadedByIndex);

            this.ccLongIdIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "ccLongId");
            indicesMap.put("ccLongId", this.ccLongIdIndex);

            this.idIndex = getValidColumnIndex(path, table, "ConnectionOnlineItem", "id");
            indicesMap.put("id", this.idIndex);

            // Hands the name-to-index map to the base class, so lookups by property name agree
            // with the index fields set above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo given to the constructor, so passing any other ColumnInfo subtype
     * fails with ClassCastException at construction time instead of on first access.
     */
    private final ConnectionOnlineItemColumnInfo columnInfo;
    /**
     * Every getter, setter, hashCode and equals reaches the owning Realm and the backing row only
     * through this object, so both must be available on it before any of those are called.
     */
    private final ProxyState<ConnectionOnlineItem> proxyState;
    /**
     * Property names in the same order in which initTable adds the columns; it is filled once in
     * the static block and exposed by getFieldNames.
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
        // Wrapping the list as unmodifiable keeps callers of getFieldNames from changing this
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info created for this table and starts a ProxyState that knows only the
     * model class and this proxy; the Realm and row that accessors read come from that state
     * afterwards.
     */
    ConnectionOnlineItemRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ConnectionOnlineItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ConnectionOnlineItem>(ConnectionOnlineItem.class, this);
    }

    /**
     * checkIfValid runs before the row is touched, so a closed or otherwise invalid Realm fails
     * here instead of during the read; the result can be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$societyId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String is redundant, which is why the method suppresses the "cast" warning.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyIdIndex);
    }

    /**
     * A null argument goes through setNull and anything else through setString, so null is kept as
     * a distinct value rather than being written as text.
     */
    public void realmSet$societyId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.societyIdIndex, (String) value);
        }
    }

    /**
     * Same validity check and nullable read as the other getters, at the societyName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$societyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.societyNameIndex);
    }

    /**
     * Writes societyName to the row, with null stored through setNull.
     */
    public void realmSet$societyName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.societyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.societyNameIndex, (String) value);
        }
    }

    /**
     * Reads ccId from the row after the validity check; null means the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccIdIndex);
    }

    /**
     * Stores ccId, sending a null value through setNull as the other setters do.
     */
    public void realmSet$ccId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccIdIndex, (String) value);
        }
    }

    /**
     * Reads ccName from its column in the same way as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccNameIndex);
    }

    /**
     * Stores ccName after the validity check, with null kept distinct from a string.
     */
    public void realmSet$ccName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccNameIndex, (String) value);
        }
    }

    /**
     * Reads uploadedMode, which may be null in this nullable column.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedModeIndex);
    }

    /**
     * Writes uploadedMode, sending a null value to setNull.
     */
    public void realmSet$uploadedMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadedModeIndex, (String) value);
        }
    }

    /**
     * Reads shift from the row after confirming the Realm is valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$shift() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shiftIndex);
    }

    /**
     * Stores shift, with a null argument written as a null cell.
     */
    public void realmSet$shift(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shiftIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shiftIndex, (String) value);
        }
    }

    /**
     * Reads collectionDate as a plain string; the row holds it as text, not as a date type.
     */
    @SuppressWarnings("cast")
    public String realmGet$collectionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionDateIndex);
    }

    /**
     * Writes collectionDate as text, with null sent to setNull.
     */
    public void realmSet$collectionDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collectionDateIndex, (String) value);
        }
    }

    /**
     * Reads uploadedBy after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedByIndex);
    }

    /**
     * Stores uploadedBy, keeping null separate from string values.
     */
    public void realmSet$uploadedBy(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedByIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadedByIndex, (String) value);
        }
    }

    /**
     * Reads ccLongId, which is held as a string column like the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$ccLongId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccLongIdIndex);
    }

    /**
     * Stores ccLongId, with a null argument written as null.
     */
    public void realmSet$ccLongId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccLongIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccLongIdIndex, (String) value);
        }
    }

    /**
     * Reads id from its nullable string column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id through setString, or through setNull when the argument is null.
     */
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, (String) value);
        }
    }

    /**
     * Builds the ten columns only when the table does not exist yet; an existing table is returned
     * as it is without checking its layout, which is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConnectionOnlineItem")) {
            // Once hasTable has reported the name as missing, the table returned here is the one
            // the following addColumn calls fill in.
            Table table = transaction.getTable("class_ConnectionOnlineItem");
            // The third argument, true, makes the column nullable, which is the property
            // validateTable later checks with isColumnNullable for each field.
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
            return table;
        }
        // An already present table comes back unchanged, even if its columns differ from the list
        // above.
        return transaction.getTable("class_ConnectionOnlineItem");
    }

    /**
     * Checks the stored table against the layout this proxy expects and returns the column info to
     * use with it. It throws RealmMigrationNeededException at the first mismatch, in this order:
     * the table is missing, the column count is not ten, then for each property the column is
     * absent, is not STRING, or is not nullable.
     */
    public static ConnectionOnlineItemColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConnectionOnlineItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ConnectionOnlineItem' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ConnectionOnlineItem");
        // The count must be exactly ten, so extra columns fail too; for example, a table with 11
        // columns fails with "expected 10 but was 11".
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns 0 through 9 are read into a name-to-type map; the loop bound is safe because the
        // count was just confirmed to be ten.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built from the same table that was just counted, so the index fields used in the
        // nullable checks below belong to this table.
        final ConnectionOnlineItemColumnInfo columnInfo = new ConnectionOnlineItemColumnInfo(transaction.getPath(), table);

        // Each property goes through the same three checks: the name is present, its type is
        // STRING, and its column is nullable.
        if (!columnTypes.containsKey("societyId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'societyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // After the presence check, get returns the stored type, and anything other than STRING is
        // rejected.
        if (columnTypes.get("societyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'societyId' in existing Realm file.");
        }
        // Nullability is checked through the index resolved in columnInfo, not through the loop's
        // map, which holds only names and types.
        if (!table.isColumnNullable(columnInfo.societyIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'societyId' is required. Either set @Required to field 'societyId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for societyName.
        if (!columnTypes.containsKey("societyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'societyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("societyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'societyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.societyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'societyName' is required. Either set @Required to field 'societyName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for ccId.
        if (!columnTypes.containsKey("ccId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccId' is required. Either set @Required to field 'ccId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for ccName.
        if (!columnTypes.containsKey("ccName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccName' is required. Either set @Required to field 'ccName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for uploadedMode.
        if (!columnTypes.containsKey("uploadedMode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uploadedMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uploadedMode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uploadedMode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uploadedModeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uploadedMode' is required. Either set @Required to field 'uploadedMode' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for shift.
        if (!columnTypes.containsKey("shift")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shift") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shift' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shiftIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shift' is required. Either set @Required to field 'shift' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for collectionDate.
        if (!columnTypes.containsKey("collectionDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'collectionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'collectionDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.collectionDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'collectionDate' is required. Either set @Required to field 'collectionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for uploadedBy.
        if (!columnTypes.containsKey("uploadedBy")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uploadedBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uploadedBy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uploadedBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uploadedByIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uploadedBy' is required. Either set @Required to field 'uploadedBy' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for ccLongId.
        if (!columnTypes.containsKey("ccLongId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ccLongId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccLongId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ccLongId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ccLongIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ccLongId' is required. Either set @Required to field 'ccLongId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for id, the last of the ten properties.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten columns passed; the caller keeps this info for building
        // proxies on the table.
        return columnInfo;
    }

    /**
     * Same "class_"-prefixed name that initTable and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_ConnectionOnlineItem";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Adds a new row with realm.createObject on every call, so it must run inside a write
     * transaction. It then copies only the keys present in the JSON, in a fixed property order;
     * unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static ConnectionOnlineItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ConnectionOnlineItem obj = realm.createObject(ConnectionOnlineItem.class);
        // has and isNull are checked separately: a missing key leaves the column as createObject
        // left it, while a key with an explicit JSON null stores null.
        if (json.has("societyId")) {
            // A JSON null is stored as null, not as the text that getString would return for it.
            if (json.isNull("societyId")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyId(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyId((String) json.getString("societyId"));
            }
        }
        // Same present, null or string handling for societyName.
        if (json.has("societyName")) {
            if (json.isNull("societyName")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyName(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyName((String) json.getString("societyName"));
            }
        }
        // Same handling for ccId.
        if (json.has("ccId")) {
            if (json.isNull("ccId")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccId(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccId((String) json.getString("ccId"));
            }
        }
        // Same handling for ccName.
        if (json.has("ccName")) {
            if (json.isNull("ccName")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccName(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccName((String) json.getString("ccName"));
            }
        }
        // Same handling for uploadedMode.
        if (json.has("uploadedMode")) {
            if (json.isNull("uploadedMode")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedMode((String) json.getString("uploadedMode"));
            }
        }
        // Same handling for shift.
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$shift(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$shift((String) json.getString("shift"));
            }
        }
        // Same handling for collectionDate.
        if (json.has("collectionDate")) {
            if (json.isNull("collectionDate")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$collectionDate(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$collectionDate((String) json.getString("collectionDate"));
            }
        }
        // Same handling for uploadedBy.
        if (json.has("uploadedBy")) {
            if (json.isNull("uploadedBy")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedBy((String) json.getString("uploadedBy"));
            }
        }
        // Same handling for ccLongId.
        if (json.has("ccLongId")) {
            if (json.isNull("ccLongId")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccLongId(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccLongId((String) json.getString("ccLongId"));
            }
        }
        // Same handling for id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // The returned object is the managed row created at the start, not a detached copy.
        return obj;
    }

    /**
     * Streaming version of the JSON import: it expects the reader to be at the start of an object
     * and leaves it just past that object's closing brace. Fields are applied in the order they
     * appear in the stream, so a repeated key ends with its last value.
     */
    @SuppressWarnings("cast")
    public static ConnectionOnlineItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any parsing, so an IOException part-way through leaves a row
        // with only the fields read so far.
        ConnectionOnlineItem obj = realm.createObject(ConnectionOnlineItem.class);
        // Consumes the opening brace; a reader at any other token makes beginObject throw.
        reader.beginObject();
        // Loops over name/value pairs until the reader reports the end of the object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("societyId")) {
                // A NULL token has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would find the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyId(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyId((String) reader.nextString());
                }
            } else if (name.equals("societyName")) {
                // Same null-or-string handling for societyName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyName(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$societyName((String) reader.nextString());
                }
            } else if (name.equals("ccId")) {
                // Same handling for ccId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccId(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccId((String) reader.nextString());
                }
            } else if (name.equals("ccName")) {
                // Same handling for ccName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccName(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccName((String) reader.nextString());
                }
            } else if (name.equals("uploadedMode")) {
                // Same handling for uploadedMode.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedMode(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedMode((String) reader.nextString());
                }
            } else if (name.equals("shift")) {
                // Same handling for shift.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$shift(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$shift((String) reader.nextString());
                }
            } else if (name.equals("collectionDate")) {
                // Same handling for collectionDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$collectionDate(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$collectionDate((String) reader.nextString());
                }
            } else if (name.equals("uploadedBy")) {
                // Same handling for uploadedBy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedBy(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$uploadedBy((String) reader.nextString());
                }
            } else if (name.equals("ccLongId")) {
                // Same handling for ccLongId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccLongId(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$ccLongId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // Same handling for id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ConnectionOnlineItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so nested objects or
                // arrays under other keys do not break the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for a caller parsing an
        // enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Decides, in order: a proxy from a Realm on another thread is rejected, a proxy already in a
     * Realm with this path is returned as it is, a source already in the cache returns its earlier
     * copy, and anything else goes to copy.
     */
    public static ConnectionOnlineItem copyOrUpdate(Realm realm, ConnectionOnlineItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check applies only to proxies that are attached to a Realm; unmanaged objects
        // skip it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm file, so no new row is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object, so copying the same instance twice within one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectionOnlineItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row with createObject and copies all ten properties from the source
     * through the proxy interface; it needs a write transaction, like createObject.
     */
    public static ConnectionOnlineItem copy(Realm realm, ConnectionOnlineItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectionOnlineItem) cachedRealmObject;
        } else {
            ConnectionOnlineItem realmObject = realm.createObject(ConnectionOnlineItem.class);
            // The source is registered before its fields are copied, so any later lookup in the
            // same cache during this operation finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$societyId(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$societyId());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$societyName(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$societyName());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$ccId(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$ccId());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$ccName(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$ccName());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$uploadedMode(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$uploadedMode());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$shift(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$shift());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$collectionDate(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$collectionDate());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$uploadedBy(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$uploadedBy());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$ccLongId(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$ccLongId());
            ((ConnectionOnlineItemRealmProxyInterface) realmObject).realmSet$id(((ConnectionOnlineItemRealmProxyInterface) newObject).realmGet$id());
            // Returns the managed copy; the source object is left unchanged.
            return realmObject;
        }
    }

    /**
     * Writes one object with native calls instead of proxy setters and returns its row index. An
     * object already managed by this Realm returns its existing index with nothing written.
     * Otherwise one empty row is added and only non-null fields are set, so null fields keep
     * whatever the new row starts with.
     */
    public static long insert(Realm realm, ConnectionOnlineItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConnectionOnlineItem.class);
        // The native pointer lets the static Table.nativeSet* calls write cells directly without a
        // proxy for the row.
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOnlineItemColumnInfo columnInfo = (ConnectionOnlineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOnlineItem.class);
        // The second argument asks for one row, and the index of that row comes back.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache maps the source object to its new row index before the fields are filled in.
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyId();
        // Null values are skipped instead of written, relying on the new row's initial cell
        // contents for those columns.
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        }
        String realmGet$societyName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        }
        String realmGet$ccId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        }
        String realmGet$ccName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        }
        String realmGet$uploadedMode = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        }
        String realmGet$shift = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        }
        String realmGet$collectionDate = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        }
        String realmGet$uploadedBy = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        }
        String realmGet$ccLongId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        }
        String realmGet$id = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        }
        // The returned index is also the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an instance that appears twice
     * is written only once, and proxies already in this Realm record their existing row index
     * instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionOnlineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOnlineItemColumnInfo columnInfo = (ConnectionOnlineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOnlineItem.class);
        ConnectionOnlineItem object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields any other model type.
            object = (ConnectionOnlineItem) objects.next();
            // Checking the cache first also skips objects that an earlier call with the same cache
            // already handled.
            if(!cache.containsKey(object)) {
                // A proxy from the same Realm path has its current row index recorded and adds no
                // row.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row for each object that gets past both checks.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Recorded before the fields are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyId();
                // As in the single insert, a null property is left unwritten in the new row.
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                }
                String realmGet$societyName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                }
                String realmGet$ccId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                }
                String realmGet$ccName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                }
                String realmGet$uploadedMode = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                }
                String realmGet$shift = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                }
                String realmGet$collectionDate = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                }
                String realmGet$uploadedBy = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                }
                String realmGet$ccLongId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                }
                String realmGet$id = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                }
            }
        }
    }

    /**
     * Same path as insert, except that null properties are written as explicit nulls with
     * nativeSetNull, so every one of the ten cells is set. Each call that gets past the first
     * check adds a new row with nativeAddEmptyRow.
     */
    public static long insertOrUpdate(Realm realm, ConnectionOnlineItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm returns its current row index unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConnectionOnlineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOnlineItemColumnInfo columnInfo = (ConnectionOnlineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOnlineItem.class);
        // One new row, whose index is returned and also cached.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$societyId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyId();
        if (realmGet$societyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
        } else {
            // The explicit null write is the only difference from insert for this field, and the
            // same applies to every field below.
            Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
        }
        String realmGet$societyName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyName();
        if (realmGet$societyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
        }
        String realmGet$ccId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccId();
        if (realmGet$ccId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
        }
        String realmGet$ccName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
        }
        String realmGet$uploadedMode = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedMode();
        if (realmGet$uploadedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
        }
        String realmGet$shift = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
        }
        String realmGet$collectionDate = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$collectionDate();
        if (realmGet$collectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
        }
        String realmGet$uploadedBy = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
        }
        String realmGet$ccLongId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccLongId();
        if (realmGet$ccLongId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
        }
        String realmGet$id = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the cache rules match the batch insert, and the field writes
     * match the single insertOrUpdate, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionOnlineItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        ConnectionOnlineItemColumnInfo columnInfo = (ConnectionOnlineItemColumnInfo) realm.schema.getColumnInfo(ConnectionOnlineItem.class);
        ConnectionOnlineItem object = null;
        while (objects.hasNext()) {
            object = (ConnectionOnlineItem) objects.next();
            // Objects whose key is already in the cache are skipped entirely.
            if(!cache.containsKey(object)) {
                // Proxies from this Realm path record their index and continue without writing.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Adds the row for this object and caches its index before filling it.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$societyId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyId();
                if (realmGet$societyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyIdIndex, rowIndex, realmGet$societyId);
                } else {
                    // A null value is written as null, so every cell of the new row is set by the
                    // end of the loop.
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyIdIndex, rowIndex);
                }
                String realmGet$societyName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$societyName();
                if (realmGet$societyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.societyNameIndex, rowIndex, realmGet$societyName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.societyNameIndex, rowIndex);
                }
                String realmGet$ccId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccId();
                if (realmGet$ccId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccIdIndex, rowIndex, realmGet$ccId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccIdIndex, rowIndex);
                }
                String realmGet$ccName = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameIndex, rowIndex, realmGet$ccName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccNameIndex, rowIndex);
                }
                String realmGet$uploadedMode = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedMode();
                if (realmGet$uploadedMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex, realmGet$uploadedMode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedModeIndex, rowIndex);
                }
                String realmGet$shift = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftIndex, rowIndex, realmGet$shift);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shiftIndex, rowIndex);
                }
                String realmGet$collectionDate = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$collectionDate();
                if (realmGet$collectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionDateIndex, rowIndex, realmGet$collectionDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionDateIndex, rowIndex);
                }
                String realmGet$uploadedBy = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$uploadedBy();
                if (realmGet$uploadedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedByIndex, rowIndex, realmGet$uploadedBy);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByIndex, rowIndex);
                }
                String realmGet$ccLongId = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$ccLongId();
                if (realmGet$ccLongId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex, realmGet$ccLongId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccLongIdIndex, rowIndex);
                }
                String realmGet$id = ((ConnectionOnlineItemRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth. It returns null when
     * currentDepth is greater than maxDepth or the input is null; for example, with maxDepth 0 a
     * call at depth 0 copies and a call at depth 1 returns null. The cache keeps one copy for each
     * source along with the smallest depth at which it was reached.
     */
    public static ConnectionOnlineItem createDetachedCopy(ConnectionOnlineItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectionOnlineItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectionOnlineItem)cachedObject.object;
            }
            // The same unmanaged instance is reused, so references handed out earlier stay
            // identical after the refill.
            unmanagedObject = (ConnectionOnlineItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The copy is a plain ConnectionOnlineItem, not this proxy class, and its cache entry
            // starts at the current depth.
            unmanagedObject = new ConnectionOnlineItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$societyId(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$societyId());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$societyName(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$societyName());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$ccId(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$ccId());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$ccName(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$ccName());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$uploadedMode(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$uploadedMode());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$shift(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$shift());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$collectionDate(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$collectionDate());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$uploadedBy(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$uploadedBy());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$ccLongId(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$ccLongId());
        ((ConnectionOnlineItemRealmProxyInterface) unmanagedObject).realmSet$id(((ConnectionOnlineItemRealmProxyInterface) realmObject).realmGet$id());
        // All ten fields have been copied from the managed row's current values into the returned
        // unmanaged object.
        return unmanagedObject;
    }

    /**
     * Lists all ten properties in a fixed order, for example "ConnectionOnlineItem =
     * [{societyId:7},{societyName:null},...]", with null values written as the text null.
     */
    @Override
    public String toString() {
        // Checked first because each getter below runs checkIfValid, so an invalid object would
        // otherwise throw instead of producing a string.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionOnlineItem = [");
        stringBuilder.append("{societyId:");
        // For a non-null value the getter runs twice, once for the test and once for the value.
        stringBuilder.append(realmGet$societyId() != null ? realmGet$societyId() : "null");
        stringBuilder.append("}");
        // A comma goes between entries but not after the last one, which is followed directly by
        // the closing bracket.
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
        // Closes the bracket opened by the header passed to the StringBuilder.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers call this on objects cast to RealmObjectProxy to read their Realm path,
     * thread and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the 17/31 scheme, matching what equals
     * compares. Two proxies for the same row therefore hash alike, and changing field values does
     * not change the hash; a null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR-ing its high half into its low half before the int
        // cast; for example, index 5 adds 5, and index 4294967297 (2^32 + 1) folds to 2^32, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same Realm path, the same table
     * name and the same row index, the same three values hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain ConnectionOnlineItem is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ConnectionOnlineItemRealmProxy aConnectionOnlineItem = (ConnectionOnlineItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConnectionOnlineItem.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionOnlineItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check; only when path, table and index all match are the two
        // proxies equal.
        if (proxyState.getRow$realm().getIndex() != aConnectionOnlineItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
