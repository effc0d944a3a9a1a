package com.solvidor.solvidor.model.event;

public class VideoSignUpEvent {

    public static class SignComplete {
        private String contractId;

        public SignComplete() {
        }
        public SignComplete(String contractId) {
            this.contractId = contractId;
        }

        public String getContractId() {
            return contractId;
        }
    }
}
