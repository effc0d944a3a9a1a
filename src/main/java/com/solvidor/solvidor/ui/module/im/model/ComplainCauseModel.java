/*
 * Models complaint reasons as a list of Complaint entries, together with the request parameters
 * sent for a complaint. A Complaint's identity rests on its numeric id alone, so list and set
 * operations treat entries with equal ids as the same reason. Request adds complaint, archive,
 * description and type fields to what CommonRequestBody carries.
 */
package com.solvidor.solvidor.ui.module.im.model;

import com.solvidor.solvidor.model.body.CommonRequestBody;

import java.util.List;
import java.util.Objects;

/**
 * 客户投诉原因model
 */
public class ComplainCauseModel {
    /**
     * Null until set, so callers need to check it before iterating.
     */
    private List<Complaint> list;

    public List<Complaint> getList() {
        return list;
    }

    public void setList(List<Complaint> list) {
        this.list = list;
    }

    public static class Complaint {
        private String complainCause;
        private int id;

        /**
         * This is the only constructor; it requires both values, and there is no no-argument form.
         */
        public Complaint(String complainCause, int id) {
            this.complainCause = complainCause;
            this.id = id;
        }

        public String getComplainCause() {
            return complainCause;
        }

        public void setComplainCause(String complainCause) {
            this.complainCause = complainCause;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Compares by id only and requires the exact same class. Complaint("late", 3) therefore
         * equals Complaint("rude", 3), but never a subclass instance with id 3.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Complaint complaint = (Complaint) o;
            return id == complaint.id;
        }

        /**
         * Hashes only id, to stay consistent with equals. Changing id on an entry already used in
         * a HashSet or as a HashMap key leaves it in the wrong bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id);
        }
    }

    /**
     * 客户投诉原因请求参数
     */
    public static class Request extends CommonRequestBody {
        /**
         * 投诉ID
         */
        private String complainId;

        /**
         * 被投诉人
         */
        private String archiveId;

        /**
         * 投诉人
         */
        private String byArchiveId;

        /**
         * 问题描述
         */
        private String questionDesc;

        /**
         * 类型（1 投诉一级原因；2 投诉二级原因）
         */
        private Integer complainType;

        public String getComplainId() {
            return complainId;
        }

        public void setComplainId(String complainId) {
            this.complainId = complainId;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getByArchiveId() {
            return byArchiveId;
        }

        public void setByArchiveId(String byArchiveId) {
            this.byArchiveId = byArchiveId;
        }

        public String getQuestionDesc() {
            return questionDesc;
        }

        public void setQuestionDesc(String questionDesc) {
            this.questionDesc = questionDesc;
        }

        /**
         * complainType is a boxed Integer, so it can stay null when unset rather than defaulting
         * to 0.
         */
        public Integer getComplainType() {
            return complainType;
        }

        public void setComplainType(Integer complainType) {
            this.complainType = complainType;
        }
    }
}
