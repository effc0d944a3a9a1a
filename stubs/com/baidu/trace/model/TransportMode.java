// Stand-in for the Baidu trace SDK transport modes (not served).
package com.baidu.trace.model;

public enum TransportMode {
    driving,
    walking
}
