/*
 * Holds one collection center's summary figures and details, read from JSON by Gson and stored by
 * Realm with collectionCenterId as the primary key. Each public getter and setter goes through the
 * matching realmGet$ or realmSet$ accessor rather than the field itself, and those accessors here
 * read or write the plain fields. The class is Serializable so a whole item can be passed between
 * activities as an intent extra, as the adapter does.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import com.google.gson.annotations.SerializedName;

import io.realm.CollectionCenterItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Extends RealmObject so Realm can persist it. The proxy interface declares the
 * realmGet$/realmSet$ pairs implemented at the end of the class.
 */
public class CollectionCenterItem extends RealmObject implements CollectionCenterItemRealmProxyInterface, Serializable {

    @SerializedName("avgRate")
    float avgRate;
    @SerializedName("noOfFarmers")
    int noOfFarmers;
    @SerializedName("totalQuantity")
    double totalQuantity;
    @SerializedName("avgSnf")
    float avgSnf;
    @SerializedName("avgQuantity")
    float avgQuantity;
    @SerializedName("totalAmount")
    double totalAmount;
    /**
     * Declared float, so its getter and setter use float too and a fractional JSON value parses
     * without error.
     */
    @SerializedName("noOfCollections")
    float noOfCollections;
    @SerializedName("avgAmount")
    float avgAmount;
    @SerializedName("avgFat")
    float avgFat;
    /**
     * A numeric id kept apart from the String collectionCenterId; only the latter is the primary
     * key.
     */
    @SerializedName("collectionCenterLongId")
    int collectionCenterLongId;
    @SerializedName("collectionCenterName")
    String collectionCenterName;
    /**
     * Realm keeps primary keys unique, so two items with the same collectionCenterId can't be
     * stored as separate objects.
     */
    @PrimaryKey
    @SerializedName("collectionCenterId")
    String collectionCenterId;
    @SerializedName("collectionCenterLocation")
    String collectionCenterLocation;
    @SerializedName("operatorName")
    String operatorName;
    @SerializedName("operatorMobileNumber")
    String operatorMobileNumber;
    @SerializedName("totalCowMilkQty")
    double totalCowMilkQty;
    @SerializedName("totalBuffaloMilkQty")
    double totalBuffaloMilkQty;
    /**
     * Exposed only through isDeployed(); there is no public setter.
     */
    @SerializedName("isDeployed")
    boolean isDeployed;

    /**
     * Realm needs a public no-argument constructor to create instances, and Gson can also use it
     * when parsing.
     */
    public CollectionCenterItem() {
    }

    /**
     * Assigns the fields directly rather than through the setters. The last parameter is spelled
     * isdeployed and fills isDeployed.
     */
    public CollectionCenterItem(float avgRate, int noOfFarmers, double totalQuantity, float avgSnf, float avgQuantity, double totalAmount, float noOfCollections, float avgAmount, float avgFat, int collectionCenterLongId, String collectionCenterName, String collectionCenterId, String collectionCenterLocation, String operatorName, String operatorMobileNumber,double totalCowMilkQty,double totalBuffaloMilkQty,boolean isdeployed) {
        this.avgRate = avgRate;
        this.noOfFarmers = noOfFarmers;
        this.totalQuantity = totalQuantity;
        this.avgSnf = avgSnf;
        this.avgQuantity = avgQuantity;
        this.totalAmount = totalAmount;
        this.noOfCollections = noOfCollections;
        this.avgAmount = avgAmount;
        this.avgFat = avgFat;
        this.collectionCenterLongId = collectionCenterLongId;
        this.collectionCenterName = collectionCenterName;
        this.collectionCenterId = collectionCenterId;
        this.collectionCenterLocation = collectionCenterLocation;
        this.operatorName = operatorName;
        this.operatorMobileNumber = operatorMobileNumber;
        this.totalCowMilkQty=totalCowMilkQty;
        this.totalBuffaloMilkQty=totalBuffaloMilkQty;
        this.isDeployed=isdeployed;
    }

    /**
     * The adapter shows avgRate via String.valueOf, so 31.5f appears as 31.5. Each getter reads
     * through its realmGet$ accessor, so an override of that accessor sees every read.
     */
    public float getAvgRate() {
        return realmGet$avgRate();
    }

    public void setAvgRate(float avgRate) {
        this.realmSet$avgRate(avgRate);
    }

    /**
     * The adapter also passes this count through String.valueOf, so 12 farmers display as 12.
     */
    public int getNoOfFarmers() {
        return realmGet$noOfFarmers();
    }

    public void setNoOfFarmers(int noOfFarmers) {
        this.realmSet$noOfFarmers(noOfFarmers);
    }

    public double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    /**
     * Takes a float that is widened to double when stored, so this setter can only store totals a
     * float can express.
     */
    public void setTotalQuantity(float totalQuantity) {
        this.realmSet$totalQuantity(totalQuantity);
    }

    public String getCollectionCenterName() {
        return realmGet$collectionCenterName();
    }

    public void setCollectionCenterName(String collectionCenterName) {
        this.realmSet$collectionCenterName(collectionCenterName);
    }

    /**
     * Returns the primary key value; the adapter shows it wrapped in parentheses, so CC1 appears
     * as (CC1).
     */
    public String getCollectionCenterId() {
        return realmGet$collectionCenterId();
    }

    public void setCollectionCenterId(String collectionCenterId) {
        this.realmSet$collectionCenterId(collectionCenterId);
    }

    public float getAvgSnf() {
        return realmGet$avgSnf();
    }

    public void setAvgSnf(float avgSnf) {
        this.realmSet$avgSnf(avgSnf);
    }

    public float getAvgQuantity() {
        return realmGet$avgQuantity();
    }

    public void setAvgQuantity(float avgQuantity) {
        this.realmSet$avgQuantity(avgQuantity);
    }

    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    /**
     * As with setTotalQuantity, a float argument is widened into the double field.
     */
    public void setTotalAmount(float totalAmount) {
        this.realmSet$totalAmount(totalAmount);
    }

    public float getNoOfCollections() {
        return realmGet$noOfCollections();
    }

    public void setNoOfCollections(float noOfCollections) {
        this.realmSet$noOfCollections(noOfCollections);
    }

    public float getAvgAmount() {
        return realmGet$avgAmount();
    }

    public void setAvgAmount(float avgAmount) {
        this.realmSet$avgAmount(avgAmount);
    }

    public float getAvgFat() {
        return realmGet$avgFat();
    }

    public void setAvgFat(float avgFat) {
        this.realmSet$avgFat(avgFat);
    }

    public int getCollectionCenterLongId() {
        return realmGet$collectionCenterLongId();
    }

    public void setCollectionCenterLongId(int collectionCenterLongId) {
        this.realmSet$collectionCenterLongId(collectionCenterLongId);
    }

    /**
     * Location, the cow and buffalo quantities, and isDeployed have public getters only. They get
     * values from the constructor, from Gson, or from the realmSet$ accessors.
     */
    public String getCollectionCenterLocation() {
        return realmGet$collectionCenterLocation();
    }

    public String getOperatorName() {
        return realmGet$operatorName();
    }

    public void setOperatorName(String operatorName) {
        this.realmSet$operatorName(operatorName);
    }

    public String getOperatorMobileNumber() {
        return realmGet$operatorMobileNumber();
    }

    public void setOperatorMobileNumber(String operatorMobileNumber) {
        this.realmSet$operatorMobileNumber(operatorMobileNumber);
    }

    /**
     * The cow and buffalo quantities are separate fields from totalQuantity; nothing in this class
     * computes one from the others.
     */
    public double getTotalCowMilkQty() {
        return realmGet$totalCowMilkQty();
    }

    public double getTotalBuffaloMilkQty() {
        return realmGet$totalBuffaloMilkQty();
    }
    public boolean isDeployed(){
        return realmGet$isDeployed();
    }
    /**
     * The realmGet$ accessors below return the plain fields, and the realmSet$ ones from
     * realmSet$avgAmount onward assign them. They are the interface methods that the public
     * getters and setters delegate to.
     */
    @Override
    public float realmGet$avgAmount() {
        return avgAmount;
    }

    @Override
    public float realmGet$avgFat() {
        return avgFat;
    }
    @Override
    public float realmGet$avgQuantity() {
        return avgQuantity;
    }

    @Override
    public float realmGet$avgRate() {
        return avgRate;
    }

    @Override
    public float realmGet$avgSnf() {
        return avgSnf;
    }

    @Override
    public String realmGet$collectionCenterId() {
        return collectionCenterId;
    }

    @Override
    public String realmGet$collectionCenterLocation() {
        return collectionCenterLocation;
    }

    @Override
    public int realmGet$collectionCenterLongId() {
        return collectionCenterLongId;
    }


    @Override
    public String realmGet$collectionCenterName() {
        return collectionCenterName;
    }

    @Override
    public boolean realmGet$isDeployed() {
        return isDeployed;
    }

    @Override
    public float realmGet$noOfCollections() {
        return noOfCollections;
    }

    @Override
    public int realmGet$noOfFarmers() {
        return noOfFarmers;
    }

    @Override
    public String realmGet$operatorMobileNumber() {
        return operatorMobileNumber;
    }

    @Override
    public String realmGet$operatorName() {
        return operatorName;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public double realmGet$totalBuffaloMilkQty() {
        return totalBuffaloMilkQty;
    }

    @Override
    public double realmGet$totalCowMilkQty() {
        return totalCowMilkQty;
    }

    /**
     * totalQuantity is the value the adapter formats as litres through StellaUtils.formatLitres.
     */
    @Override
    public double realmGet$totalQuantity() {
        return totalQuantity;
    }

    /**
     * The setters mirror the getters field for field and do no checking, so nulls and negative
     * numbers are stored as given.
     */
    @Override
    public void realmSet$avgAmount(float avgAmount) {
        this.avgAmount = avgAmount;
    }

    @Override
    public void realmSet$avgFat(float avgFat) {
        this.avgFat = avgFat;
    }

    @Override
    public void realmSet$avgQuantity(float avgQuantity) {
        this.avgQuantity = avgQuantity;
    }

    @Override
    public void realmSet$avgRate(float avgRate) {
        this.avgRate = avgRate;
    }

    @Override
    public void realmSet$avgSnf(float avgSnf) {
        this.avgSnf = avgSnf;
    }

    /**
     * Assigns the primary-key field directly, with no uniqueness check at this level.
     */
    @Override
    public void realmSet$collectionCenterId(String collectionCenterId) {
        this.collectionCenterId = collectionCenterId;
    }

    @Override
    public void realmSet$collectionCenterLocation(String collectionCenterLocation) {
        this.collectionCenterLocation = collectionCenterLocation;
    }

    @Override
    public void realmSet$collectionCenterLongId(int collectionCenterLongId) {
        this.collectionCenterLongId = collectionCenterLongId;
    }

    @Override
    public void realmSet$collectionCenterName(String collectionCenterName) {
        this.collectionCenterName = collectionCenterName;
    }

    @Override
    public void realmSet$isDeployed(boolean isDeployed) {
        this.isDeployed = isDeployed;
    }

    @Override
    public void realmSet$noOfCollections(float noOfCollections) {
        this.noOfCollections = noOfCollections;
    }

    @Override
    public void realmSet$noOfFarmers(int noOfFarmers) {
        this.noOfFarmers = noOfFarmers;
    }

    @Override
    public void realmSet$operatorMobileNumber(String operatorMobileNumber) {
        this.operatorMobileNumber = operatorMobileNumber;
    }

    @Override
    public void realmSet$operatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$totalBuffaloMilkQty(double totalBuffaloMilkQty) {
        this.totalBuffaloMilkQty = totalBuffaloMilkQty;
    }

    @Override
    public void realmSet$totalCowMilkQty(double totalCowMilkQty) {
        this.totalCowMilkQty = totalCowMilkQty;
    }

    /**
     * The only setter for totalQuantity that accepts a double; setTotalQuantity reaches it with a
     * widened float.
     */
    @Override
    public void realmSet$totalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
