/*
 * Declares read and write accessors for six int counters: collections, deletions, items, searches,
 * settings and trash.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RVersionsRealmProxyInterface {
    /**
     * All getters return primitive int, so none of these counters can be null.
     */
    int realmGet$collections();

    int realmGet$deletions();

    int realmGet$items();

    int realmGet$searches();

    int realmGet$settings();

    int realmGet$trash();

    void realmSet$collections(int collections);

    void realmSet$deletions(int deletions);

    void realmSet$items(int items);

    void realmSet$searches(int searches);

    void realmSet$settings(int settings);

    void realmSet$trash(int trash);
}
