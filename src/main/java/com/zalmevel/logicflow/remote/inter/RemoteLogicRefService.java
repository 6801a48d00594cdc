package com.zalmevel.logicflow.remote.inter;

import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutEntity;
import com.zalmevel.logicflow.remote.base.vo.RemoteLogicLayout;
import com.zalmevel.logicflow.remote.inter.dto.LogicRefExtendParam;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefComponent;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefObj;

import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.compress.utils.Lists;

/**
 * Done by each module that references logic flows, to store links and fill in details about them.
 */
public interface RemoteLogicRefService {

    /**
     * 保存逻辑编排图 插入/更新 关联关系信息
     * @param layout 逻辑编排图
     * @param entity 逻辑编排主表信息
     * @param referId 被引用Id
     * @param isCreate 是否新建
     */
    void save(RemoteLogicLayout layout ,RemoteLogicLayoutEntity entity, Long referId,String isCreate);
    /**
     * 获取逻辑中所有引用组件信息
     * @deprecated {@link #getComps(RemoteLogicRefObj, Long, String)}
     */
    @Deprecated
    List<RemoteLogicRefComponent> getComps(String logicId , Long employeeId, String resourceId);

    /**
     * Returns an empty list unless the implementing module overrides it.
     */
    default List<RemoteLogicRefComponent> getComps(RemoteLogicRefObj refObj , Long employeeId, String tenantKey){
        return Lists.newArrayList();
    }


    /**
     * 校验逻辑返回校验结果
     * @param refObj 逻辑引用对象
     * @param employeeId 当前用户id
     */
    boolean checkAuth(RemoteLogicRefObj refObj, String isCreate, Long employeeId);

    /**
     * Stores the link between a reference and an ecode resource with its status and update time.
     */
    void saveLogicEcode(String resourceKey,Long referId,int status,Timestamp updateTime,String refOrcodeId);

    /**
     * 扩充引用对象信息，如：填充name数据
     * @param extendParam 扩充参数
     */
    List<RemoteLogicRefObj> extendLogicRefObj(LogicRefExtendParam extendParam,String isCreate,Long employeeId);

    /**
     * Business keys this implementation handles.
     */
    List<String> getBussinessKeyList();


}
