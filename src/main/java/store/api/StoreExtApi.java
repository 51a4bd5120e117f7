/*
 * Declares access to store extension records (StoreExtDto): lookup by store id, own id or code,
 * listing by level or in full, saving, and filtered Spring Data paging.
 */
package store.api;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import store.api.dto.modeldto.core.StoreDto;
import store.api.dto.modeldto.core.StoreExtDto;

public interface StoreExtApi {

    /**
     * 获取店铺扩展信息类
     */
    StoreExtDto findByStoreId(String storeId);

    /**
     * 获取店铺信息
     */
    StoreExtDto findStoreExtById(String id);


    /**
     * 保存
     */
    void saveStoreExt(StoreExtDto storeExt);

    String toString();

    /**
     * @return 门店分页
     */
    Page<StoreExtDto> findByParams(List list, String text, Integer level, Pageable pageable, StoreDto member);


    /**
     * The four findByParams overloads differ only in whether a text filter and a level are passed;
     * the raw List, Pageable and StoreDto arguments appear in all of them.
     */
    Page<StoreExtDto> findByParams(List list, String text, Pageable pageable, StoreDto member);

    Page<StoreExtDto> findByParams(List list, Integer level, Pageable pageable, StoreDto member);


    Page<StoreExtDto> findByParams(List list, Pageable pageable, StoreDto member);


    List<StoreExtDto> findStoreByUserCompanyLevel(Integer level);

    List<StoreExtDto> findAllStore();

    StoreExtDto findStoreExtByCode(String code);
}
