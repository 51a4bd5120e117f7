/*
 * Reduced store view carrying only id, code and name.
 */
package store.api.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreSimpleVo implements Serializable {
    private String id;
    private String code;
    private String name;
}
