/*
 * Declares the accessors for an item record: titles and types, creator summaries, parsed date and
 * year, publication data, timestamps, parent link, content, sync bookkeeping, annotation data,
 * user links, a row object and several lists. Most fields have a realmGet$/realmSet$ pair. The
 * collections, tags and children fields have only a getter.
 */
package io.realm;

import java.util.Date;

import org.selvoto.android.database.objects.AllItemsDbRow;

public interface org_selvoto_android_database_objects_RItemRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * collections is typed as RealmResults and has no setter here, so it can be read but not
     * assigned through this interface.
     */
    public RealmResults<org.selvoto.android.database.objects.RCollection> realmGet$collections();
    public String realmGet$baseTitle();
    public void realmSet$baseTitle(String value);
    public String realmGet$rawType();
    public void realmSet$rawType(String value);
    public String realmGet$localizedType();
    public void realmSet$localizedType(String value);
    public String realmGet$creatorSummary();
    public void realmSet$creatorSummary(String value);
    public String realmGet$sortCreatorSummary();
    public void realmSet$sortCreatorSummary(String value);
    public boolean realmGet$hasCreatorSummary();
    public void realmSet$hasCreatorSummary(boolean value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$sortTitle();
    public void realmSet$sortTitle(String value);
    public Date realmGet$parsedDate();
    public void realmSet$parsedDate(Date value);
    /**
     * hasParsedDate and hasParsedYear are booleans stored alongside the parsed values. parsedYear
     * is a primitive int and cannot be null.
     */
    public boolean realmGet$hasParsedDate();
    public void realmSet$hasParsedDate(boolean value);
    public boolean realmGet$hasParsedYear();
    public void realmSet$hasParsedYear(boolean value);
    public int realmGet$parsedYear();
    public void realmSet$parsedYear(int value);
    public boolean realmGet$hasPublicationTitle();
    public void realmSet$hasPublicationTitle(boolean value);
    public String realmGet$publicationTitle();
    public void realmSet$publicationTitle(String value);
    public boolean realmGet$hasPublisher();
    public void realmSet$hasPublisher(boolean value);
    public String realmGet$publisher();
    public void realmSet$publisher(String value);
    public String realmGet$backendMd5();
    public void realmSet$backendMd5(String value);
    public Date realmGet$dateAdded();
    public void realmSet$dateAdded(Date value);
    public Date realmGet$dateModified();
    public void realmSet$dateModified(Date value);
    /**
     * parent is a single RItem reference that can be set, while children below is a getter-only
     * RealmResults of RItem.
     */
    public org.selvoto.android.database.objects.RItem realmGet$parent();
    public void realmSet$parent(org.selvoto.android.database.objects.RItem value);
    /**
     * tags and children follow the same getter-only RealmResults pattern as collections.
     */
    public RealmResults<org.selvoto.android.database.objects.RTypedTag> realmGet$tags();
    public RealmResults<org.selvoto.android.database.objects.RItem> realmGet$children();
    public String realmGet$htmlFreeContent();
    public void realmSet$htmlFreeContent(String value);
    public boolean realmGet$inPublications();
    public void realmSet$inPublications(boolean value);
    public int realmGet$version();
    public void realmSet$version(int value);
    /**
     * groupKey is a boxed Integer and can be null, unlike the primitive int version and
     * syncRetries.
     */
    public Integer realmGet$groupKey();
    public void realmSet$groupKey(Integer value);
    public String realmGet$customLibraryKey();
    public void realmSet$customLibraryKey(String value);
    public String realmGet$syncState();
    public void realmSet$syncState(String value);
    public Date realmGet$lastSyncDate();
    public void realmSet$lastSyncDate(Date value);
    public int realmGet$syncRetries();
    public void realmSet$syncRetries(int value);
    public String realmGet$changeType();
    public void realmSet$changeType(String value);
    public boolean realmGet$changesSyncPaused();
    public void realmSet$changesSyncPaused(boolean value);
    public boolean realmGet$trash();
    public void realmSet$trash(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$annotationType();
    public void realmSet$annotationType(String value);
    public String realmGet$annotationSortIndex();
    public void realmSet$annotationSortIndex(String value);
    public boolean realmGet$fileDownloaded();
    public void realmSet$fileDownloaded(boolean value);
    public boolean realmGet$attachmentNeedsSync();
    public void realmSet$attachmentNeedsSync(boolean value);
    /**
     * createdBy and lastModifiedBy are separate RUser references, each with its own getter and
     * setter.
     */
    public org.selvoto.android.database.objects.RUser realmGet$createdBy();
    public void realmSet$createdBy(org.selvoto.android.database.objects.RUser value);
    public org.selvoto.android.database.objects.RUser realmGet$lastModifiedBy();
    public void realmSet$lastModifiedBy(org.selvoto.android.database.objects.RUser value);
    /**
     * AllItemsDbRow is referenced through its import, unlike the fully qualified types around it.
     */
    public AllItemsDbRow realmGet$allItemsDbRow();
    public void realmSet$allItemsDbRow(AllItemsDbRow value);
    /**
     * Each RealmList field from here on has both a getter and a setter, unlike the RealmResults
     * fields above.
     */
    public RealmList<org.selvoto.android.database.objects.RItemField> realmGet$fields();
    public void realmSet$fields(RealmList<org.selvoto.android.database.objects.RItemField> value);
    public RealmList<org.selvoto.android.database.objects.RCreator> realmGet$creators();
    public void realmSet$creators(RealmList<org.selvoto.android.database.objects.RCreator> value);
    public RealmList<org.selvoto.android.database.objects.RRelation> realmGet$relations();
    public void realmSet$relations(RealmList<org.selvoto.android.database.objects.RRelation> value);
    public RealmList<org.selvoto.android.database.objects.RLink> realmGet$links();
    public void realmSet$links(RealmList<org.selvoto.android.database.objects.RLink> value);
    public RealmList<org.selvoto.android.database.objects.RPath> realmGet$paths();
    public void realmSet$paths(RealmList<org.selvoto.android.database.objects.RPath> value);
    public RealmList<org.selvoto.android.database.objects.RRect> realmGet$rects();
    public void realmSet$rects(RealmList<org.selvoto.android.database.objects.RRect> value);
    public RealmList<org.selvoto.android.database.objects.RObjectChange> realmGet$changes();
    public void realmSet$changes(RealmList<org.selvoto.android.database.objects.RObjectChange> value);
}
