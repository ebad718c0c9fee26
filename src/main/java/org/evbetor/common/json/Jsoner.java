/*
 * Serializes any object to a JSON string through one shared Jackson ObjectMapper, rethrowing any
 * serialization failure as an unchecked RuntimeException.
 */
package org.evbetor.common.json;

import com.fasterxml.jackson.databind.ObjectMapper;

public class Jsoner {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
