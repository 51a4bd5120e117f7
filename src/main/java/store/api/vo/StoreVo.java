/*
 * Wraps a single StoreDto in a serializable holder with a plain getter and setter.
 */
package store.api.vo;

import java.io.Serializable;

import store.api.dto.modeldto.core.StoreDto;

public class StoreVo implements Serializable {

    StoreDto store;

    public StoreDto getStore() {
        return store;
    }

    public void setStore(StoreDto store) {
        this.store = store;
    }
}
