/*
 * Input form for MallShippingApi.addMallShipping, holding the same seven fields as
 * MallShippingDto; Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package store.api.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MallShippingVo implements Serializable {
    private String id;
    /**
     * 商城订单号
     */
    private String orderNo;
    /**
     * 物流类型
     */
    private String shippingType;
    /**
     * 物流公司名
     */
    private String shippingCompany;
    /**
     * 物流单号
     */
    private String shippingNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 物流公司编码
     */
    private String shippingCode;

}
