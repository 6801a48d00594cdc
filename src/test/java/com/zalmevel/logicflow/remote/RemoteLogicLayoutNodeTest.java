/*
 * Checks which fields isSameValue compares between an in-memory layout node and a stored row. A
 * node with map coordinate and config and a row holding the same content as compact JSON text
 * count as the same. A changed config label, a parent id on one side only, or a nonzero delete
 * flag makes them differ.
 */
package com.zalmevel.logicflow.remote;

import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutNodeEntity;
import com.zalmevel.logicflow.remote.base.vo.RemoteLogicLayoutNode;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class RemoteLogicLayoutNodeTest {

    private static RemoteLogicLayoutNode node() {
        RemoteLogicLayoutNode node = new RemoteLogicLayoutNode();
        node.setSymbol("start");
        node.setRefNodeId("n1");
        Map<String, Object> coordinate = new LinkedHashMap<>();
        coordinate.put("x", 10);
        coordinate.put("y", 20);
        node.setCoordinate(coordinate);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("label", "Start");
        node.setConfig(config);
        node.setShowOrder(1);
        return node;
    }

    /**
     * The row's showOrder of 5 differs from the node's 1 on purpose; the first test still expects
     * a match, so show order is not compared.
     */
    private static RemoteLogicLayoutNodeEntity row() {
        RemoteLogicLayoutNodeEntity row = new RemoteLogicLayoutNodeEntity();
        row.setNodeSymbol("start");
        row.setRefNodeType("");
        row.setRefNodeId("n1");
        row.setCoordinate("{\"x\":10,\"y\":20}");
        row.setConfig("{\"label\":\"Start\"}");
        row.setShowOrder(5);
        return row;
    }

    @Test
    void equalNodeIsSameWithNullParentsAndOtherShowOrder() {
        // Neither side sets parentId, so both stay null and still count as equal.
        assertTrue(node().isSameValue(row()));
    }

    @Test
    void changedComparedFieldDiffers() {
        RemoteLogicLayoutNode changedConfig = node();
        changedConfig.getConfig().put("label", "Begin");
        assertFalse(changedConfig.isSameValue(row()));

        RemoteLogicLayoutNode withParent = node();
        // A parent id on only one side makes them differ; giving the row the same 3L restores the
        // match.
        withParent.setParentId(3L);
        assertFalse(withParent.isSameValue(row()));
        RemoteLogicLayoutNodeEntity sameParent = row();
        sameParent.setParentId(3L);
        assertTrue(withParent.isSameValue(sameParent));

        RemoteLogicLayoutNodeEntity deleted = row();
        // BaseEntity's deleteType defaults to 0; a row flagged 1 no longer matches.
        deleted.setDeleteType(1);
        assertFalse(node().isSameValue(deleted));
    }
}
