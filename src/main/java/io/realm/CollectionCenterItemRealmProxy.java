/*
 * Maps CollectionCenterItem objects onto rows of a Realm table named class_CollectionCenterItem,
 * whose string primary key is collectionCenterId. A proxy instance pairs the column indices held
 * in CollectionCenterItemColumnInfo with a ProxyState that carries the Realm and row, and each of
 * its field accessors reads or writes that row directly. Static helpers create or verify the table
 * schema, build managed objects from a JSONObject or a JsonReader stream, and bring plain objects
 * in either through proxies (copyOrUpdate, copy, update) or through native table writes (insert,
 * insertOrUpdate). createDetachedCopy copies managed rows back out to plain objects. The copy,
 * insert and detach paths each take an identity cache keyed by the source object, so an object met
 * twice in one operation maps to one row or one copy.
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

import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed instance can be used wherever a CollectionCenterItem is
 * expected, while the overridden realmGet$ and realmSet$ accessors below go to the database row
 * held in proxyState.
 */
public class CollectionCenterItemRealmProxy extends CollectionCenterItem
        implements RealmObjectProxy, CollectionCenterItemRealmProxyInterface{

    /**
     * Holds the table column index of each of the 18 persisted fields, resolved once by name, so
     * accessors and native writes can address columns by number without a name lookup on every
     * call.
     */
    static final class CollectionCenterItemColumnInfo extends ColumnInfo {

        /**
         * Each index below is final and assigned exactly once in the constructor; the accessors
         * and the insert paths pass these numbers straight to the row or to the native table
         * calls.
         */
        public final long avgRateIndex;
        public final long noOfFarmersIndex;
        public final long totalQuantityIndex;
        public final long avgSnfIndex;
        public final long avgQuantityIndex;
        public final long totalAmountIndex;
        public final long noOfCollectionsIndex;
        public final long avgAmountIndex;
        public final long avgFatIndex;
        /**
         * Column index for an int field stored in an INTEGER column; accessors narrow it back to
         * int on read.
         */
        public final long collectionCenterLongIdIndex;
        public final long collectionCenterNameIndex;
        /**
         * Column index of the primary-key column; the insert paths do not use it and write the key
         * through the table's primary-key index instead.
         */
        public final long collectionCenterIdIndex;
        public final long collectionCenterLocationIndex;
        public final long operatorNameIndex;
        public final long operatorMobileNumberIndex;
        /**
         * Column index of the only BOOLEAN column in the table.
         */
        public final long isDeployedIndex;
        public final long totalCowMilkQtyIndex;
        public final long totalBuffaloMilkQtyIndex;

        /**
         * Looks up each field's column by name in the given table under the model name
         * CollectionCenterItem, passing the file path along, and records the same name-to-index
         * pairs in a map that is handed to setIndicesMap, so name-based lookups agree with the
         * typed fields.
         */
        CollectionCenterItemColumnInfo(String path, Table table) {
            // Initial capacity matches the 18 entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // Indices are resolved by name, so the physical column order in the file need not
            // match the order in which the fields are listed here.
            this.avgRateIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "avgRate");
            indicesMap.put("avgRate", this.avgRateIndex);

            this.noOfFarmersIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "noOfFarmers");
            indicesMap.put("noOfFarmers", this.noOfFarmersIndex);

            this.totalQuantityIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "totalQuantity");
            indicesMap.put("totalQuantity", this.totalQuantityIndex);

            this.avgSnfIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "avgSnf");
            indicesMap.put("avgSnf", this.avgSnfIndex);

            this.avgQuantityIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "avgQuantity");
            indicesMap.put("avgQuantity", this.avgQuantityIndex);

            this.totalAmountIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "totalAmount");
            indicesMap.put("totalAmount", this.totalAmountIndex);

            this.noOfCollectionsIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "noOfCollections");
            indicesMap.put("noOfCollections", this.noOfCollectionsIndex);

            this.avgAmountIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "avgAmount");
            indicesMap.put("avgAmount", this.avgAmountIndex);

            this.avgFatIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "avgFat");
            indicesMap.put("avgFat", this.avgFatIndex);

            // Same lookup as the others; the name is used exactly as the column is called in the
            // table.
            this.collectionCenterLongIdIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "collectionCenterLongId");
            indicesMap.put("collectionCenterLongId", this.collectionCenterLongIdIndex);

            this.collectionCenterNameIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "collectionCenterName");
            indicesMap.put("collectionCenterName", this.collectionCenterNameIndex);

            this.collectionCenterIdIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "collectionCenterId");
            indicesMap.put("collectionCenterId", this.collectionCenterIdIndex);

            this.collectionCenterLocationIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "collectionCenterLocation");
            indicesMap.put("collectionCenterLocation", this.collectionCenterLocationIndex);

            this.operatorNameIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "operatorName");
            indicesMap.put("operatorName", this.operatorNameIndex);

            this.operatorMobileNumberIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "operatorMobileNumber");
            indicesMap.put("operatorMobileNumber", this.operatorMobileNumberIndex);

            this.isDeployedIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "isDeployed");
            indicesMap.put("isDeployed", this.isDeployedIndex);

            this.totalCowMilkQtyIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "totalCowMilkQty");
            indicesMap.put("totalCowMilkQty", this.totalCowMilkQtyIndex);

            this.totalBuffaloMilkQtyIndex = getValidColumnIndex(path, table, "CollectionCenterItem", "totalBuffaloMilkQty");
            indicesMap.put("totalBuffaloMilkQty", this.totalBuffaloMilkQtyIndex);

            // The map is registered once all 18 entries are in it.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout used by every accessor of this instance; the constructor casts the supplied
     * ColumnInfo, so passing info built for another model fails there with a ClassCastException.
     */
    private final CollectionCenterItemColumnInfo columnInfo;
    /**
     * Binds this proxy to a Realm and a row; both are attached by callers after construction, as
     * createOrUpdateUsingJsonObject and copyOrUpdate show, and every accessor dereferences them,
     * so they must be set before any field is read or written.
     */
    private final ProxyState proxyState;
    /**
     * Persisted field names in the same order as initTable adds the columns; getFieldNames hands
     * out this one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads and then wrapped unmodifiable, so callers of
        // getFieldNames cannot change the list that all of them share.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("avgRate");
        fieldNames.add("noOfFarmers");
        fieldNames.add("totalQuantity");
        fieldNames.add("avgSnf");
        fieldNames.add("avgQuantity");
        fieldNames.add("totalAmount");
        fieldNames.add("noOfCollections");
        fieldNames.add("avgAmount");
        fieldNames.add("avgFat");
        fieldNames.add("collectionCenterLongId");
        fieldNames.add("collectionCenterName");
        fieldNames.add("collectionCenterId");
        fieldNames.add("collectionCenterLocation");
        fieldNames.add("operatorName");
        fieldNames.add("operatorMobileNumber");
        fieldNames.add("isDeployed");
        fieldNames.add("totalCowMilkQty");
        fieldNames.add("totalBuffaloMilkQty");
        // Wrapping happens only after all 18 names are added; the local list is not reachable
        // afterwards, so the exposed list stays fixed.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; the ProxyState made here knows only the model class and this proxy, with no
     * Realm or row attached yet.
     */
    CollectionCenterItemRealmProxy(ColumnInfo columnInfo) {
        // The cast ties this proxy to CollectionCenterItemColumnInfo; the typed index fields are
        // what every accessor reads.
        this.columnInfo = (CollectionCenterItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CollectionCenterItem>(CollectionCenterItem.class, this);
    }


    /**
     * Reads avgRate from the row on every call rather than from a cached copy, so the result
     * reflects what is stored now; the Realm's validity check runs first so the row is not touched
     * through an invalid Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$avgRate() {
        proxyState.getRealm$realm().checkIfValid();
        // A FLOAT column returns the value as float; the cast changes nothing.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgRateIndex);
    }

    /**
     * Writes straight through to the row after the validity check; the float goes to the FLOAT
     * column unchanged.
     */
    @Override
    public void realmSet$avgRate(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgRateIndex, value);
    }

    /**
     * INTEGER columns are read as long and narrowed to int; values written by the setter fit, but
     * a larger long stored by other means keeps only its low 32 bits, e.g. 4294967297 reads back
     * as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$noOfFarmers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfFarmersIndex);
    }

    /**
     * The int is widened to long for the INTEGER column; widening never loses information, so any
     * int round-trips exactly.
     */
    @Override
    public void realmSet$noOfFarmers(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noOfFarmersIndex, (long) value);
    }

    /**
     * DOUBLE column read; the value comes back exactly as stored and the cast changes nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalQuantityIndex);
    }

    /**
     * Stores the double unchanged in the DOUBLE column.
     */
    @Override
    public void realmSet$totalQuantity(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalQuantityIndex, value);
    }

    /**
     * Same pattern as avgRate: validity check, then a float read at the cached column index.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$avgSnf() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgSnfIndex);
    }

    /**
     * Writes the float to its FLOAT column right away; there is no buffering between the setter
     * and the row.
     */
    @Override
    public void realmSet$avgSnf(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgSnfIndex, value);
    }

    /**
     * Float read of avgQuantity; the column is non-nullable, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$avgQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgQuantityIndex);
    }

    /**
     * Writes avgQuantity directly to the row after the validity check.
     */
    @Override
    public void realmSet$avgQuantity(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgQuantityIndex, value);
    }

    /**
     * DOUBLE column read for totalAmount, returned at full double precision.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountIndex);
    }

    /**
     * Stores totalAmount unchanged in its DOUBLE column.
     */
    @Override
    public void realmSet$totalAmount(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIndex, value);
    }

    /**
     * noOfCollections is a FLOAT column, not INTEGER, so whole numbers are exact only up to
     * 16777216; for example 16777217 is stored as 16777216.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$noOfCollections() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.noOfCollectionsIndex);
    }

    /**
     * Writes the float as given; the column holds float precision only.
     */
    @Override
    public void realmSet$noOfCollections(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.noOfCollectionsIndex, value);
    }

    /**
     * Float read for avgAmount, with the usual validity check before the row access.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$avgAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgAmountIndex);
    }

    /**
     * Writes avgAmount to its FLOAT column.
     */
    @Override
    public void realmSet$avgAmount(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgAmountIndex, value);
    }

    /**
     * Float read for avgFat from its non-nullable FLOAT column.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$avgFat() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgFatIndex);
    }

    /**
     * Writes avgFat directly to the row.
     */
    @Override
    public void realmSet$avgFat(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgFatIndex, value);
    }

    /**
     * Read as long and narrowed to int, like noOfFarmers; the setter only ever stores int-range
     * values.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$collectionCenterLongId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.collectionCenterLongIdIndex);
    }

    /**
     * Widened to long for the INTEGER column, so every int value is stored exactly.
     */
    @Override
    public void realmSet$collectionCenterLongId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.collectionCenterLongIdIndex, (long) value);
    }

    /**
     * Returns whatever the row holds, including null, because initTable creates every String
     * column as nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$collectionCenterName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionCenterNameIndex);
    }

    /**
     * A null value is written as an explicit null with setNull and the method returns early;
     * setString is only reached with a non-null value.
     */
    @Override
    public void realmSet$collectionCenterName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionCenterNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionCenterNameIndex, value);
    }

    /**
     * Reads the primary-key column; initTable makes it nullable and validateTable requires that,
     * so null is a legal key here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$collectionCenterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionCenterIdIndex);
    }

    /**
     * Writes the primary key in place; copyOrUpdate, the JSON update path and the insert paths all
     * find rows by searching this column, so changing it changes which row those lookups match.
     */
    @Override
    public void realmSet$collectionCenterId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null key is stored as a real null, which the lookups elsewhere find through
        // findFirstNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionCenterIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionCenterIdIndex, value);
    }

    /**
     * Nullable string read for collectionCenterLocation.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$collectionCenterLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionCenterLocationIndex);
    }

    /**
     * Null is mapped to setNull, any other value to setString, keeping the two cases apart for the
     * row.
     */
    @Override
    public void realmSet$collectionCenterLocation(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionCenterLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionCenterLocationIndex, value);
    }

    /**
     * Nullable string read for operatorName.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$operatorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorNameIndex);
    }

    /**
     * Same null handling as the other String setters: null clears the column, anything else
     * replaces it.
     */
    @Override
    public void realmSet$operatorName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatorNameIndex, value);
    }

    /**
     * Nullable string read for operatorMobileNumber; the value is returned as stored, with no
     * formatting.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$operatorMobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorMobileNumberIndex);
    }

    /**
     * Null clears the column; a non-null value is written as given.
     */
    @Override
    public void realmSet$operatorMobileNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorMobileNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatorMobileNumberIndex, value);
    }

    /**
     * BOOLEAN column read; the column is non-nullable, so there is always a true or false to
     * return.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeployed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeployedIndex);
    }

    /**
     * Writes the boolean straight to its column.
     */
    @Override
    public void realmSet$isDeployed(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeployedIndex, value);
    }

    /**
     * DOUBLE read for totalCowMilkQty.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalCowMilkQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCowMilkQtyIndex);
    }

    /**
     * Stores the double unchanged.
     */
    @Override
    public void realmSet$totalCowMilkQty(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalCowMilkQtyIndex, value);
    }

    /**
     * DOUBLE read for totalBuffaloMilkQty.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalBuffaloMilkQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalBuffaloMilkQtyIndex);
    }

    /**
     * Stores the double unchanged; this is the last of the 18 field setters.
     */
    @Override
    public void realmSet$totalBuffaloMilkQty(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalBuffaloMilkQtyIndex, value);
    }

    /**
     * Creates the table with all 18 columns, a search index and a primary key when the transaction
     * does not yet have it; if the table already exists it is returned untouched, so any schema
     * difference in an existing file is left for validateTable to report.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table gets columns added; adding them to an existing table would
        // duplicate columns.
        if (!transaction.hasTable("class_CollectionCenterItem")) {
            // The columns are added to the table obtained here, so getTable in this branch yields
            // a fresh, empty table.
            Table table = transaction.getTable("class_CollectionCenterItem");
            // Numeric and boolean columns pass nullable false, matching the primitive Java fields;
            // the five String columns pass true.
            table.addColumn(RealmFieldType.FLOAT, "avgRate", false);
            table.addColumn(RealmFieldType.INTEGER, "noOfFarmers", false);
            table.addColumn(RealmFieldType.DOUBLE, "totalQuantity", false);
            table.addColumn(RealmFieldType.FLOAT, "avgSnf", false);
            table.addColumn(RealmFieldType.FLOAT, "avgQuantity", false);
            table.addColumn(RealmFieldType.DOUBLE, "totalAmount", false);
            // noOfCollections is declared FLOAT here, which is what its float accessors and
            // validateTable expect.
            table.addColumn(RealmFieldType.FLOAT, "noOfCollections", false);
            table.addColumn(RealmFieldType.FLOAT, "avgAmount", false);
            table.addColumn(RealmFieldType.FLOAT, "avgFat", false);
            table.addColumn(RealmFieldType.INTEGER, "collectionCenterLongId", false);
            // Strings are nullable so a Java null can be stored; validateTable later rejects a
            // file where these columns are not nullable.
            table.addColumn(RealmFieldType.STRING, "collectionCenterName", true);
            table.addColumn(RealmFieldType.STRING, "collectionCenterId", true);
            table.addColumn(RealmFieldType.STRING, "collectionCenterLocation", true);
            table.addColumn(RealmFieldType.STRING, "operatorName", true);
            table.addColumn(RealmFieldType.STRING, "operatorMobileNumber", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isDeployed", false);
            table.addColumn(RealmFieldType.DOUBLE, "totalCowMilkQty", false);
            table.addColumn(RealmFieldType.DOUBLE, "totalBuffaloMilkQty", false);
            // The key column gets a search index as well as the primary-key role; validateTable
            // rejects a file where collectionCenterId lacks either one.
            table.addSearchIndex(table.getColumnIndex("collectionCenterId"));
            // Primary key is set by column name after the column exists; setting it earlier would
            // name a column not yet added.
            table.setPrimaryKey("collectionCenterId");
            return table;
        }
        // Existing table is returned as is, with no column or index checks.
        return transaction.getTable("class_CollectionCenterItem");
    }

    /**
     * Checks an existing file's table against this model and returns the resolved column indices
     * when every check passes; any mismatch throws RealmMigrationNeededException whose message
     * names the field, and since checks run field by field in order, only the first problem found
     * is reported.
     */
    public static CollectionCenterItemColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file without the table fails before anything else is read.
        if (!transaction.hasTable("class_CollectionCenterItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'CollectionCenterItem' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CollectionCenterItem");
        // Exact column count: a file with 19 columns fails here with "expected 18 but was 19", and
        // so does one with 17 columns, before any per-field check runs.
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        // Maps each existing column name to its type for indices 0 to 17; the count check above
        // guarantees those indices exist.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the per-field checks because the nullability checks below need each field's
        // column index from it.
        CollectionCenterItemColumnInfo columnInfo = new CollectionCenterItemColumnInfo(transaction.getPath(), table);

        // Each field gets up to three checks in turn: the column exists, its type matches the Java
        // type, and its nullability matches; for primitive fields the column must not be nullable.
        if (!columnTypes.containsKey("avgRate")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'avgRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Type compare is by enum identity; for example an INTEGER column named avgRate fails here
        // with the "Invalid type 'float'" message.
        if (columnTypes.get("avgRate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'avgRate' in existing Realm file.");
        }
        // A nullable column cannot back a primitive float, which has no null value.
        if (table.isColumnNullable(columnInfo.avgRateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'avgRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgRate' or migrate using RealmObjectSchema.setNullable().");
        }

        // noOfFarmers must be an INTEGER column, matching its int accessors.
        if (!columnTypes.containsKey("noOfFarmers")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'noOfFarmers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noOfFarmers") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'int' for field 'noOfFarmers' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.noOfFarmersIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'noOfFarmers' does support null values in the existing Realm file. Use corresponding boxed type for field 'noOfFarmers' or migrate using RealmObjectSchema.setNullable().");
        }

        // totalQuantity must be DOUBLE, not FLOAT; the two types are distinct here.
        if (!columnTypes.containsKey("totalQuantity")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'totalQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalQuantity") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'double' for field 'totalQuantity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalQuantityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'totalQuantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalQuantity' or migrate using RealmObjectSchema.setNullable().");
        }

        // avgSnf follows the same float rules as avgRate.
        if (!columnTypes.containsKey("avgSnf")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'avgSnf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgSnf") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'avgSnf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgSnfIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'avgSnf' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgSnf' or migrate using RealmObjectSchema.setNullable().");
        }

        // avgQuantity must be a non-nullable FLOAT column.
        if (!columnTypes.containsKey("avgQuantity")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'avgQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgQuantity") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'avgQuantity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgQuantityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'avgQuantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgQuantity' or migrate using RealmObjectSchema.setNullable().");
        }

        // totalAmount must be a non-nullable DOUBLE column.
        if (!columnTypes.containsKey("totalAmount")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'totalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'double' for field 'totalAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'totalAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        // noOfCollections must be FLOAT; an INTEGER column with this name is rejected even though
        // its values could be counts.
        if (!columnTypes.containsKey("noOfCollections")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'noOfCollections' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noOfCollections") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'noOfCollections' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.noOfCollectionsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'noOfCollections' does support null values in the existing Realm file. Use corresponding boxed type for field 'noOfCollections' or migrate using RealmObjectSchema.setNullable().");
        }

        // avgAmount must be a non-nullable FLOAT column.
        if (!columnTypes.containsKey("avgAmount")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'avgAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'avgAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'avgAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        // avgFat must be a non-nullable FLOAT column.
        if (!columnTypes.containsKey("avgFat")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'avgFat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgFat") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'float' for field 'avgFat' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgFatIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'avgFat' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgFat' or migrate using RealmObjectSchema.setNullable().");
        }

        // collectionCenterLongId must be an INTEGER column, matching its int accessors.
        if (!columnTypes.containsKey("collectionCenterLongId")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'collectionCenterLongId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionCenterLongId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'int' for field 'collectionCenterLongId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.collectionCenterLongIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'collectionCenterLongId' does support null values in the existing Realm file. Use corresponding boxed type for field 'collectionCenterLongId' or migrate using RealmObjectSchema.setNullable().");
        }

        // From here the String fields follow; for them the nullability check runs the other way.
        if (!columnTypes.containsKey("collectionCenterName")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'collectionCenterName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionCenterName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'String' for field 'collectionCenterName' in existing Realm file.");
        }
        // String columns must be nullable; a non-nullable one is rejected with a message pointing
        // to @Required or setNullable.
        if (!table.isColumnNullable(columnInfo.collectionCenterNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'collectionCenterName' is required. Either set @Required to field 'collectionCenterName' or migrate using RealmObjectSchema.setNullable().");
        }

        // The key column gets the longest list of checks: existence, type, nullability,
        // primary-key role and search index.
        if (!columnTypes.containsKey("collectionCenterId")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'collectionCenterId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionCenterId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'String' for field 'collectionCenterId' in existing Realm file.");
        }
        // The key column must allow null, the same as the other String columns.
        if (!table.isColumnNullable(columnInfo.collectionCenterIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "@PrimaryKey field 'collectionCenterId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares column indices, so the primary key must be exactly the collectionCenterId
        // column and not any other.
        if (table.getPrimaryKey() != table.getColumnIndex("collectionCenterId")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Primary key not defined for field 'collectionCenterId' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable creates it.
        if (!table.hasSearchIndex(table.getColumnIndex("collectionCenterId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Index not defined for field 'collectionCenterId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // collectionCenterLocation must be a nullable STRING column.
        if (!columnTypes.containsKey("collectionCenterLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'collectionCenterLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collectionCenterLocation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'String' for field 'collectionCenterLocation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.collectionCenterLocationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'collectionCenterLocation' is required. Either set @Required to field 'collectionCenterLocation' or migrate using RealmObjectSchema.setNullable().");
        }

        // operatorName must be a nullable STRING column.
        if (!columnTypes.containsKey("operatorName")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'operatorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operatorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'String' for field 'operatorName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.operatorNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'operatorName' is required. Either set @Required to field 'operatorName' or migrate using RealmObjectSchema.setNullable().");
        }

        // operatorMobileNumber must be a nullable STRING column.
        if (!columnTypes.containsKey("operatorMobileNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'operatorMobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operatorMobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'String' for field 'operatorMobileNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.operatorMobileNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'operatorMobileNumber' is required. Either set @Required to field 'operatorMobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        // isDeployed must be a non-nullable BOOLEAN column, matching the primitive boolean field.
        if (!columnTypes.containsKey("isDeployed")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'isDeployed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeployed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'boolean' for field 'isDeployed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDeployedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'isDeployed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeployed' or migrate using RealmObjectSchema.setNullable().");
        }

        // totalCowMilkQty must be a non-nullable DOUBLE column.
        if (!columnTypes.containsKey("totalCowMilkQty")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'totalCowMilkQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCowMilkQty") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'double' for field 'totalCowMilkQty' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalCowMilkQtyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'totalCowMilkQty' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalCowMilkQty' or migrate using RealmObjectSchema.setNullable().");
        }

        // totalBuffaloMilkQty must be a non-nullable DOUBLE column; it is the last field checked.
        if (!columnTypes.containsKey("totalBuffaloMilkQty")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Missing field 'totalBuffaloMilkQty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalBuffaloMilkQty") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Invalid type 'double' for field 'totalBuffaloMilkQty' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalBuffaloMilkQtyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Field 'totalBuffaloMilkQty' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalBuffaloMilkQty' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 18 fields passed every check; the returned indices are the ones
        // the constructor and accessors use.
        return columnInfo;
    }

    /**
     * Same literal as initTable and validateTable use; the three must stay in step or lookups
     * would address different tables.
     */
    public static String getTableName() {
        return "class_CollectionCenterItem";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a managed object from a JSONObject: with update set it first looks for a
     * row by collectionCenterId, and if update is off or no row matches it creates a new object;
     * it then copies each field present in the JSON onto that object. Keys absent from the JSON
     * leave the field as it was, and an explicit JSON null on a primitive field throws
     * IllegalArgumentException after the fields before it were already written.
     */
    @SuppressWarnings("cast")
    public static CollectionCenterItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        CollectionCenterItem obj = null;
        // Update lookup: the key column's index comes from the table rather than from the column
        // info.
        if (update) {
            Table table = realm.getTable(CollectionCenterItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so JSON without
            // collectionCenterId matches the row whose key is null.
            if (json.isNull("collectionCenterId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A string key is matched exactly against the primary-key column; no row gives -1.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("collectionCenterId"));
            }
            // -1 means no match; a found row is wrapped in a fresh proxy whose ProxyState is given
            // this Realm and the unchecked row, in that order.
            if (rowIndex != -1L) {
                obj = new io.realm.CollectionCenterItemRealmProxy(realm.schema.getColumnInfo(CollectionCenterItem.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or the lookup found nothing; the new object is created with
        // the JSON key, passing null for an explicit JSON null.
        if (obj == null) {
            // has, unlike isNull, is false for an absent key, which sends a key-less JSON object
            // to the branch without a key argument.
            if (json.has("collectionCenterId")) {
                if (json.isNull("collectionCenterId")) {
                    obj = (io.realm.CollectionCenterItemRealmProxy) realm.createObject(CollectionCenterItem.class, null);
                } else {
                    obj = (io.realm.CollectionCenterItemRealmProxy) realm.createObject(CollectionCenterItem.class, json.getString("collectionCenterId"));
                }
            } else {
                // Without the key in the JSON the object is created with no primary-key argument.
                obj = (io.realm.CollectionCenterItemRealmProxy) realm.createObject(CollectionCenterItem.class);
            }
        }
        // Float fields arrive as JSON doubles and are narrowed, so for example 0.1 is stored as
        // the nearest float rather than the exact double.
        if (json.has("avgRate")) {
            if (json.isNull("avgRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgRate' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgRate((float) json.getDouble("avgRate"));
            }
        }
        // has guards every field, so a missing key leaves the current value; only a present null
        // reaches the throw.
        if (json.has("noOfFarmers")) {
            if (json.isNull("noOfFarmers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfFarmers' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$noOfFarmers((int) json.getInt("noOfFarmers"));
            }
        }
        // Double fields are taken from getDouble at full precision.
        if (json.has("totalQuantity")) {
            if (json.isNull("totalQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalQuantity((double) json.getDouble("totalQuantity"));
            }
        }
        // Same float narrowing as avgRate.
        if (json.has("avgSnf")) {
            if (json.isNull("avgSnf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgSnf' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgSnf((float) json.getDouble("avgSnf"));
            }
        }
        // Same float narrowing as avgRate.
        if (json.has("avgQuantity")) {
            if (json.isNull("avgQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgQuantity' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgQuantity((float) json.getDouble("avgQuantity"));
            }
        }
        // Same handling as totalQuantity.
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        // Count-like value still read with getDouble and narrowed to float, matching its FLOAT
        // column.
        if (json.has("noOfCollections")) {
            if (json.isNull("noOfCollections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfCollections' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$noOfCollections((float) json.getDouble("noOfCollections"));
            }
        }
        // Same float narrowing as avgRate.
        if (json.has("avgAmount")) {
            if (json.isNull("avgAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgAmount' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgAmount((float) json.getDouble("avgAmount"));
            }
        }
        // Same float narrowing as avgRate.
        if (json.has("avgFat")) {
            if (json.isNull("avgFat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgFat' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgFat((float) json.getDouble("avgFat"));
            }
        }
        // Read with getInt, matching the int field; a JSON null throws like the other primitives.
        if (json.has("collectionCenterLongId")) {
            if (json.isNull("collectionCenterLongId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collectionCenterLongId' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLongId((int) json.getInt("collectionCenterLongId"));
            }
        }
        // String fields accept a JSON null and store a null column value instead of throwing.
        if (json.has("collectionCenterName")) {
            if (json.isNull("collectionCenterName")) {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterName(null);
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterName((String) json.getString("collectionCenterName"));
            }
        }
        // The key is written again even on an object just found or created with that same key, so
        // the key column ends up holding the JSON value.
        if (json.has("collectionCenterId")) {
            if (json.isNull("collectionCenterId")) {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterId(null);
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterId((String) json.getString("collectionCenterId"));
            }
        }
        // Nullable string, same handling as collectionCenterName.
        if (json.has("collectionCenterLocation")) {
            if (json.isNull("collectionCenterLocation")) {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLocation(null);
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLocation((String) json.getString("collectionCenterLocation"));
            }
        }
        // Nullable string, same handling as collectionCenterName.
        if (json.has("operatorName")) {
            if (json.isNull("operatorName")) {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorName(null);
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorName((String) json.getString("operatorName"));
            }
        }
        // Nullable string, same handling as collectionCenterName.
        if (json.has("operatorMobileNumber")) {
            if (json.isNull("operatorMobileNumber")) {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorMobileNumber(null);
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorMobileNumber((String) json.getString("operatorMobileNumber"));
            }
        }
        // Read with getBoolean; a JSON null throws because the field is primitive.
        if (json.has("isDeployed")) {
            if (json.isNull("isDeployed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeployed' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$isDeployed((boolean) json.getBoolean("isDeployed"));
            }
        }
        // Double field; a JSON null throws.
        if (json.has("totalCowMilkQty")) {
            if (json.isNull("totalCowMilkQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCowMilkQty' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalCowMilkQty((double) json.getDouble("totalCowMilkQty"));
            }
        }
        // Last field; a JSON null throws like the other primitives.
        if (json.has("totalBuffaloMilkQty")) {
            if (json.isNull("totalBuffaloMilkQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalBuffaloMilkQty' to null.");
            } else {
                ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalBuffaloMilkQty((double) json.getDouble("totalBuffaloMilkQty"));
            }
        }
        // Returns the same instance whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created managed object; unlike
     * createOrUpdateUsingJsonObject it never searches for an existing row, and the object is
     * created before any key is read, with collectionCenterId set only when that name appears in
     * the stream.
     */
    @SuppressWarnings("cast")
    public static CollectionCenterItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Created before parsing, so fields are set one by one as their names arrive, in whatever
        // order the JSON lists them.
        final CollectionCenterItem obj = realm.createObject(CollectionCenterItem.class);
        // Consumes the opening brace; the reader must be positioned at an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass reads one name and must consume exactly one value, or the next nextName
            // would be out of step.
            String name = reader.nextName();
            if (name.equals("avgRate")) {
                // peek looks at the null token without consuming it; skipValue then consumes it so
                // the reader sits past the value when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgRate' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgRate((float) reader.nextDouble());
                }
            } else if (name.equals("noOfFarmers")) {
                // Same null rule for the int field; a number is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfFarmers' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$noOfFarmers((int) reader.nextInt());
                }
            } else if (name.equals("totalQuantity")) {
                // Same null rule; a number is read with nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("avgSnf")) {
                // Read as double and narrowed to float, as for avgRate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgSnf' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgSnf((float) reader.nextDouble());
                }
            } else if (name.equals("avgQuantity")) {
                // Read as double and narrowed to float, as for avgRate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgQuantity' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgQuantity((float) reader.nextDouble());
                }
            } else if (name.equals("totalAmount")) {
                // Same null rule; the double is kept at full precision.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("noOfCollections")) {
                // Read as double and narrowed to float, matching the FLOAT column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfCollections' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$noOfCollections((float) reader.nextDouble());
                }
            } else if (name.equals("avgAmount")) {
                // Read as double and narrowed to float, as for avgRate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgAmount' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgAmount((float) reader.nextDouble());
                }
            } else if (name.equals("avgFat")) {
                // Read as double and narrowed to float, as for avgRate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgFat' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$avgFat((float) reader.nextDouble());
                }
            } else if (name.equals("collectionCenterLongId")) {
                // Same null rule; the value is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collectionCenterLongId' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLongId((int) reader.nextInt());
                }
            } else if (name.equals("collectionCenterName")) {
                // A null string is consumed with skipValue and stored as null, leaving the reader
                // ready for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterName(null);
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterName((String) reader.nextString());
                }
            } else if (name.equals("collectionCenterId")) {
                // The key may arrive at any point in the object; it is written like any other
                // nullable string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterId(null);
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterId((String) reader.nextString());
                }
            } else if (name.equals("collectionCenterLocation")) {
                // Nullable string, same handling as collectionCenterName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLocation(null);
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$collectionCenterLocation((String) reader.nextString());
                }
            } else if (name.equals("operatorName")) {
                // Nullable string, same handling as collectionCenterName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorName(null);
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorName((String) reader.nextString());
                }
            } else if (name.equals("operatorMobileNumber")) {
                // Nullable string, same handling as collectionCenterName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorMobileNumber(null);
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$operatorMobileNumber((String) reader.nextString());
                }
            } else if (name.equals("isDeployed")) {
                // Same null rule; the value is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeployed' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$isDeployed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("totalCowMilkQty")) {
                // Same null rule; the double is kept at full precision.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCowMilkQty' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalCowMilkQty((double) reader.nextDouble());
                }
            } else if (name.equals("totalBuffaloMilkQty")) {
                // Same null rule; this is the last known field name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalBuffaloMilkQty' to null.");
                } else {
                    ((CollectionCenterItemRealmProxyInterface) obj).realmSet$totalBuffaloMilkQty((double) reader.nextDouble());
                }
            } else {
                // Unknown names have their value skipped, including nested arrays or objects, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more names.
        reader.endObject();
        // The returned object already lives in the Realm.
        return obj;
    }

    /**
     * Brings an object into this Realm: objects from another thread are rejected, objects already
     * managed by a Realm at the same path are returned as they are, objects already handled in
     * this operation come from the cache, and the rest are merged into the row with the same key
     * when update is set and such a row exists, or copied into a new row otherwise.
     */
    public static CollectionCenterItem copyOrUpdate(Realm realm, CollectionCenterItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so even a same-path object from another thread is rejected
        // rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality means the object is already stored in this Realm's file and needs no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        CollectionCenterItem realmObject = null;
        // The cache maps source objects to the managed proxies made for them, so a second
        // encounter returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionCenterItem) cachedRealmObject;
        }
        // canUpdate starts as update and is cleared when no row has the key, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CollectionCenterItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the proxy interface, so both plain and managed sources work.
            String value = ((CollectionCenterItemRealmProxyInterface) object).realmGet$collectionCenterId();
            long rowIndex;
            // A null key looks for the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has the key.
            if (rowIndex != -1L) {
                realmObject = new io.realm.CollectionCenterItemRealmProxy(realm.schema.getColumnInfo(CollectionCenterItem.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so the mapping is in place for any later encounter.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row, so a new one will be created.
                canUpdate = false;
            }
        }

        // Exactly one of update or copy runs, decided by whether a matching row was found.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the original update flag even when the lookup here turned canUpdate
            // off.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the object's collectionCenterId and copies all 18 field values
     * into it through the proxy setters.
     */
    public static CollectionCenterItem copy(Realm realm, CollectionCenterItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this operation returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CollectionCenterItem) cachedRealmObject;
        }
        // The key is passed at creation, so the row has its key before any other field is set.
        CollectionCenterItem realmObject = realm.createObject(CollectionCenterItem.class, ((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterId());
        // Cached right after creation and before the fields are copied, so the source maps to this
        // row from that point on.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgRate(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgRate());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$noOfFarmers(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$noOfFarmers());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalQuantity(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalQuantity());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgSnf(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgSnf());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgQuantity(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgQuantity());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalAmount(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalAmount());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$noOfCollections(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$noOfCollections());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgAmount(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgAmount());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgFat(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgFat());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterLongId(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterLongId());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterName(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterName());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterId(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterId());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterLocation(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterLocation());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$operatorName(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$operatorName());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$operatorMobileNumber(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$operatorMobileNumber());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$isDeployed(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$isDeployed());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalCowMilkQty(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalCowMilkQty());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalBuffaloMilkQty(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalBuffaloMilkQty());
        // The returned object is the managed copy, not the source passed in.
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, without building a proxy, and
     * returns its row index; an object already managed by a Realm at the same path is not written
     * again and its existing row index is returned, and a key that some row already holds is
     * refused through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CollectionCenterItem object, Map<RealmModel, Long> cache) {
        // Same-path managed objects are answered from their row without touching the table.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table pointer, column info and key column are read once and reused for every native
        // write below.
        Table table = realm.getTable(CollectionCenterItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        CollectionCenterItemColumnInfo columnInfo = (CollectionCenterItemColumnInfo) realm.schema.getColumnInfo(CollectionCenterItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        // The key decides between the null search and the string search.
        String primaryKeyValue = ((CollectionCenterItemRealmProxyInterface) object).realmGet$collectionCenterId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has the key, so one empty row is appended and the key is written to it;
        // a null key is not written, leaving the key column as the new row has it.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // A found row means the key is already taken, so this path refuses it rather than
            // overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row index for the caller.
        cache.put(object, rowIndex);
        // Primitive fields are written unconditionally, since they cannot be null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgRateIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgRate());
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfFarmersIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfFarmers());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalQuantity());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSnfIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgSnf());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgQuantity());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalAmount());
        Table.nativeSetFloat(tableNativePtr, columnInfo.noOfCollectionsIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfCollections());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgAmount());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgFatIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgFat());
        Table.nativeSetLong(tableNativePtr, columnInfo.collectionCenterLongIdIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLongId());
        // String fields are written only when non-null; in a freshly added row the skipped columns
        // keep what the empty row was given. The key is not among them because it was written with
        // the row.
        String collectionCenterName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterName();
        if (collectionCenterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex, collectionCenterName);
        }
        String collectionCenterLocation = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLocation();
        if (collectionCenterLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex, collectionCenterLocation);
        }
        String operatorName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorName();
        if (operatorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorNameIndex, rowIndex, operatorName);
        }
        String operatorMobileNumber = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorMobileNumber();
        if (operatorMobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex, operatorMobileNumber);
        }
        // Boolean and the two double quantities finish the row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeployedIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$isDeployed());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCowMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalCowMilkQty());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalBuffaloMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalBuffaloMilkQty());
        // The index of the freshly added row.
        return rowIndex;
    }

    /**
     * Does the single-object insert for each object from the iterator, with table pointer, column
     * info and key column looked up once outside the loop; objects already in the cache are
     * skipped so an object listed twice is written once, and objects managed by a Realm at the
     * same path are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CollectionCenterItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        CollectionCenterItemColumnInfo columnInfo = (CollectionCenterItemColumnInfo) realm.schema.getColumnInfo(CollectionCenterItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Reused across iterations; each pass reassigns it.
        CollectionCenterItem object = null;
        while (objects.hasNext()) {
            object = (CollectionCenterItem) objects.next();
            // The cache check makes repeated objects cost nothing beyond the lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are recorded and skipped with continue.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CollectionCenterItemRealmProxyInterface) object).realmGet$collectionCenterId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // -1 means a new row is added, keyed as in the single insert.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // Throwing here ends the loop; objects before this one have already been
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, as in the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgRateIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgRate());
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfFarmersIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfFarmers());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalQuantity());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgSnfIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgSnf());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgQuantity());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalAmount());
                Table.nativeSetFloat(tableNativePtr, columnInfo.noOfCollectionsIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfCollections());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgAmount());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgFatIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgFat());
                Table.nativeSetLong(tableNativePtr, columnInfo.collectionCenterLongIdIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLongId());
                // Non-null strings only; the new row keeps its values for the skipped ones.
                String collectionCenterName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterName();
                if (collectionCenterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex, collectionCenterName);
                }
                String collectionCenterLocation = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLocation();
                if (collectionCenterLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex, collectionCenterLocation);
                }
                String operatorName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorName();
                if (operatorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorNameIndex, rowIndex, operatorName);
                }
                String operatorMobileNumber = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorMobileNumber();
                if (operatorMobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex, operatorMobileNumber);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeployedIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$isDeployed());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCowMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalCowMilkQty());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalBuffaloMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalBuffaloMilkQty());
            }
        }
    }

    /**
     * Like insert, but a row already holding the key is overwritten instead of refused, and every
     * field is written, including explicit nulls for the String fields, so nothing from an
     * existing row's old values survives.
     */
    public static long insertOrUpdate(Realm realm, CollectionCenterItem object, Map<RealmModel, Long> cache) {
        // Same-path managed objects again return their current row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CollectionCenterItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        CollectionCenterItemColumnInfo columnInfo = (CollectionCenterItemColumnInfo) realm.schema.getColumnInfo(CollectionCenterItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((CollectionCenterItemRealmProxyInterface) object).realmGet$collectionCenterId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when the key is not found; otherwise the found index is reused.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cache records the row, whether new or existing.
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgRateIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgRate());
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfFarmersIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfFarmers());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalQuantity());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSnfIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgSnf());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgQuantity());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalAmount());
        Table.nativeSetFloat(tableNativePtr, columnInfo.noOfCollectionsIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfCollections());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgAmount());
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgFatIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgFat());
        Table.nativeSetLong(tableNativePtr, columnInfo.collectionCenterLongIdIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLongId());
        String collectionCenterName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterName();
        // The else branch writes null because the row may be an existing one whose old string must
        // be cleared.
        if (collectionCenterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex, collectionCenterName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex);
        }
        String collectionCenterLocation = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLocation();
        // Same null-clearing rule as collectionCenterName.
        if (collectionCenterLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex, collectionCenterLocation);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex);
        }
        String operatorName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorName();
        // Same null-clearing rule as collectionCenterName.
        if (operatorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorNameIndex, rowIndex, operatorName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorNameIndex, rowIndex);
        }
        String operatorMobileNumber = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorMobileNumber();
        // Same null-clearing rule as collectionCenterName.
        if (operatorMobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex, operatorMobileNumber);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeployedIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$isDeployed());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCowMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalCowMilkQty());
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalBuffaloMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalBuffaloMilkQty());
        // Index of the row written, new or reused.
        return rowIndex;
    }

    /**
     * Does the single-object insertOrUpdate for each object from the iterator, with shared table
     * lookups hoisted out of the loop and the same skipping of cached and same-path managed
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CollectionCenterItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        CollectionCenterItemColumnInfo columnInfo = (CollectionCenterItemColumnInfo) realm.schema.getColumnInfo(CollectionCenterItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        CollectionCenterItem object = null;
        while (objects.hasNext()) {
            object = (CollectionCenterItem) objects.next();
            // Objects already cached are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CollectionCenterItemRealmProxyInterface) object).realmGet$collectionCenterId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows are reused; no duplicate exception in this path.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Cached before the field writes, as in the single-object version.
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgRateIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgRate());
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfFarmersIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfFarmers());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalQuantity());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgSnfIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgSnf());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgQuantityIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgQuantity());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalAmount());
                Table.nativeSetFloat(tableNativePtr, columnInfo.noOfCollectionsIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$noOfCollections());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgAmount());
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgFatIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$avgFat());
                Table.nativeSetLong(tableNativePtr, columnInfo.collectionCenterLongIdIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLongId());
                // Strings get setString or setNull, so reused rows lose stale values.
                String collectionCenterName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterName();
                if (collectionCenterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex, collectionCenterName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionCenterNameIndex, rowIndex);
                }
                String collectionCenterLocation = ((CollectionCenterItemRealmProxyInterface)object).realmGet$collectionCenterLocation();
                if (collectionCenterLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex, collectionCenterLocation);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionCenterLocationIndex, rowIndex);
                }
                String operatorName = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorName();
                if (operatorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorNameIndex, rowIndex, operatorName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatorNameIndex, rowIndex);
                }
                String operatorMobileNumber = ((CollectionCenterItemRealmProxyInterface)object).realmGet$operatorMobileNumber();
                if (operatorMobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex, operatorMobileNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatorMobileNumberIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeployedIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$isDeployed());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCowMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalCowMilkQty());
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalBuffaloMilkQtyIndex, rowIndex, ((CollectionCenterItemRealmProxyInterface)object).realmGet$totalBuffaloMilkQty());
            }
        }
    }

    /**
     * Makes a plain CollectionCenterItem holding the current values of a managed one, honouring a
     * depth limit and a cache shared across one detach operation; it returns null when realmObject
     * is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null.
     */
    public static CollectionCenterItem createDetachedCopy(CollectionCenterItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CollectionCenterItem unmanagedObject = null;
        // The cache maps each managed object to its detached copy and the smallest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at minDepth 2 and met again at depth 3: the existing copy is
                // returned as is.
                return (CollectionCenterItem)cachedObject.object;
            } else {
                // Met again at a smaller depth, for example 1 against minDepth 2: the same
                // instance is refilled below and minDepth drops to 1.
                unmanagedObject = (CollectionCenterItem)cachedObject.object;
                // Lowering minDepth lets later, deeper encounters reuse this copy.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First encounter: a new unmanaged object is created and cached with the current depth
            // before its fields are filled.
            unmanagedObject = new CollectionCenterItem();
            // Cached before the fields are copied, so the entry exists from this point on.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$avgRate(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$avgRate());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$noOfFarmers(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$noOfFarmers());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$totalQuantity(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$totalQuantity());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$avgSnf(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$avgSnf());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$avgQuantity(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$avgQuantity());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$totalAmount(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$totalAmount());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$noOfCollections(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$noOfCollections());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$avgAmount(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$avgAmount());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$avgFat(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$avgFat());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$collectionCenterLongId(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$collectionCenterLongId());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$collectionCenterName(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$collectionCenterName());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$collectionCenterId(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$collectionCenterId());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$collectionCenterLocation(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$collectionCenterLocation());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$operatorName(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$operatorName());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$operatorMobileNumber(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$operatorMobileNumber());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$isDeployed(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$isDeployed());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$totalCowMilkQty(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$totalCowMilkQty());
        ((CollectionCenterItemRealmProxyInterface) unmanagedObject).realmSet$totalBuffaloMilkQty(((CollectionCenterItemRealmProxyInterface) realmObject).realmGet$totalBuffaloMilkQty());
        // The copy is unmanaged; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Copies every field except collectionCenterId from newObject onto the managed realmObject;
     * the key is left as it is, and copyOrUpdate reaches this only for a row it found by that same
     * key.
     */
    static CollectionCenterItem update(Realm realm, CollectionCenterItem realmObject, CollectionCenterItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgRate(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgRate());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$noOfFarmers(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$noOfFarmers());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalQuantity(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalQuantity());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgSnf(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgSnf());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgQuantity(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgQuantity());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalAmount(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalAmount());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$noOfCollections(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$noOfCollections());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgAmount(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgAmount());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$avgFat(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$avgFat());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterLongId(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterLongId());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterName(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterName());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$collectionCenterLocation(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$collectionCenterLocation());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$operatorName(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$operatorName());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$operatorMobileNumber(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$operatorMobileNumber());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$isDeployed(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$isDeployed());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalCowMilkQty(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalCowMilkQty());
        ((CollectionCenterItemRealmProxyInterface) realmObject).realmSet$totalBuffaloMilkQty(((CollectionCenterItemRealmProxyInterface) newObject).realmGet$totalBuffaloMilkQty());
        // Returns the managed object it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false; otherwise lists the fields
     * as {name:value} pairs joined by commas between "CollectionCenterItem = [" and "]", for
     * example "CollectionCenterItem = [{avgRate:3.5},{noOfFarmers:12},...]".
     */
    @Override
    public String toString() {
        // Checked first because every getter used below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in the same order as FIELD_NAMES.
        StringBuilder stringBuilder = new StringBuilder("CollectionCenterItem = [");
        stringBuilder.append("{avgRate:");
        stringBuilder.append(realmGet$avgRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfFarmers:");
        stringBuilder.append(realmGet$noOfFarmers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgSnf:");
        stringBuilder.append(realmGet$avgSnf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgQuantity:");
        stringBuilder.append(realmGet$avgQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfCollections:");
        stringBuilder.append(realmGet$noOfCollections());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgAmount:");
        stringBuilder.append(realmGet$avgAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgFat:");
        stringBuilder.append(realmGet$avgFat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionCenterLongId:");
        stringBuilder.append(realmGet$collectionCenterLongId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionCenterName:");
        // Null strings are printed as the text null.
        stringBuilder.append(realmGet$collectionCenterName() != null ? realmGet$collectionCenterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionCenterId:");
        // The key field is printed among the others, with the same null handling.
        stringBuilder.append(realmGet$collectionCenterId() != null ? realmGet$collectionCenterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionCenterLocation:");
        stringBuilder.append(realmGet$collectionCenterLocation() != null ? realmGet$collectionCenterLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatorName:");
        stringBuilder.append(realmGet$operatorName() != null ? realmGet$operatorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatorMobileNumber:");
        stringBuilder.append(realmGet$operatorMobileNumber() != null ? realmGet$operatorMobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeployed:");
        stringBuilder.append(realmGet$isDeployed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCowMilkQty:");
        stringBuilder.append(realmGet$totalCowMilkQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBuffaloMilkQty:");
        stringBuilder.append(realmGet$totalBuffaloMilkQty());
        stringBuilder.append("}");
        // Closing bracket after the last pair, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so helpers in this file can attach a Realm and row to a new proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each addition; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves; for example index
        // 4294967299 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain CollectionCenterItem never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        // Safe cast only because getClass was compared above.
        CollectionCenterItemRealmProxy aCollectionCenterItem = (CollectionCenterItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCollectionCenterItem.proxyState.getRealm$realm().getPath();
        // Null-aware compare: two null paths count as equal, one null against a non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCollectionCenterItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-aware way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test, the row index; passing it means both proxies address the same row.
        if (proxyState.getRow$realm().getIndex() != aCollectionCenterItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
