/*
 * Generic in-memory table keyed by id that each service class extends. Lookups match one bean
 * property by reflection, and save assigns a UUID id when the row has none.
 */
package store.api.impl;

import java.util.*;

import org.springframework.beans.*;

/**
 * 内存中按 id 保存的记录
 */
abstract class BaseApiImpl<T> {

    /**
     * LinkedHashMap keeps insertion order, so lists and pages come out in save order; saving an
     * existing id replaces that row.
     */
    final Map<String, T> rows = new LinkedHashMap<>();

    /**
     * Scans every row and compares the named property with Objects.equals, so a null value matches
     * rows whose property is null.
     */
    List<T> find(String property, Object value) {
        return rows.values().stream()
                .filter(row -> Objects.equals(new BeanWrapperImpl(row).getPropertyValue(property), value)).toList();
    }

    T one(String property, Object value) {
        return find(property, value).stream().findFirst().orElse(null);
    }

    /**
     * Returns the id the row was stored under; the map keeps the given row object itself.
     */
    String save(T row) {
        BeanWrapperImpl bean = new BeanWrapperImpl(row);
        if (bean.getPropertyValue("id") == null) {
            bean.setPropertyValue("id", UUID.randomUUID().toString());
        }
        String id = (String) bean.getPropertyValue("id");
        rows.put(id, row);
        return id;
    }
}
