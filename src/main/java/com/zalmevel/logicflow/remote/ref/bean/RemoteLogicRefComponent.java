/*
 * Describes one component referenced by a logic, as returned by RemoteLogicRefService.getComps:
 * identifiers, type, package, prop, category and a free-form config map. It is a plain
 * serializable bean whose JSON form Jackson derives from its property names.
 */
package com.zalmevel.logicflow.remote.ref.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

public class RemoteLogicRefComponent implements Serializable {

    private String id;
    private String pid;
    private String type;
    /**
     * package is a Java keyword, so the field is named compPackage, and this annotation, repeated
     * on the setter, makes Jackson read and write it under the JSON name package.
     */
    @JsonProperty("package")
    private String compPackage;
    private String prop;
    private String category;
    private Map<String, Object> config;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getType() {
        return type;
    }

    public String getCompPackage() {
        return compPackage;
    }

    public String getProp() {
        return prop;
    }

    public String getCategory() {
        return category;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("package")
    public void setCompPackage(String compPackage) {
        this.compPackage = compPackage;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

}
