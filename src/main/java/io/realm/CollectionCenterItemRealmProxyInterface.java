/*
 * Declares one getter and one setter for each of eighteen stored fields of a collection center
 * item. The ids, name, location and operator details are text, with one id also held as an int.
 * The averages are float, the totals are double, and there is a deployed flag and two counts.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ pairs of the stored CollectionCenterItem.
 */
public interface CollectionCenterItemRealmProxyInterface {
    /**
     * The five averages are float, and each setter takes the same type its getter returns.
     */
    public float realmGet$avgAmount();
    public float realmGet$avgFat();
    public float realmGet$avgQuantity();
    public float realmGet$avgRate();
    public float realmGet$avgSnf();
    public String realmGet$collectionCenterId();
    public String realmGet$collectionCenterLocation();
    /**
     * This int id is a separate field from the String collectionCenterId above, and each has its
     * own pair.
     */
    public int realmGet$collectionCenterLongId();
    public String realmGet$collectionCenterName();
    public boolean realmGet$isDeployed();
    /**
     * noOfCollections is a float, while noOfFarmers below is an int.
     */
    public float realmGet$noOfCollections();
    public int realmGet$noOfFarmers();
    public String realmGet$operatorMobileNumber();
    public String realmGet$operatorName();
    /**
     * The four totals are double, wider than the float averages.
     */
    public double realmGet$totalAmount();
    public double realmGet$totalBuffaloMilkQty();
    public double realmGet$totalCowMilkQty();
    public double realmGet$totalQuantity();
    public void realmSet$avgAmount(float value);
    public void realmSet$avgFat(float value);
    public void realmSet$avgQuantity(float value);
    public void realmSet$avgRate(float value);
    public void realmSet$avgSnf(float value);
    public void realmSet$collectionCenterId(String value);
    public void realmSet$collectionCenterLocation(String value);
    public void realmSet$collectionCenterLongId(int value);
    public void realmSet$collectionCenterName(String value);
    public void realmSet$isDeployed(boolean value);
    public void realmSet$noOfCollections(float value);
    public void realmSet$noOfFarmers(int value);
    public void realmSet$operatorMobileNumber(String value);
    public void realmSet$operatorName(String value);
    public void realmSet$totalAmount(double value);
    public void realmSet$totalBuffaloMilkQty(double value);
    public void realmSet$totalCowMilkQty(double value);
    public void realmSet$totalQuantity(double value);
}
