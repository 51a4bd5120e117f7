/*
 * Store extension records in memory, found by storeId, code, level or a combined filter that
 * returns a Spring Data page. The shorter findByParams overloads pass null for the filters they
 * leave out.
 */
package store.api.impl;

import java.util.*;

import org.springframework.data.domain.*;

import store.api.*;
import store.api.dto.modeldto.core.*;

/**
 * 门店扩展信息服务
 */
public class StoreExtApiImpl extends BaseApiImpl<StoreExtDto> implements StoreExtApi {

    public StoreExtDto findByStoreId(String storeId) {
        // Gives the first extension saved for that store when several share a storeId.
        return one("storeId", storeId);
    }

    public StoreExtDto findStoreExtById(String id) {
        return rows.get(id);
    }

    public void saveStoreExt(StoreExtDto storeExt) {
        save(storeExt);
    }

    public Page<StoreExtDto> findByParams(List list, String text, Integer level, Pageable pageable, StoreDto member) {
        // A null filter is skipped. The list limits the allowed storeIds, text must be a substring
        // of name, and level must be equal. A member excludes that store's own extension.
        List<StoreExtDto> all = rows.values().stream().filter(ext -> (list == null || list.contains(ext.getStoreId()))
                && (text == null || ext.getName() != null && ext.getName().contains(text))
                && (level == null || level.equals(ext.getLevel()))
                && (member == null || !Objects.equals(member.getId(), ext.getStoreId()))).toList();
        // Pages the filtered list by offset and size, and the page total is the filtered count.
        // Example: storeIds a1, a2, a3 and b4 with text a and level 2 leave a1 and a2; member a1
        // drops a1, giving [a2].
        return new PageImpl<>(all.stream().skip(pageable.getOffset()).limit(pageable.getPageSize()).toList(), pageable, all.size());
    }

    public Page<StoreExtDto> findByParams(List list, String text, Pageable pageable, StoreDto member) {
        return findByParams(list, text, null, pageable, member);
    }

    public Page<StoreExtDto> findByParams(List list, Integer level, Pageable pageable, StoreDto member) {
        return findByParams(list, null, level, pageable, member);
    }

    public Page<StoreExtDto> findByParams(List list, Pageable pageable, StoreDto member) {
        return findByParams(list, null, null, pageable, member);
    }

    public List<StoreExtDto> findStoreByUserCompanyLevel(Integer level) {
        // Objects.equals compares Integer levels by value, and a null level finds rows without
        // one.
        return find("level", level);
    }

    public List<StoreExtDto> findAllStore() {
        return new ArrayList<>(rows.values());
    }

    public StoreExtDto findStoreExtByCode(String code) {
        return one("code", code);
    }
}
