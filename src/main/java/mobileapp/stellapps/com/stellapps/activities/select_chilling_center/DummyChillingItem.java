/*
 * A chilling-center row with a fixed name and location. Its selection flag starts false and
 * changes only through setSelected.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

public class DummyChillingItem {
    String name = "REDNIDOCK2002";
    String location = "Kolkota";
    Boolean isSelected = false;

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
