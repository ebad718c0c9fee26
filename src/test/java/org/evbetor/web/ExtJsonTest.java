/*
 * Checks how ExtJson spreads different kinds of data into one top-level JSON object with retCode
 * and success. JSONAssert runs in strict mode, so extra or missing keys fail.
 */
package org.evbetor.web;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.skyscreamer.jsonassert.JSONAssert;

class ExtJsonTest {

    private static void expect(String json, Object data) throws Exception {
        // Each expected prefix is an open object ending in a comma, completed here with the
        // default retCode and success:true.
        JSONAssert.assertEquals(json + "retCode:'000000',success:true}", new ExtJson(data).getContent(), true);
    }

    @Test
    void rules() throws Exception {
        // Lists and primitive arrays both appear under an array key.
        expect("{array:[1,2],", Arrays.asList(1, 2));
        expect("{array:[1,2],", new int[] {1, 2});
        // a bean's properties, without "class"
        expect("{content:'hi',contentType:'text/plain',", new Text("hi"));
        Map<String, Object> map = new HashMap<>();
        map.put("a", 1);
        map.put("retCode", "x");
        map.put("success", "y");
        // The map's own retCode and success entries do not replace the envelope's values.
        expect("{a:1,", Collections.unmodifiableMap(map));
        // For code 999999 the expected output has success false plus the given msg.
        JSONAssert.assertEquals("{retCode:'999999',success:false,msg:'bad'}", new ExtJson("999999", "bad").getContent(), true);
    }
}
