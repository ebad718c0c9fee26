/*
 * Uses the same data-only JSON envelope as Json, but labels it application/javascript.
 */
package org.evbetor.web.spring;

import org.evbetor.web.Json;

public class Jsonp extends Json {

    public Jsonp(Object data) {
        super(data);
    }

    @Override
    public String getContentType() {
        return "application/javascript";
    }
}
