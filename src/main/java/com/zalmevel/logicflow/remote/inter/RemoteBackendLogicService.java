package com.zalmevel.logicflow.remote.inter;

/**
 * Creates logic flows for other modules.
 */
public interface RemoteBackendLogicService {
    /**
     * 创建逻辑流组件信息，并返回逻辑流组件Id
     * @param logicName 逻辑流名称
     * @param employeeId 用户Id
     * @return 逻辑流创建时返回的Id
     */
    Long createRuleLogicFlow(String logicName,Long employeeId);
}
