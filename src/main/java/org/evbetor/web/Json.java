/*
 * Wraps a payload in a JSON envelope of retCode, msg and data, sent as application/json. retCode
 * stays 000000 unless the two-argument constructor sets it.
 */
package org.evbetor.web;

import java.util.LinkedHashMap;
import java.util.Map;

import org.evbetor.common.json.Jsoner;

public class Json extends Text {
    private String retCode = "000000";
    private String msg;
    private Object data;

    public Json() {
        // Passes null as the Text content, because getContent below builds the body itself and
        // never reads that field.
        super(null);
    }

    public Json(String retCode, String msg) {
        this();
        this.retCode = retCode;
        this.msg = msg;
    }

    public Json(Object data) {
        this();
        this.data = data;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String getContent() {
        // LinkedHashMap keeps insertion order, so the output always reads retCode, msg, data, with
        // null values written out as null, as ExampleTest expects.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("retCode", retCode);
        map.put("msg", msg);
        map.put("data", data);
        return Jsoner.toJson(map);
    }

    @Override
    public String getContentType() {
        return "application/json";
    }
}
