/*
 * Checks that RemoteLogicRefObj.of reads values back typed as each getter asks and keeps its own
 * copy.
 */
package com.zalmevel.logicflow.remote;

import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefObj;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class RemoteLogicRefObjTest {

    @Test
    void valuesReadBackTypedAndStayIsolated() {
        Map<String, Object> source = new HashMap<>();
        source.put("id", 7);
        source.put("referId", "42");
        source.put("appId", "");
        source.put("name", null);
        RemoteLogicRefObj obj = RemoteLogicRefObj.of(source);

        // The int 7 comes back as the String "7" and the string "42" as a Long; the empty appId
        // reads as null, the null name as "", and the never-set type as null.
        assertEquals("7", obj.getId());
        assertEquals(Long.valueOf(42L), obj.getReferId());
        assertEquals(Long.valueOf(42L), obj.getLong(RemoteLogicRefObj.REFER_ID));
        assertNull(obj.getAppId());
        assertEquals("", obj.getName());
        assertNull(obj.getType());

        // Changing the source map, or the map from getRawMap, afterwards leaves referId at 42.
        source.put("referId", "43");
        obj.getRawMap().put("referId", "44");
        assertEquals(Long.valueOf(42L), obj.getReferId());
    }
}
