/*
 * String key constants for caching an exception and an invocation start time.
 */
package org.evbetor.web.spring;

public class CommonConstant {
    //添加一个带异常的缓存 记录异常信息
    public static final String ATTR_CACHE_EXCEPTION = "_exception";

    public static final String TEMP_TIME_NAME = "_invokeStartTime";
}
