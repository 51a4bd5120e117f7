package store.api;

import store.api.dto.modeldto.core.StoreCategoryDto;

/**
 * 门店类目
 */
public interface StoreCategoryApi {
    /**
     * 根据ID查询一条记录
     *
     * @param id 类目ID
     * @return 记录
     */
    StoreCategoryDto findOne(String id);
}
