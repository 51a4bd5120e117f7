/*
 * Store record whose id keys the in-memory store table, while type, status, code, memberId and
 * vendorId serve as lookup fields.
 */
package store.api.dto.modeldto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreDto implements Serializable {
    private String id;
    private String code;
    private String name;
    private String type;
    /**
     * 审核状态：待审核为 unreviewed，通过为 pass
     */
    private String status;
    private String memberId;
    private String vendorId;
}
