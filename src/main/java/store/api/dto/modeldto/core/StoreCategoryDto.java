/*
 * Store category record holding only an id and a name.
 */
package store.api.dto.modeldto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreCategoryDto implements Serializable {
    private String id;
    private String name;
}
