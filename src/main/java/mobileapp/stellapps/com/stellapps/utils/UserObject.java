/*
 * Realm model holding a username and password pair; Realm needs the public no-argument
 * constructor, while the other sets both fields.
 */
package mobileapp.stellapps.com.stellapps.utils;

import io.realm.RealmObject;

public class UserObject extends RealmObject{
    String username;
    String password;

    public UserObject(){
    }
    public UserObject(final String username, final String password){
        this.username=username;
        this.password=password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
