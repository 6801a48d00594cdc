/*
 * Holds the stored record of one node in a logic layout: its symbol, the type and id of the node
 * it refers to, coordinate and config as strings, its parent id, the logic it belongs to and a
 * display order. It has no logic of its own and is the form that RemoteLogicLayoutNode.isSameValue
 * compares against.
 */
package com.zalmevel.logicflow.remote.base.entity;

import com.zalmevel.common.base.entity.base.BaseEntity;

public class RemoteLogicLayoutNodeEntity  extends BaseEntity {
    private String nodeSymbol;
    private String refNodeType;
    private String refNodeId;
    /**
     * isSameValue compares these two strings with String.equals against the JSONUtil.stringify
     * output of the node's maps, so the stored text must match exactly.
     */
    private String coordinate;
    private String config;

    /**
     * In that comparison a null parent id is read as -1.
     */
    private Long parentId;

    public Long getParentId() {
        return parentId;
    }
    private Long logicId;
    private Integer showOrder;

    public Integer getShowOrder() {
        return showOrder;
    }

    public String getNodeSymbol() {
        return nodeSymbol;
    }

    public String getRefNodeType() {
        return refNodeType;
    }

    public String getRefNodeId() {
        return refNodeId;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getConfig() {
        return config;
    }

    public Long getLogicId() {
        return logicId;
    }

    public void setNodeSymbol(String nodeSymbol) {
        this.nodeSymbol = nodeSymbol;
    }

    public void setRefNodeType(String refNodeType) {
        this.refNodeType = refNodeType;
    }

    public void setRefNodeId(String refNodeId) {
        this.refNodeId = refNodeId;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setLogicId(Long logicId) {
        this.logicId = logicId;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }
}
