package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class BankTypeModel {
    private List<BanksBean> banks;

    public List<BanksBean> getBanks() {
        return banks;
    }

    public static class BanksBean implements Comparable<BanksBean> {
        private String bankName;
        private String id;
        private String compId;
        private String bankStatus;
        private String seqNo;

        public String getBankName() {
            return bankName;
        }

        public String getId() {
            return id;
        }

        public String getCompId() {
            return compId;
        }

        public String getBankStatus() {
            return bankStatus;
        }

        /** Banks sort by their configured sequence number (seqNo). */
        @Override
        public int compareTo(BanksBean other) {
            return Integer.compare(order(seqNo), order(other.seqNo));
        }

        /** Unparsable or missing values sort last. */
        private static int order(String value) {
            try {
                return value == null ? Integer.MAX_VALUE : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return Integer.MAX_VALUE;
            }
        }
    }
}
