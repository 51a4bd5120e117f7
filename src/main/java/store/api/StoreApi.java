/*
 * Declares the store lookup contract. Callers fetch StoreDto records by id, id list, code, type
 * value, member id or vendor id, and fetch a store's name, code or extension type from its id. It
 * also lists stores in several groupings, pages through unreviewed stores with a Spring Pageable,
 * and saves a store. No implementation is shown here, so what happens on unknown ids or empty
 * input is left to it.
 */
package store.api;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

import store.api.dto.mapdto.UnreviewedStoreDto;
import store.api.dto.modeldto.core.StoreDto;
import store.api.dto.modeldto.core.StoreExtDto;
import store.api.vo.StoreSimpleVo;

public interface StoreApi {

    /**
     * 根据 store type编码获取列表
     */
    List<StoreDto> findByTpye(String typeValue);

    /**
     * 根据门店id获取门店信息
     */
    StoreDto findByStoreId(String id);

    /**
     * 获取门店信息
     */
    List<StoreDto> findByStoreIds(List<String> ids);

    /**
     * 获取商家信息
     *
     * @param storeId
     */
    StoreDto getStoreInfo(String storeId);

    List<StoreDto> getStoreList();

    List<StoreDto> findStoreList();

    /**
     * 待审核的商家
     *
     * @param type
     * @param pageUtil
     */
    UnreviewedStoreDto getUnreviewedStores(String type, Pageable pageUtil);

    /**
     * Returns a raw Map, so this signature fixes no key or value types and callers must cast what
     * they read.
     */
    Map loadStoreVoByStoreExt(StoreExtDto storeExt);

    /**
     * Redeclaring toString adds no real requirement, because every implementing class already
     * inherits it from Object.
     */
    String toString();

    /**
     * 首页获取门店信息
     */
    Map<String, List<StoreDto>> listStoreForIndex();

    /**
     * 获取会员的门店
     */
    List<StoreDto> findStoreByMember(String memberId);

    Map listToMap();


    /**
     * 获取门店的代码
     */
    String getStoreCode(String storeId);

    /**
     * 获取通过的门店
     */
    List<StoreDto> findPassStore();

    StoreDto findByCode(String code);

    /**
     * 获取会员的门店列表
     */
    List<String> getMemberStoreIds(String id);

    StoreDto saveStore(StoreDto store);

    String findStoreIdByCode(String code);
    
    /**
     * 根据id获取storeCode
     */
    String findStoreCodeById(String id);

    StoreDto findByDVendorId(String vendorId);

    /**
     * 根据门店id获取门店名称
     */
    String findStoreNameById(String id);

    /**
     * 通过店铺ID获取店铺类型
     *
     * @param storeId 店铺ID
     * @return 店铺类型
     */
    String findStoreExtType(String storeId);

    /**
     * 查询所有店铺简单信息
     *
     * @return 店铺列表
     */
    List<StoreSimpleVo> findAllSimpleStore();
}
