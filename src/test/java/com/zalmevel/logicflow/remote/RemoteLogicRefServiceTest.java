/*
 * Checks two things callers rely on. An implementation that supplies only the interface's other
 * methods still gets an empty list from the getComps overload taking a RemoteLogicRefObj. The
 * layout entity, its node rows and the extend parameter all come through Java serialization with
 * their fields intact, including the delete flag held on BaseEntity.
 */
package com.zalmevel.logicflow.remote;

import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutEntity;
import com.zalmevel.logicflow.remote.base.entity.RemoteLogicLayoutNodeEntity;
import com.zalmevel.logicflow.remote.base.vo.RemoteLogicLayout;
import com.zalmevel.logicflow.remote.inter.RemoteLogicRefService;
import com.zalmevel.logicflow.remote.inter.dto.LogicRefExtendParam;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefComponent;
import com.zalmevel.logicflow.remote.ref.bean.RemoteLogicRefObj;
import org.junit.jupiter.api.Test;

import java.io.*;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class RemoteLogicRefServiceTest {

    /** A referencing module that leaves the new getComps alone. */
    private static class PlainRefService implements RemoteLogicRefService {
        public void save(RemoteLogicLayout layout, RemoteLogicLayoutEntity entity, Long referId, String isCreate) { }
        /**
         * This string-id getComps returns null; the test expects the RemoteLogicRefObj overload to
         * give an empty list regardless.
         */
        public List<RemoteLogicRefComponent> getComps(String logicId, Long employeeId, String resourceId) { return null; }
        public boolean checkAuth(RemoteLogicRefObj refObj, String isCreate, Long employeeId) { return false; }
        public void saveLogicEcode(String resourceKey, Long referId, int status, Timestamp updateTime, String refOrcodeId) { }
        public List<RemoteLogicRefObj> extendLogicRefObj(LogicRefExtendParam extendParam, String isCreate, Long employeeId) { return null; }
        public List<String> getBussinessKeyList() { return null; }
    }

    /**
     * Writes the value with Java serialization into memory and reads it back as a new object
     * graph; it throws if anything reachable is not Serializable. The cast is unchecked, so a
     * wrong T fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed before the bytes are taken so that everything it buffered is
        // flushed into the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void defaultGetCompsIsEmpty() {
        // An empty reference is enough, since the assertions ask only for a non-null, empty list.
        List<RemoteLogicRefComponent> comps = new PlainRefService().getComps(new RemoteLogicRefObj(), 1L, "t1");
        assertNotNull(comps);
        assertTrue(comps.isEmpty());
    }

    @Test
    void carriersSurviveSerialization() throws Exception {
        RemoteLogicLayoutNodeEntity row = new RemoteLogicLayoutNodeEntity();
        row.setNodeSymbol("start");
        row.setConfig("{\"a\":1}");
        // The row's flag is 1 and the entity's is 2, so a flag lost in the round trip would read
        // as BaseEntity's default 0 and fail the checks.
        row.setDeleteType(1);
        RemoteLogicLayoutEntity entity = new RemoteLogicLayoutEntity();
        entity.setLogicId(9L);
        entity.setLogicName("flow");
        entity.setDeleteType(2);
        // The row goes in only through the entity's nodes list, so finding it afterwards shows
        // that nested rows travel with their parent.
        entity.setNodes(Collections.singletonList(row));

        RemoteLogicLayoutEntity entityBack = roundTrip(entity);
        assertEquals(Long.valueOf(9L), entityBack.getLogicId());
        assertEquals("flow", entityBack.getLogicName());
        assertEquals(2, entityBack.getDeleteType());
        RemoteLogicLayoutNodeEntity rowBack = entityBack.getNodes().get(0);
        assertEquals("start", rowBack.getNodeSymbol());
        assertEquals("{\"a\":1}", rowBack.getConfig());
        assertEquals(1, rowBack.getDeleteType());

        RemoteLogicRefObj ref = new RemoteLogicRefObj();
        ref.setId(5);
        ref.setReferId(6L);
        LogicRefExtendParam param = new LogicRefExtendParam();
        param.setRefObjList(Collections.singletonList(ref));
        param.setCreate(true);

        LogicRefExtendParam paramBack = roundTrip(param);
        assertTrue(paramBack.isCreate());
        // queryName is never set, so after the round trip it must still read false.
        assertFalse(paramBack.isQueryName());
        // The reference is compared through getRawMap, which holds the values given by setId and
        // setReferId, rather than by object equality.
        assertEquals(ref.getRawMap(), paramBack.getRefObjList().get(0).getRawMap());
    }
}
