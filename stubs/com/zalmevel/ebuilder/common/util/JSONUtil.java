package com.zalmevel.ebuilder.common.util;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the platform's common JSON helper, which can't be had outside the platform.
 * Hands on to fastjson; map keys come out in the map's own order.
 */
public class JSONUtil {

    public static String stringify(Object value) {
        return JSON.toJSONString(value);
    }
}
