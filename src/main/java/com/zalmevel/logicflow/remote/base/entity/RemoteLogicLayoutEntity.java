/*
 * Holds the stored record of one logic component: its id and name, the id and type of whatever
 * refers to it, its logic type, extra configuration kept as a single string, and the list of its
 * node records. All state is plain fields behind getters and setters on top of BaseEntity, with no
 * checks or conversion, so any value, null included, is accepted as given.
 */
package com.zalmevel.logicflow.remote.base.entity;

import com.zalmevel.common.base.entity.base.BaseEntity;

import java.util.List;

public class RemoteLogicLayoutEntity extends BaseEntity {
    /**
     * 逻辑组件Id
     */
    private Long logicId;
    /**
     * 逻辑组件名称
     */
    private String logicName;

    /**
     * 引用方Id
     */
    private Long refId;
    /**
     * 引用方类型
     */
    private String refType;

    /**
     * 逻辑组件类型
     */
    private String logicType;

    /**
     * 其他配置
     */
    private String logicConfig;

    /**
     * The list reference is stored and returned as given, so changes the caller makes to it
     * afterwards show through getNodes.
     */
    private List<RemoteLogicLayoutNodeEntity> nodes;


    public Long getLogicId() {
        return logicId;
    }

    public String getLogicName() {
        return logicName;
    }

    public Long getRefId() {
        return refId;
    }

    public String getRefType() {
        return refType;
    }

    public String getLogicType() {
        return logicType;
    }

    public String getLogicConfig() {
        return logicConfig;
    }

    public List<RemoteLogicLayoutNodeEntity> getNodes() {
        return nodes;
    }

    public void setLogicId(Long logicId) {
        this.logicId = logicId;
    }

    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setLogicType(String logicType) {
        this.logicType = logicType;
    }

    public void setLogicConfig(String logicConfig) {
        this.logicConfig = logicConfig;
    }

    public void setNodes(List<RemoteLogicLayoutNodeEntity> nodes) {
        this.nodes = nodes;
    }
}
