/*
 * Stores a reference object as a map of string values keyed by name, with typed access through Key
 * constants. Every write goes through null2String, so values are held as text and null becomes an
 * empty string. Every typed read looks the text up by the key's name and converts it with fastjson
 * TypeUtils to the key's declared class. The named getters and setters are thin wrappers over get
 * and set with the fixed keys, and of copies an arbitrary map in the same string form.
 */
package com.zalmevel.logicflow.remote.ref.bean;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 引用对象bean
 *
 **/
public class RemoteLogicRefObj implements Serializable {
    /**
     * Each key pairs a map entry name with the class that get converts to; NAME and APP_NAME also
     * set the name-key flag.
     */
    public static final Key<String> ID = new Key<>("id",String.class);
    public static final Key<String> NAME = new Key<>("name",String.class,true);
    public static final Key<String> TYPE = new Key<>("type",String.class);
    public static final Key<Long> APP_ID = new Key<>("appId",Long.class);
    public static final Key<String> APP_NAME = new Key<>("appName",String.class,true);
    public static final Key<Long> REFER_ID = new Key<>("referId",Long.class);
    public static final Key<Long> ECODE_ID = new Key<>("ecodeId",Long.class);

    private final  Map<String,String> dataMap = new HashMap<>();

    /**
     * 将任意值类型的map转为字符串值后复制到新的引用对象
     * @param value -
     * @return -
     */
    public static RemoteLogicRefObj of(Map<String, ?> value) {
        Map<String, String> map = Maps.newHashMap();
        for (Map.Entry<String, ?> entry : value.entrySet()) {
            map.put(entry.getKey(), null2String(entry.getValue()));
        }
        RemoteLogicRefObj logicRefObj = new RemoteLogicRefObj();
        logicRefObj.dataMap.putAll(map);
        return logicRefObj;
    }

    public <T> void set(Key<T> key ,T value){
        dataMap.put(key.name(), null2String(value));
    }

    /**
     * For example, after setReferId(42L) the map holds "42" and getReferId casts it back to Long
     * 42; a fresh ParserConfig is built on every call.
     */
    public <T> T get(Key<T> key){
        String value = dataMap.get(key.name());
        return TypeUtils.cast(value,key.type,new ParserConfig());
    }

    /**
     * Converts whatever get returned, so a String-typed key holding "7" still yields 7L.
     */
    public Long getLong(Key<?> key){
        Object value = get(key);
        return TypeUtils.castToLong(value);
    }

    public String getString(Key<?> key){
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    /**
     * Returns a copy, so changes to the result leave this object's map untouched.
     */
    public Map<String,String> getRawMap(){
        return new HashMap<>(dataMap);
    }

    public String getName() {
        return get(NAME);
    }

    public String getId() {
        return get(ID);
    }

    public Long getReferId() {
        return get(REFER_ID);
    }

    public String getType() {
        return get(TYPE);
    }

    public Long getAppId() {
        return get(APP_ID);
    }

    /**
     * 设置逻辑Id
     * @param id 逻辑Id
     */
    public void setId(Object id) {
        set(ID,null2String(id));
    }

    /**
     * 逻辑名称
     * @param name 名称
     */
    public void setName(String name) {
        set(NAME,name);
    }

    public void setAppName(String appName) {
        set(APP_NAME,appName);
    }

    public void setReferId(Long referId) {
        set(REFER_ID,referId);
    }
    public void setType(String type) {
        set(TYPE,type);
    }

    public static String null2String(Object s){
        if(s==null) return "";
        return s.toString();
    }


    /**
     * Fixes a name, a target class and two flags at construction; the shorter constructors default
     * the flags to false.
     */
    public static class Key<T>{
        private final String name;
        private final Class<T> type;
        private final boolean isNameKey;
        private final boolean isCreateKey;

        public Key(String name, Class<T> type, boolean isNameKey, boolean isCreateKey) {
            this.name = name;
            this.type = type;
            this.isNameKey = isNameKey;
            this.isCreateKey = isCreateKey;
        }

        public Key(String name, Class<T> type, boolean isNameKey) {
            this.name = name;
            this.type = type;
            this.isNameKey = isNameKey;
            this.isCreateKey = false;
        }

        public Key(String name, Class<T> type) {
            this.name = name;
            this.type = type;
            this.isNameKey = false;
            this.isCreateKey = false;
        }

        public String name() {
            return name;
        }

    }
}
