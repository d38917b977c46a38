/*
 * Declares the realmGet$/realmSet$ accessor pairs for a link: type, title, href, content type and
 * an int length.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RLinkRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$href();
    public void realmSet$href(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public int realmGet$length();
    public void realmSet$length(int value);
}
