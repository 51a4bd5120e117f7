/*
 * Holds one page of stores plus the total count of matches before paging.
 */
package store.api.dto.mapdto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import store.api.dto.modeldto.core.StoreDto;

@Data
public class UnreviewedStoreDto implements Serializable {
    private List<StoreDto> stores;
    private long total;
}
