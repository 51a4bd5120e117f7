/*
 * Store service backed by the inherited in-memory table, where most queries are exact property
 * matches. Paging, grouping by type and id-to-name maps are built on top of those matches. Review
 * state lives in status: only stores marked pass reach the index grouping, and stores marked
 * unreviewed feed the review page. Extension data comes from the injected StoreExtApi.
 */
package store.api.impl;

import java.util.*;

import lombok.*;

import org.springframework.beans.*;
import org.springframework.data.domain.*;

import store.api.*;
import store.api.dto.mapdto.*;
import store.api.dto.modeldto.core.*;
import store.api.vo.*;

/**
 * 门店服务
 */
@RequiredArgsConstructor
public class StoreApiImpl extends BaseApiImpl<StoreDto> implements StoreApi {

    /**
     * Used only to look up a store's extension type.
     */
    private final StoreExtApi storeExtApi;

    public List<StoreDto> findByTpye(String typeValue) {
        return find("type", typeValue);
    }

    public StoreDto findByStoreId(String id) {
        return rows.get(id);
    }

    public List<StoreDto> findByStoreIds(List<String> ids) {
        // Linear scan, so each store appears at most once even if its id repeats in ids, and
        // results follow table order, not the order of ids.
        return rows.values().stream().filter(store -> ids.contains(store.getId())).toList();
    }

    public StoreDto getStoreInfo(String storeId) {
        return rows.get(storeId);
    }

    public List<StoreDto> getStoreList() {
        return new ArrayList<>(rows.values());
    }

    public List<StoreDto> findStoreList() {
        return getStoreList();
    }

    public UnreviewedStoreDto getUnreviewedStores(String type, Pageable pageUtil) {
        // Filters by type and then by status unreviewed, pages by offset and page size, and
        // reports the count before paging. Example: with unreviewed stores b and c of type t, page
        // 1 of size 1 skips b, returns c and gives a total of 2.
        List<StoreDto> all = find("type", type).stream().filter(store -> "unreviewed".equals(store.getStatus())).toList();
        UnreviewedStoreDto unreviewed = new UnreviewedStoreDto();
        unreviewed.setStores(all.stream().skip(pageUtil.getOffset()).limit(pageUtil.getPageSize()).toList());
        unreviewed.setTotal(all.size());
        return unreviewed;
    }

    public Map loadStoreVoByStoreExt(StoreExtDto storeExt) {
        StoreVo storeVo = new StoreVo();
        // An unknown storeId leaves the store inside StoreVo null instead of failing.
        storeVo.setStore(rows.get(storeExt.getStoreId()));
        return Map.of("storeVo", storeVo, "storeExt", storeExt);
    }

    public Map<String, List<StoreDto>> listStoreForIndex() {
        Map<String, List<StoreDto>> byType = new LinkedHashMap<>();
        // Only stores marked pass are grouped, under their type, in first-seen order.
        findPassStore().forEach(store -> byType.computeIfAbsent(store.getType(), type -> new ArrayList<>()).add(store));
        return byType;
    }

    public List<StoreDto> findStoreByMember(String memberId) {
        return find("memberId", memberId);
    }

    public Map listToMap() {
        Map<String, String> names = new LinkedHashMap<>();
        // Covers every store whatever its status.
        rows.values().forEach(store -> names.put(store.getId(), store.getName()));
        return names;
    }

    public String getStoreCode(String storeId) {
        // Null when the id is unknown or the store has no code.
        return Optional.ofNullable(rows.get(storeId)).map(StoreDto::getCode).orElse(null);
    }

    public List<StoreDto> findPassStore() {
        return find("status", "pass");
    }

    public StoreDto findByCode(String code) {
        // Gives the first match in insertion order when several stores share a code.
        return one("code", code);
    }

    public List<String> getMemberStoreIds(String id) {
        return findStoreByMember(id).stream().map(StoreDto::getId).toList();
    }

    public StoreDto saveStore(StoreDto store) {
        // Returns the same object, now carrying a generated id if it had none.
        save(store);
        return store;
    }

    public String findStoreIdByCode(String code) {
        return Optional.ofNullable(findByCode(code)).map(StoreDto::getId).orElse(null);
    }

    public String findStoreCodeById(String id) {
        return getStoreCode(id);
    }

    public StoreDto findByDVendorId(String vendorId) {
        return one("vendorId", vendorId);
    }

    public String findStoreNameById(String id) {
        return Optional.ofNullable(rows.get(id)).map(StoreDto::getName).orElse(null);
    }

    public String findStoreExtType(String storeId) {
        // Reads the first extension whose storeId matches, and gives null when none exists.
        return Optional.ofNullable(storeExtApi.findByStoreId(storeId)).map(StoreExtDto::getType).orElse(null);
    }

    public List<StoreSimpleVo> findAllSimpleStore() {
        return rows.values().stream().map(store -> {
            StoreSimpleVo simple = new StoreSimpleVo();
            // Only same-named properties are copied, which here means id, code and name.
            BeanUtils.copyProperties(store, simple);
            return simple;
        }).toList();
    }
}
