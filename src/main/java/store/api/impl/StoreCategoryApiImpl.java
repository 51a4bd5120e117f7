/*
 * Category lookup filled once at construction, where categories without an id get a generated one.
 */
package store.api.impl;

import java.util.*;

import store.api.*;
import store.api.dto.modeldto.core.*;

/**
 * 门店类目服务
 */
public class StoreCategoryApiImpl extends BaseApiImpl<StoreCategoryDto> implements StoreCategoryApi {

    public StoreCategoryApiImpl(Collection<StoreCategoryDto> categories) {
        categories.forEach(this::save);
    }

    /**
     * Null for an unknown id.
     */
    public StoreCategoryDto findOne(String id) {
        return rows.get(id);
    }
}
