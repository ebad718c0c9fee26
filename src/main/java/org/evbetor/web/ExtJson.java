/*
 * Builds the JSON response text by turning the inherited data into a map of top-level entries and
 * adding status keys beside them. A Map is copied, a collection or array goes under an "array"
 * key, and any other object becomes its bean properties; null data gives an empty map. "success"
 * is derived from retCode, and "msg" is added only when it is non-null.
 */
package org.evbetor.web;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.evbetor.common.json.Jsoner;

/**
 * json返回的方式 返回data的属性
 * Example:{
 * "attr1" : 1,
 * "attr2" : {
 * "attr21" : 1
 * },
 * "retCode" : "000000",
 * "success" : true
 * }
 */
public class ExtJson extends Json {
    private static Logger log = LoggerFactory.getLogger(ExtJson.class);

    public ExtJson() {
        super();
    }

    public ExtJson(String retCode, String msg) {
        super(retCode, msg);
    }

    public ExtJson(Object data) {
        super(data);
    }

    @Override
    public String getContent() {
        Map map;
        if (getData() != null) {
            if (getData() instanceof Map) {
                // Status keys go into a copy of the map from getData, replacing any
                // "retCode", "success" or "msg" entries it holds.
                map = new LinkedHashMap((Map) getData());
            } else if (getData() instanceof Collection || getData().getClass().isArray()) {
                map = new HashMap();
                map.put("array", getData());
            } else {
                try {
                    // The "class" entry that PropertyUtils.describe produces from getClass is
                    // removed so it is not serialized.
                    map = PropertyUtils.describe(getData());
                    map.remove("class");
                } catch (Exception e) {
                    log.error("将Json.data转map失败", e);
                    // A failed bean read aborts the whole response rather than returning partial
                    // JSON.
                    throw new RuntimeException(e);
                }
            }
        } else {
            map = new HashMap();
        }
        map.put("retCode", this.getRetCode());
        // For example, retCode "000000" gives true, and any other code, including null, gives
        // false.
        map.put("success", "000000".equals(this.getRetCode()));
        if (this.getMsg() != null) {
            map.put("msg", this.getMsg());
        }
        return Jsoner.toJson(map);
    }
}
