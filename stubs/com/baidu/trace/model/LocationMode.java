// Stand-in for the Baidu trace SDK location modes (not served).
package com.baidu.trace.model;

public enum LocationMode {
    High_Accuracy,
    Device_Sensors
}
