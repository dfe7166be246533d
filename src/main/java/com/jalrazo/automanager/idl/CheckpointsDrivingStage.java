/*
 * Holds a driving stage as an int id plus a description string. CheckpointsDrivingStageHelper
 * marshals the fields in declaration order, and equals compares them field by field.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsDrivingStage
    implements IDLEntity {

    public int drivingStageId;
    /**
     * Starts as an empty string, so an instance built with the no-arg constructor carries ""
     * rather than null into the helper's write_string call.
     */
    public String drivingStageDesc = "";

    public CheckpointsDrivingStage() {
    }

    public CheckpointsDrivingStage(int drivingStageId, final String drivingStageDesc) {
        this.drivingStageId = drivingStageId;
        this.drivingStageDesc = drivingStageDesc;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsDrivingStage {");

        ret.append("\n");

        ret.append("int drivingStageId=");
        ret.append(drivingStageId);
        ret.append(",");
        ret.append("\n");

        ret.append("java.lang.String drivingStageDesc=");
        // A non-null description is wrapped in double quotes. A null one is appended as the bare
        // text null, because StringBuffer.append prints a null String that way.
        ret.append(drivingStageDesc != null ? '"' + drivingStageDesc + '"' : null);
        ret.append("\n");

        ret.append("}");

        return ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o)
           return true;

        if (null == o)
           return false;

        if (o instanceof CheckpointsDrivingStage) {
            CheckpointsDrivingStage obj = (CheckpointsDrivingStage) o;
            boolean res = true;

            res = (this.drivingStageId == obj.drivingStageId);
            if(res) {
               // True when both references are the same, which includes both being null, or when
               // both are non-null and equal by content. If only one side is null, the result is
               // false.
               res = (this.drivingStageDesc == obj.drivingStageDesc || ((this.drivingStageDesc != null && obj.drivingStageDesc != null)&&(this.drivingStageDesc.equals(obj.drivingStageDesc) ? true : false)));
            }

            return res;
        } else {
            return false;
        }
    }

}
