/*
 * Runs three uses of the module and prints each result: a reference built from a plain value map
 * and read back typed, an in-memory layout node compared with a stored row before and after its
 * config changes, and a component read and written by Jackson. The steps share no state.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutNodeEntity;
import com.zalmevel.logicflow.remote.base.vo.RemoteLogicLayoutNode;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefComponent;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefObj;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses the module as a calling module would, printing what each step gives.
 */
public class CallerExample {

    public static void main(String[] args) throws Exception {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("id", 1001);
        values.put("name", "Approve order");
        values.put("referId", "5501");
        // The empty appId is on purpose; RemoteLogicRefObjTest expects an empty value to read back
        // as null, and a string such as "5501" to read back from getReferId as a Long.
        values.put("appId", "");
        RemoteLogicRefObj ref = RemoteLogicRefObj.of(values);
        System.out.println("reference from " + values);
        System.out.println("  id=" + ref.getId() + " name=" + ref.getName()
                + " referId=" + ref.getReferId() + " (Long) appId=" + ref.getAppId());

        Map<String, Object> config = new LinkedHashMap<>();
        config.put("label", "Check stock");
        RemoteLogicLayoutNode node = new RemoteLogicLayoutNode();
        node.setSymbol("task");
        node.setConfig(config);
        Map<String, Object> coordinate = new LinkedHashMap<>();
        coordinate.put("x", 120);
        coordinate.put("y", 40);
        node.setCoordinate(coordinate);
        RemoteLogicLayoutNodeEntity row = new RemoteLogicLayoutNodeEntity();
        row.setNodeSymbol("task");
        row.setRefNodeType("");
        row.setRefNodeId("");
        // The stored row keeps coordinate and config as compact JSON text whose keys follow the
        // same order as the LinkedHashMaps above, x before y, so its content matches the node's
        // maps.
        row.setCoordinate("{\"x\":120,\"y\":40}");
        row.setConfig("{\"label\":\"Check stock\"}");
        System.out.println("node config " + node.getConfig() + " vs stored " + row.getConfig()
                + ": same=" + node.isSameValue(row));
        // Only the local config map changes here; the row's stored text still says "Check stock",
        // so the second line shows whether the change reaches the node's comparison.
        config.put("label", "Check stock twice");
        System.out.println("node config " + node.getConfig() + " vs stored " + row.getConfig()
                + ": same=" + node.isSameValue(row));

        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"id\":\"c7\",\"type\":\"form\",\"package\":\"orders\"}";
        // The JSON key "package" fills compPackage, as RemoteLogicRefComponentTest also checks.
        RemoteLogicRefComponent comp = mapper.readValue(json, RemoteLogicRefComponent.class);
        System.out.println("component read from " + json + ": compPackage=" + comp.getCompPackage());
        // Written back, the value appears under "package" again rather than "compPackage".
        System.out.println("component written back: " + mapper.writeValueAsString(comp));
    }
}
