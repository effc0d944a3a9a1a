/*
 * Serves only as a namespace for seventeen static nested event classes, one for each appointment
 * guide action. Every nested class has the same two public fields, an IMAppointmentGuide and its
 * nested IMAppointmentGuideHouseInfo, and only the implicit no-argument constructor. Because the
 * nested classes are static, they are created without an outer instance. The action is told apart
 * only by class, not by any field.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;

public class IMAppointmentGuideEvent {
    /**
     * Create with new IMAppointmentGuideEvent.CancelHouse() and assign both fields directly; a
     * field left unassigned stays null.
     */
    public static class CancelHouse{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class CommissionActivities{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class AgainPush{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }

    public static class UnableGuide{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class AgreeGuide{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class InviteEvaluation{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class ConfirmGuide{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class ConfirmTransaction{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class CancelAppointment{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class AddHouse{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    /**
     * NotLookHouse and the NoLookHouse class below have identical fields but are distinct types,
     * so an instanceof check for one never matches the other.
     */
    public static class NotLookHouse{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class NoLookHouse{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class HadLookHouse{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class AgainAppointment{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
    public static class LookBook{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }

    /**
     * A separate type from ConfirmGuide despite the same fields, so the two confirm actions can be
     * handled apart.
     */
    public static class ConfirmGuideForJJXX{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }

    /**
     * Like every class here, it has no methods, so the sender and receiver share the two field
     * references directly.
     */
    public static class HistoryLook{
        public IMAppointmentGuide mIMAppointmentGuide;
        public IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo;
    }
}
