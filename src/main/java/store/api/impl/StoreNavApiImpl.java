/*
 * Store navigation entries filled at construction and listed per store by ascending sortIndex.
 */
package store.api.impl;

import java.util.*;

import store.api.*;
import store.api.dto.modeldto.core.*;

/**
 * 门店导航条服务
 */
public class StoreNavApiImpl extends BaseApiImpl<StoreNavDto> implements StoreNavApi {

    public StoreNavApiImpl(Collection<StoreNavDto> navs) {
        navs.forEach(this::save);
    }

    public List<StoreNavDto> findByStoreOrderBySortIndexAsc(StoreDto store) {
        // A null sortIndex on a matching entry makes the comparator throw. Example: entries s2, o0
        // and s1 looked up for store s give [1, 2].
        return find("storeId", store.getId()).stream().sorted(Comparator.comparing(StoreNavDto::getSortIndex)).toList();
    }
}
