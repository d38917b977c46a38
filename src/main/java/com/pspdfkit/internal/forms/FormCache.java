/*
 * Builds per-provider indexes of form fields and form elements for a document made of several
 * sources, and fills them once in the constructor in a fixed order. First the native fields are
 * read and wrapped. Then widget annotations are matched to each field to make elements. Last, tab
 * order is computed from native widget IDs. Fields sit in a flat list and in per-provider maps
 * keyed by fully qualified name, and elements sit in a flat list and in per-provider sparse arrays
 * keyed by widget object number. Tab order links elements through previous and next references
 * within a provider and across adjacent non-empty providers.
 */
package com.pspdfkit.internal.forms;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.WidgetAnnotation;
import com.pspdfkit.forms.FormElement;
import com.pspdfkit.forms.FormField;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.jni.NativeFormManager;
import com.pspdfkit.internal.jni.NativeTabOrder;
import com.pspdfkit.internal.model.InternalPdfDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a cache class. It stores the knowledge of which part of the document belongs to which PDF
 * document provider allowing to identify particular annotations and fields within specific data
 * providers.
 */
@SuppressWarnings("UseBulkOperation")
public final class FormCache {

    /**
     * Creates the field and element wrappers and attaches each field's elements to it; all wrapper
     * objects in this cache come from here.
     */
    @NonNull private final InternalFormProvider formProvider;
    @NonNull private final NativeFormManager nativeFormManager;
    @NonNull private final InternalPdfDocument document;

    // FQN -> field map for every provider
    @NonNull private final List<Map<String, FormField>> formFieldsCache;
    // providerIndex -> <widget obj num -> form element> map for every provider: hopefully obj nums won't collide...
    @NonNull private final List<SparseArray<FormElement>> formElementsCache;
    // all FormField objects of the document
    @NonNull private final List<FormField> formFields;
    // all FormElement objects of the document
    @NonNull private final List<FormElement> formElements;
    // providerIndex -> list of FormElements
    @NonNull private final List<List<FormElement>> tabOrderCache;
    /**
     * Fixed at construction from the document's source count. Every per-provider list is sized to
     * it, so any provider index passed in must be below it.
     */
    private final int providersCount;

    /**
     * The order of the three calls matters. Element creation reads the field maps filled by
     * readNativeFormFields, and tab order looks up elements in formElementsCache filled by element
     * creation. Each provider slot is pre-filled so later get(i) and set(i) calls work, and tab
     * orders start empty so joinTabOrders can skip providers without one.
     */
    public FormCache(
            @NonNull final InternalFormProvider formProvider,
            @NonNull final InternalPdfDocument document,
            @NonNull final NativeFormManager nativeFormManager) {
        this.formProvider = formProvider;
        this.document = document;
        this.nativeFormManager = nativeFormManager;
        this.providersCount = document.getDocumentSources().size();
        formFieldsCache = new ArrayList<>(providersCount);
        formFields = new ArrayList<>();
        formElementsCache = new ArrayList<>(providersCount);
        formElements = new ArrayList<>();
        tabOrderCache = new ArrayList<>(providersCount);
        for (int i = 0; i < providersCount; i++) {
            formFieldsCache.add(new HashMap<String, FormField>());
            formElementsCache.add(new SparseArray<FormElement>());
            tabOrderCache.add(Collections.<FormElement>emptyList());
        }
        readNativeFormFields();
        createFormElements();
        calculateTabOrder();
    }

    /**
     * The outer list index of the native result is used as the provider index. A null result
     * leaves all caches empty, and a group index at or above providersCount would make
     * formFieldsCache.get(i) throw.
     */
    private void readNativeFormFields() {
        final ArrayList<ArrayList<NativeFormField>> nativeFieldsList =
            nativeFormManager.getFormFields();
        if (nativeFieldsList != null) {
            for (int i = 0; i < nativeFieldsList.size(); i++) {
                final ArrayList<NativeFormField> nativeFields = nativeFieldsList.get(i);
                final Map<String, FormField> fieldsCache = formFieldsCache.get(i);
                for (final NativeFormField nativeFormField : nativeFields) {
                    final FormField formField = formProvider.createFormField(i, nativeFormField);
                    fieldsCache.put(formField.getFullyQualifiedName(), formField);
                    formFields.add(formField);
                }
            }
        }
    }

    /**
     * getFormFields(i) returns a copy, so removing element-less fields from the map inside the
     * inner call does not disturb this iteration.
     */
    private void createFormElements() {
        for (int i = 0; i < providersCount; i++) {
            // Create form elements for every field in this provider.
            createFormElements(getFormFields(i), i);
        }
    }

    /**
     * For each field this fetches its widget annotations and skips null ones. It reuses an element
     * already registered under the widget's object number, so running it again for the same field,
     * as onFormFieldAdded does, adds no duplicate to the flat element list. A field that ends up
     * with no elements is dropped from both field indexes instead of being attached.
     */
    private void createFormElements(@NonNull final List<FormField> formFields, final int providerIndex) {
        if (formFields.isEmpty()) {
            return;
        }
        final SparseArray<FormElement> formElementsInProvider =
            formElementsCache.get(providerIndex);
        for (final FormField formField : formFields) {
            final List<WidgetAnnotation> widgetAnnotations =
                document.getAnnotationProvider().getWidgetAnnotations(formField);
            final List<FormElement> widgetFormElements =
                new ArrayList<>(widgetAnnotations.size());
            for (final WidgetAnnotation annotation : widgetAnnotations) {
                if (annotation != null) {
                    FormElement formElement =
                        formElementsInProvider.get(annotation.getObjectNumber());
                    if (formElement == null) {
                        formElement = formProvider.createFormElement(formField, annotation);
                        formElementsInProvider.put(annotation.getObjectNumber(), formElement);
                        this.formElements.add(formElement);
                    }
                    widgetFormElements.add(formElement);
                }
            }
            if (widgetFormElements.isEmpty()) {
                // This field does not actually have any elements associated with it.
                // We need to remove it from the cache.
                this.formFields.remove(formField);
                formFieldsCache.get(providerIndex).remove(formField.getFullyQualifiedName());
            } else {
                formProvider.attachFormElement(formField, widgetFormElements);
            }
        }
    }

    @Nullable
    public FormField getFieldByFullyQualifiedName(final int providerIndex, @NonNull final String fqn) {
        final Map<String, FormField> fieldMap = formFieldsCache.get(providerIndex);
        return fieldMap != null ? fieldMap.get(fqn) : null;
    }

    @NonNull
    private List<FormField> getFormFields(final int providerIndex) {
        final Map<String, FormField> fieldsInProvider = formFieldsCache.get(providerIndex);
        if (fieldsInProvider != null) {
            return new ArrayList<>(fieldsInProvider.values());
        }
        return Collections.emptyList();
    }

    @NonNull
    public List<FormField> getFormFields() {
        return formFields;
    }

    @NonNull
    public List<FormElement> getFormElements() {
        return formElements;
    }

    @Nullable
    public FormElement getFormElementForAnnotation(@NonNull final WidgetAnnotation annotation) {
        return getFormElementForAnnotation(
            document.getProviderIndex(annotation.getPageIndex()), annotation.getObjectNumber());
    }

    @Nullable
    FormElement getFormElementForAnnotation(final int providerIndex, final int widgetObjNum) {
        return formElementsCache.get(providerIndex).get(widgetObjNum);
    }

    @NonNull
    public List<FormElement> getTabOrder() {
        final List<FormElement> result = new ArrayList<>();
        for (final List<FormElement> tabOrder : tabOrderCache) {
            result.addAll(tabOrder);
        }
        return result;
    }

    /**
     * Reuses a cached field with the same FQN, or else creates and registers one, and then builds
     * its elements. If the field has no widgets, createFormElements removes it from the indexes
     * again, yet it is still returned. Tab order is not recomputed here.
     */
    public FormField onFormFieldAdded(final int providerIndex, final NativeFormField nativeFormField) {
        FormField formField = formFieldsCache.get(providerIndex).get(nativeFormField.getFQN());
        if (formField == null) {
            formField = formProvider.createFormField(providerIndex, nativeFormField);
            formFieldsCache.get(providerIndex).put(formField.getFullyQualifiedName(), formField);
            formFields.add(formField);
        }
        createFormElements(Collections.singletonList(formField), providerIndex);
        return formField;
    }

    /**
     * Removes the field only from the two field indexes; its elements stay in the element caches
     * and in the tab order.
     */
    public void onFormFieldRemoved(final int providerIndex, final NativeFormField nativeFormField) {
        final FormField formField = formFieldsCache.get(providerIndex).get(nativeFormField.getFQN());
        if (formField != null) {
            formFieldsCache.get(providerIndex).remove(formField.getFullyQualifiedName());
            formFields.remove(formField);
        }
    }

    /**
     * Runs onTabOrderChanged for every provider in ascending order, so each join sees the lower
     * providers' orders already filled.
     */
    private void calculateTabOrder() {
        for (int i = 0; i < providersCount; i++) {
            onTabOrderChanged(i);
        }
    }

    /**
     * Widget IDs with no cached element are skipped, so the chain links only existing elements.
     * For example, IDs [12, 40, 7] with no element for 40 give 12 <-> 7, and the first element
     * gets a null previous link. A null or empty ID list leaves the cached order for this provider
     * unchanged.
     */
    void onTabOrderChanged(final int providerIndex) {
        final NativeTabOrder nativeTabOrder = nativeFormManager.getTabOrderForProvider(providerIndex);
        if (nativeTabOrder.getWidgetIDs() != null && !nativeTabOrder.getWidgetIDs().isEmpty()) {
            final SparseArray<FormElement> formElementsInProvider =
                formElementsCache.get(providerIndex);
            final List<FormElement> tabOrder =
                new ArrayList<>(nativeTabOrder.getWidgetIDs().size());
            FormElement previousFormElement = null;
            for (final Integer widgetId : nativeTabOrder.getWidgetIDs()) {
                final FormElement formElement = formElementsInProvider.get(widgetId);
                if (formElement == null) {
                    continue;
                }
                formElement.setPreviousElement(previousFormElement);
                if (previousFormElement != null) {
                    previousFormElement.setNextElement(formElement);
                }
                tabOrder.add(formElement);
                previousFormElement = formElement;
            }
            // After the new order is stored, it is linked to the nearest non-empty orders on both
            // sides; at the ends the out-of-range index makes joinTabOrders return early.
            tabOrderCache.set(providerIndex, tabOrder);
            // We need to update previous and next elements of the neighboring providers.
            joinTabOrders(providerIndex - 1, providerIndex);
            joinTabOrders(providerIndex, providerIndex + 1);
        }
    }

    /**
     * Walks backward from providerIndex1 and forward from providerIndex2 to the nearest non-empty
     * tab orders, then links the last element of the first to the first element of the second. For
     * example, with orders [A,B], [], [], [C] for providers 0 to 3, joinTabOrders(0, 1) walks the
     * second index 1 -> 2 -> 3 and links B <-> C. If either side has no non-empty order, nothing
     * is linked.
     */
    private void joinTabOrders(final int providerIndex1, final int providerIndex2) {
        if (providerIndex1 < 0 || providerIndex2 >= providersCount) {
            return;
        }
        // Find the previous non-empty tab order.
        int firstProvider = providerIndex1;
        List<FormElement> firstTabOrder = tabOrderCache.get(firstProvider);
        while (firstProvider > 0 && firstTabOrder.isEmpty()) {
            firstTabOrder = tabOrderCache.get(--firstProvider);
        }
        if (firstTabOrder.isEmpty()) {
            return;
        }
        // Find the next non-empty tab order.
        List<FormElement> secondTabOrder = tabOrderCache.get(providerIndex2);
        int secondProvider = providerIndex2;
        while (secondProvider + 1 < providersCount && secondTabOrder.isEmpty()) {
            secondTabOrder = tabOrderCache.get(++secondProvider);
        }
        if (secondTabOrder.isEmpty()) {
            return;
        }
        // If there are two adjacent, but non-empty tab orders, join them.
        final FormElement lastElement = firstTabOrder.get(firstTabOrder.size() - 1);
        final FormElement firstElement = secondTabOrder.get(0);
        lastElement.setNextElement(firstElement);
        firstElement.setPreviousElement(lastElement);
    }
}
