/*
 * Navigation entry for a store, found by storeId and ordered by sortIndex ascending.
 */
package store.api.dto.modeldto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreNavDto implements Serializable {
    private String id;
    private String storeId;
    private String name;
    private String url;
    private Integer sortIndex;
}
