/*
 * Carries a logic layout as a serializable value: the id of its main record, its name,
 * configuration as a key-value map rather than the entity's single string, and its nodes as
 * RemoteLogicLayoutNode objects. RemoteLogicRefService.save receives it together with a
 * RemoteLogicLayoutEntity.
 */
package com.zalmevel.logicflow.remote.base.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RemoteLogicLayout  implements Serializable {

    /**
     * 主表Id
     */
    private Long logicId;
    private String logicName;

    private Map<String,Object> config;

    private List<RemoteLogicLayoutNode> nodes;


    public Long getLogicId() {
        return logicId;
    }

    public String getLogicName() {
        return logicName;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setLogicId(Long logicId) {
        this.logicId = logicId;
    }

    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    public List<RemoteLogicLayoutNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<RemoteLogicLayoutNode> nodes) {
        this.nodes = nodes;
    }
}
