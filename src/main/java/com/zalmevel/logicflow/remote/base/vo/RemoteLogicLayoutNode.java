/*
 * Carries one layout node as a serializable value, with coordinate and config as maps, and
 * compares itself with a stored RemoteLogicLayoutNodeEntity. isSameValue relies on the static
 * helpers null2String and getLongValue to fold null and unparsable values into fixed defaults
 * before comparing. id and showOrder are not part of that comparison, so two nodes that differ
 * only in them count as the same.
 */
package com.zalmevel.logicflow.remote.base.vo;

import com.zalmevel.ebuilder.common.util.JSONUtil;
import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutNodeEntity;

import java.io.Serializable;
import java.util.Map;

public class RemoteLogicLayoutNode implements Serializable {

    private Long id;

    private String symbol;

    private String refNodeType;

    private String refNodeId;

    private Map<String,Object> coordinate;

    private Map<String,Object> config;

    private Long parentId;

    private Integer showOrder;

    /**
     * A primitive int, so it is 0 when never set and can't be null, unlike the other fields.
     */
    private int deleteType;

    /**
     * Null and empty strings count as equal, the maps are serialized and matched as text against
     * the entity's strings, and parentId goes through getLongValue, so null on both sides gives -1
     * and -1 and matches. A null argument throws NullPointerException at the first getter call.
     */
    public boolean isSameValue(RemoteLogicLayoutNodeEntity logicLayoutNode){
        return (null2String(this.symbol).equals(null2String(logicLayoutNode.getNodeSymbol()))
                && null2String(this.refNodeType).equals(null2String(logicLayoutNode.getRefNodeType()))
                && null2String(this.refNodeId).equals(null2String(logicLayoutNode.getRefNodeId()))
                && JSONUtil.stringify(this.coordinate).equals(logicLayoutNode.getCoordinate())
                && JSONUtil.stringify(this.config).equals(logicLayoutNode.getConfig())
                && getLongValue(this.parentId).equals(getLongValue(logicLayoutNode.getParentId()))
                && this.deleteType == logicLayoutNode.getDeleteType());
    }

    public static   String null2String(Object s){
        if(s==null) return "";
        return s.toString();
    }

    /**
     * Uses -1 as the default, so null or non-numeric input maps to -1; for example
     * getLongValue(null) returns -1.
     */
    public static Long getLongValue(Object s){
        return getLongValue(null2String(s),-1L);
    }

    /**
     * Example: "42" gives 42; "abc" with defaultValue 0 gives 0.
     */
    public static Long getLongValue(Object s,long defaultValue){
        // Any exception counts as unparsable, and Long.parseLong doesn't trim, so " 42" gives the
        // default, as does null.
        try{
            return Long.parseLong(null2String(s));
        }catch(Exception  e){
            return defaultValue;
        }
    }

    public Long getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getRefNodeType() {
        return refNodeType;
    }

    public String getRefNodeId() {
        return refNodeId;
    }

    public Map<String, Object> getCoordinate() {
        return coordinate;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public Long getParentId() {
        return parentId;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setRefNodeType(String refNodeType) {
        this.refNodeType = refNodeType;
    }

    public void setRefNodeId(String refNodeId) {
        this.refNodeId = refNodeId;
    }

    public void setCoordinate(Map<String, Object> coordinate) {
        this.coordinate = coordinate;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }
}
