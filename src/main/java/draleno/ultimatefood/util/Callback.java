package draleno.ultimatefood.util;

import java.io.Serializable;

/**
 * A single-method interface, so lambdas fit it. Implementations must also be Serializable.
 */
public interface Callback<T> extends Serializable {

    /**
     * Callback with object
     *
     * @param object object
     */
    void callback(T object);

}
