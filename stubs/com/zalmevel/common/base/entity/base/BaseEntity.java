package com.zalmevel.common.base.entity.base;

import java.io.Serializable;

/**
 * Stand-in for the platform's common base of stored entities, which can't be had outside the
 * platform. Holds only the delete flag that this module reads; a row never given one reads 0.
 */
public class BaseEntity implements Serializable {

    private int deleteType;

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }
}
