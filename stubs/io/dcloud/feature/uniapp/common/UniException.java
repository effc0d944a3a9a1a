// Stand-in for the uni-app SDK exception (DCloud, not served).
package io.dcloud.feature.uniapp.common;

public class UniException extends Exception {
    public UniException(String message) {
        super(message);
    }
}
