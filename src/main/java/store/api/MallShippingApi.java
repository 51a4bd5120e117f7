package store.api;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

import store.api.dto.mapdto.MallShippingDto;
import store.api.vo.MallShippingVo;

/**
 * 物流信息查询
 */
public interface MallShippingApi {

    /**
     * 根据ID查询订单物流
     * @param id 物流id
     * @return 物流信息
     */
    MallShippingDto queryShippingById(String id);

    /**
     * 根据订单号查询物流
     * @param orderNo 订单号
     * @return 物流信息
     */
    List<MallShippingDto> queryMallShippingByOrderNo(String orderNo);

    /**
     * 删除物流信息
     * @param id 物流id
     * @return Boolean
     */
    Boolean deleteMallShipping(String id);

    /**
     * 添加物流信息
     *
     * @param mallShippingVo 物流信息
     * @return BaseResponse
     */
    BaseResponse addMallShipping(MallShippingVo mallShippingVo);

    /**
     * 获取历史物流
     */
	List<MallShippingDto> findMallShipping(String orderNo);

    
}
