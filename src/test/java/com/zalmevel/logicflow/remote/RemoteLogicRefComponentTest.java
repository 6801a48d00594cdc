/*
 * Checks that compPackage reads from and writes to the JSON key "package" under Jackson, and that
 * a nested config object arrives as a map holding an Integer.
 */
package com.zalmevel.logicflow.remote;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefComponent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RemoteLogicRefComponentTest {

    @Test
    void packageKeyReadsAndWritesAsPackage() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        RemoteLogicRefComponent comp = mapper.readValue(
                "{\"id\":\"c1\",\"package\":\"form\",\"config\":{\"k\":1}}", RemoteLogicRefComponent.class);
        assertEquals("form", comp.getCompPackage());
        assertEquals(1, comp.getConfig().get("k"));

        String json = mapper.writeValueAsString(comp);
        assertTrue(json.contains("\"package\":\"form\""), json);
        // The Java property name must not appear in the output.
        assertFalse(json.contains("compPackage"), json);
    }
}
