/*
 * Bundles the arguments for extending a list of reference objects: the objects themselves plus two
 * flags, one for create mode and one for fetching names only.
 */
package com.zalmevel.logicflow.remote.inter.dto;

import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefObj;

import java.io.Serializable;
import java.util.List;

/**
 * 扩充逻辑编排图引用信息实体类
 *
 **/
public class LogicRefExtendParam implements Serializable {
    /**扩充的逻辑信息列表*/
    private List<RemoteLogicRefObj> refObjList;
    /**是否创建*/
    private boolean isCreate;
    /**是否只查询名称*/
    private boolean isQueryName;

    public List<RemoteLogicRefObj> getRefObjList() {
        return refObjList;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public boolean isQueryName() {
        return isQueryName;
    }

    public void setRefObjList(List<RemoteLogicRefObj> refObjList) {
        this.refObjList = refObjList;
    }

    /**
     * The setter and getters follow JavaBeans boolean naming, so bean tools see the properties as
     * create and queryName.
     */
    public void setCreate(boolean create) {
        isCreate = create;
    }

    public void setQueryName(boolean queryName) {
        isQueryName = queryName;
    }
}
