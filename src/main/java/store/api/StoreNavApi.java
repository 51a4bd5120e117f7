package store.api;

import java.util.List;

import store.api.dto.modeldto.core.StoreDto;
import store.api.dto.modeldto.core.StoreNavDto;

/**
 * 门店导航条
 */
public interface StoreNavApi {
    /**
     * 查询门店下所有导航
     *
     * @param store 被查询的门店
     * @return 导航集合
     */
    List<StoreNavDto> findByStoreOrderBySortIndexAsc(StoreDto store);
}
