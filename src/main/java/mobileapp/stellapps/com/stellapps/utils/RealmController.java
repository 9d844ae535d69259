/*
 * Static gateway to the app's Realm database. One Realm instance is opened lazily on first use and
 * cached in a static field, and every method reaches it through getRealm. The class stores
 * favourite chilling and collection centers, the rate chart rows used to look up a rate from fat
 * and SNF values, and a single saved user record. Writes run in explicit transactions, and only
 * saveChartItems writes asynchronously.
 */
package mobileapp.stellapps.com.stellapps.utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.activities.active_details.ChartItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;

public class RealmController {

    /**
     * Shared by all callers once set; getRealm fills it on demand.
     */
    private static Realm realm;

    public static Realm getRealm(){
        // Opens the default instance only when none is cached, so later calls return the same
        // Realm.
        if(realm==null){
            initRealm();
        }
        return realm;
    }
    private static void initRealm(){
            realm = Realm.getDefaultInstance();
    }

    public static List<ChillingCenterItem> getFavouriteChillingCenters() {
        RealmResults<ChillingCenterItem> chillingCenterItems = getRealm().where(ChillingCenterItem.class).findAll();
        // subList(0, size) spans every result, so the new ArrayList holds all stored favourites;
        // an empty table gives an empty list.
        List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>(chillingCenterItems.subList(0, chillingCenterItems.size()));
        return chillingCenterItemList;
    }

    public static void favouriteChillingCenter(ChillingCenterItem chillingCenterItem) {
        getRealm().beginTransaction();
        // copyToRealmOrUpdate inserts the item or overwrites the stored row with the same primary
        // key, so favouriting the same item twice keeps a single row.
        getRealm().copyToRealmOrUpdate(chillingCenterItem);
        getRealm().commitTransaction();
    }

    public static void unFavouriteChillingCenter(ChillingCenterItem chillingCenterItem) {
        getRealm().beginTransaction();
        // The row is matched by id, the same field that isFavourited checks.
        ChillingCenterItem itemCheck = getRealm().where(ChillingCenterItem.class).equalTo("id", chillingCenterItem.getId()).findFirst();
        itemCheck.deleteFromRealm();
        getRealm().commitTransaction();
    }
    public static ChillingCenterItem getChillingCenter(ChillingCenterItem chillingCenterItem){
        // Builds a new ChillingCenterItem from six values of the given one, so the caller gets an
        // object separate from the argument.
        ChillingCenterItem returnObject= new ChillingCenterItem(chillingCenterItem.getId(), chillingCenterItem.getCenterId(), chillingCenterItem.getCenterName(), chillingCenterItem.getTotalMilk(),chillingCenterItem.getTotalFarmers(),chillingCenterItem.getCostPerLitre());
        return returnObject;
    }

    public static Boolean isFavourited(ChillingCenterItem chillingCenterItem) {
        getRealm().beginTransaction();
        ChillingCenterItem itemCheck = getRealm().where(ChillingCenterItem.class).equalTo("id", chillingCenterItem.getId()).findFirst();
        getRealm().commitTransaction();
        // Any row with a matching id counts as favourited.
        return itemCheck != null ? true : false;
    }

    public static List<CollectionCenterItem> getFavouriteCollectionCenters() {
        RealmResults<CollectionCenterItem> collectionCenterItems = getRealm().where(CollectionCenterItem.class).findAll();
        List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>(collectionCenterItems.subList(0, collectionCenterItems.size()));
        return collectionCenterItemList;
    }

    public static CollectionCenterItem getCollectionCenter(CollectionCenterItem collectionCenterItem) {
        // Builds a new CollectionCenterItem from eighteen values of the given one; the argument
        // order must match that constructor's parameters.
        CollectionCenterItem returnObject=new CollectionCenterItem(collectionCenterItem.getAvgRate(),collectionCenterItem.getNoOfFarmers(),collectionCenterItem.getTotalQuantity(), collectionCenterItem.getAvgSnf(), collectionCenterItem.getAvgQuantity(), collectionCenterItem.getTotalAmount(), collectionCenterItem.getNoOfCollections(), collectionCenterItem.getAvgAmount(), collectionCenterItem.getAvgFat(), collectionCenterItem.getCollectionCenterLongId(), collectionCenterItem.getCollectionCenterName(), collectionCenterItem.getCollectionCenterId(), collectionCenterItem.getCollectionCenterLocation(), collectionCenterItem.getOperatorName(), collectionCenterItem.getOperatorMobileNumber(), collectionCenterItem.getTotalCowMilkQty(), collectionCenterItem.getTotalBuffaloMilkQty(), collectionCenterItem.isDeployed());
        return returnObject;
    }

    public static void favouriteCollectionCenter(CollectionCenterItem collectionCenterItem) {
        getRealm().beginTransaction();
        getRealm().copyToRealmOrUpdate(collectionCenterItem);
        getRealm().commitTransaction();
    }

    public static void unFavouriteCollectionCenter(CollectionCenterItem collectionCenterItem) {
        getRealm().beginTransaction();
        // Collection centers are matched by collectionCenterId rather than by a field named id.
        CollectionCenterItem itemCheck = getRealm().where(CollectionCenterItem.class).equalTo("collectionCenterId", collectionCenterItem.getCollectionCenterId()).findFirst();
        itemCheck.deleteFromRealm();
        getRealm().commitTransaction();
    }

    public static Boolean isFavourited(CollectionCenterItem collectionCenterItem) {
        getRealm().beginTransaction();
        CollectionCenterItem itemCheck = getRealm().where(CollectionCenterItem.class).equalTo("collectionCenterId", collectionCenterItem.getCollectionCenterId()).findFirst();
        getRealm().commitTransaction();
        return itemCheck != null ? true : false;
    }

    public static void saveChartItems(final List<ChartItem> chartItems) {
        // Runs synchronously before the async write starts, so the old rows are gone before the
        // new list is stored.
        deleteChartItems();
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(chartItems);
            }
        });
    }

    public static void deleteChartItems() {
        getRealm().beginTransaction();
        getRealm().where(ChartItem.class).findAll().deleteAllFromRealm();
        getRealm().commitTransaction();
    }

    public static String getRate(Float fat, Float snf) {
        String rate = "0";
        // Needs an exact match on both fat and snf. With fat 4.5 and snf 8.5 and no such row, the
        // result stays "0".
        ChartItem chartItem = getRealm().where(ChartItem.class).equalTo("fat", fat).equalTo("snf", snf).findFirst();
        if (chartItem != null) {
            rate = chartItem.getRate();
        }
        return rate;
    }

    public static void saveUserObject(final String username,final String password) {
        UserObject userObject=new UserObject(username,password);
        getRealm().beginTransaction();
        // Clearing first keeps at most one UserObject stored, so getUserObject returns the one
        // saved most recently.
        getRealm().where(UserObject.class).findAll().deleteAllFromRealm();
        getRealm().copyToRealm(userObject);
        getRealm().commitTransaction();
    }
    public static UserObject getUserObject(){
        // Returns null when no user has been saved.
        return getRealm().where(UserObject.class).findFirst();
    }

    public static void deleteUserObject(){
        getRealm().beginTransaction();
        getRealm().where(UserObject.class).findAll().deleteAllFromRealm();
        getRealm().commitTransaction();
    }
}
