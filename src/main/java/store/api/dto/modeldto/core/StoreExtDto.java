/*
 * Extra store data linked to a store through storeId, with name, level and code used by filtered
 * lookups.
 */
package store.api.dto.modeldto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreExtDto implements Serializable {
    private String id;
    private String storeId;
    private String code;
    private String name;
    private String type;
    private Integer level;
}
