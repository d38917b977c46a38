/*
 * Declares the realmGet$/realmSet$ accessor pairs for a row's subtitle, title, type icon name and
 * note flag.
 */
package io.realm;

public interface org_selvoto_android_database_objects_AllItemsDbRowRealmProxyInterface {
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$typeIconName();
    public void realmSet$typeIconName(String value);
    public boolean realmGet$hasNote();
    public void realmSet$hasNote(boolean value);
}
