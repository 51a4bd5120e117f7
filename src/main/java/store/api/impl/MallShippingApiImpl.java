/*
 * Keeps shipping records for orders in memory. addMallShipping validates a request and copies it
 * into a new record, while the other methods read or delete by id or order number.
 */
package store.api.impl;

import java.util.*;

import org.springframework.beans.*;

import sinomall.global.common.response.*;
import store.api.*;
import store.api.dto.mapdto.*;
import store.api.vo.*;

/**
 * 订单物流服务
 */
public class MallShippingApiImpl extends BaseApiImpl<MallShippingDto> implements MallShippingApi {

    public MallShippingDto queryShippingById(String id) {
        return rows.get(id);
    }

    public List<MallShippingDto> queryMallShippingByOrderNo(String orderNo) {
        return find("orderNo", orderNo);
    }

    public Boolean deleteMallShipping(String id) {
        // True only when a record with that id existed.
        return rows.remove(id) != null;
    }

    public BaseResponse addMallShipping(MallShippingVo mallShippingVo) {
        BaseResponse response = new BaseResponse();
        // A null or empty order number returns the message with success left false and no result.
        if (mallShippingVo.getOrderNo() == null || mallShippingVo.getOrderNo().isEmpty()) {
            response.setMessage("订单号为空");
            return response;
        }
        MallShippingDto shipping = new MallShippingDto();
        // Copies the same-named properties from the request; save then generates the id if the
        // copied one is null.
        BeanUtils.copyProperties(mallShippingVo, shipping);
        // The result is the stored record's id, so callers can look it up or delete it later.
        response.setResult(save(shipping));
        response.setSuccess(true);
        return response;
    }

    public List<MallShippingDto> findMallShipping(String orderNo) {
        return find("orderNo", orderNo);
    }
}
