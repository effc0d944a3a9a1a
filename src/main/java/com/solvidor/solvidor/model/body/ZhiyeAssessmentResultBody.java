/*
 * Request body carrying one assessment result: the assessment and course ids, their names, a pass
 * flag, a score and a learn value. Every field is held as a String, including numeric ones such as
 * isPass 1, score 60 and learn value 12 in the sample comment, so values are sent as given with no
 * parsing or range checks.
 */
package com.solvidor.solvidor.model.body;

public class ZhiyeAssessmentResultBody {

 /**
         * assessmentId : 4d5a95dc55cb11e9acd5fa163e86207c
         * coursesId : 3cfda0b04fcb11e99d07fa163e86207c
         * assessmentName : 初级测试1
         * isPass : 1
         * scoreObtained : 60
         * learnValue : 12
         * coursesName : 初级课程1·项目测试1
         */

        private String assessmentId;
        /**
         * The sample ids are 32-character hexadecimal strings, so ids here are text keys rather
         * than numbers.
         */
        private String coursesId;
        private String assessmentName;
        /**
         * isPass holds text such as "1" from the sample, not a boolean, so any check on it must
         * compare strings.
         */
        private String isPass;
        private String scoreObtained;
        private String learnValue;
        /**
         * No constructor is declared, so the default one leaves every field null until its setter
         * is called.
         */
        private String coursesName;

        public String getAssessmentId() {
            return assessmentId;
        }

        public void setAssessmentId(String assessmentId) {
            this.assessmentId = assessmentId;
        }

        public String getCoursesId() {
            return coursesId;
        }

        public void setCoursesId(String coursesId) {
            this.coursesId = coursesId;
        }

        public String getAssessmentName() {
            return assessmentName;
        }

        public void setAssessmentName(String assessmentName) {
            this.assessmentName = assessmentName;
        }

        public String getIsPass() {
            return isPass;
        }

        public void setIsPass(String isPass) {
            this.isPass = isPass;
        }

        public String getScoreObtained() {
            return scoreObtained;
        }

        public void setScoreObtained(String scoreObtained) {
            this.scoreObtained = scoreObtained;
        }

        public String getLearnValue() {
            return learnValue;
        }

        public void setLearnValue(String learnValue) {
            this.learnValue = learnValue;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }
}
