package store.api.impl;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;
import org.springframework.data.domain.*;

import store.api.dto.modeldto.core.*;

public class ApiImplTest {

    StoreExtApiImpl exts = new StoreExtApiImpl();
    StoreApiImpl stores = new StoreApiImpl(exts);

    StoreDto store(String code, String status) {
        return stores.saveStore(new StoreDto() {{ setId(code); setCode(code); setType("t"); setStatus(status); }});
    }

    @Test
    public void stores() {
        StoreDto a = store("a", "pass");
        store("b", "unreviewed");
        store("c", "unreviewed");
        assertEquals("a", stores.findStoreCodeById(stores.findStoreIdByCode("a")));
        assertNull(stores.findStoreIdByCode("x"));
        assertEquals(Map.of("t", List.of(a)), stores.listStoreForIndex());
        var page = stores.getUnreviewedStores("t", PageRequest.of(1, 1));
        assertEquals(2, page.getTotal());
        assertEquals("c", page.getStores().get(0).getCode());
    }

    @Test
    public void extensions() {
        for (String storeId : List.of("a1", "a2", "a3", "b4", "a5")) {
            exts.saveStoreExt(new StoreExtDto() {{ setStoreId(storeId); setName(storeId); setType(storeId); setLevel(storeId.equals("a3") ? 1 : 2); }});
        }
        assertEquals("a2", stores.findStoreExtType("a2"));
        var page = exts.findByParams(List.of("a1", "a2", "a3", "b4"), "a", 2, PageRequest.of(0, 5), store("a1", null));
        assertEquals(List.of(exts.findByStoreId("a2")), page.getContent());
    }
}
