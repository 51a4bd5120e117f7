/*
 * Response envelope holding a success flag, a message and a result of any type.
 */
package sinomall.global.common.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseResponse implements Serializable {
    private boolean success;
    private String message;
    private Object result;
}
