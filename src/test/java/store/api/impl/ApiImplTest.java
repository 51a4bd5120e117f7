/*
 * Exercises the in-memory services directly: a store service sharing one extension service, plus
 * category, navigation and shipping services built inside single tests. The store helper saves
 * stores whose id and code are the same string, so lookups by id and by code can be checked
 * against each other.
 */
package store.api.impl;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;
import org.springframework.data.domain.*;

import store.api.dto.modeldto.core.*;
import store.api.vo.*;

public class ApiImplTest {

    StoreExtApiImpl exts = new StoreExtApiImpl();
    /**
     * The store service reads extension types through this same exts instance.
     */
    StoreApiImpl stores = new StoreApiImpl(exts);

    StoreDto store(String code, String status) {
        // The code doubles as the id, so saving keeps it instead of generating a UUID, and every
        // store gets type t.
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
        // Page 1 of size 1 skips b and returns c, while the total still counts both unreviewed
        // stores.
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
        // Only a1 and a2 pass the id list, text and level filters, and passing store a1 as the
        // member removes a1.
        var page = exts.findByParams(List.of("a1", "a2", "a3", "b4"), "a", 2, PageRequest.of(0, 5), store("a1", null));
        assertEquals(List.of(exts.findByStoreId("a2")), page.getContent());
    }

    @Test
    public void categories() {
        var categories = new StoreCategoryApiImpl(List.of(new StoreCategoryDto() {{ setId("c"); }}));
        assertEquals("c", categories.findOne("c").getId());
        assertNull(categories.findOne("x"));
    }

    StoreNavDto nav(String storeId, int sortIndex) {
        return new StoreNavDto() {{ setStoreId(storeId); setSortIndex(sortIndex); }};
    }

    @Test
    public void navs() {
        var navs = new StoreNavApiImpl(List.of(nav("s", 2), nav("o", 0), nav("s", 1)));
        // Store s is saved only to supply the id s, and the entry for o is left out.
        var found = navs.findByStoreOrderBySortIndexAsc(store("s", null)).stream().map(StoreNavDto::getSortIndex);
        assertEquals(List.of(1, 2), found.toList());
    }

    @Test
    public void shipping() {
        var shipping = new MallShippingApiImpl();
        // A request without an order number fails validation and carries the message back.
        assertEquals("订单号为空", shipping.addMallShipping(new MallShippingVo()).getMessage());
        String id = (String) shipping.addMallShipping(new MallShippingVo() {{ setOrderNo("o"); }}).getResult();
        assertEquals(id, shipping.findMallShipping("o").get(0).getId());
        assertTrue(shipping.deleteMallShipping(id));
        // After deletion the id no longer resolves.
        assertNull(shipping.queryShippingById(id));
    }
}
