// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.Utilities: an unmodifiable map from entries.
package com.pspdfkit.internal.utilities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Utilities {
    private Utilities() {}

    public static final class MapEntry<K, V> {
        final K key;
        final V value;

        private MapEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public static <K, V> MapEntry<K, V> put(K key, V value) {
            return new MapEntry<>(key, value);
        }
    }

    @SafeVarargs
    public static <K, V> Map<K, V> unmodifiableMap(MapEntry<K, V>... entries) {
        Map<K, V> map = new LinkedHashMap<>();
        for (MapEntry<K, V> entry : entries) map.put(entry.key, entry.value);
        return Collections.unmodifiableMap(map);
    }
}
