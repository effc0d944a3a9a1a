// Stand-in for the Baidu trace SDK gap filling modes (not served).
package com.baidu.trace.api.track;

public enum SupplementMode {
    no_supplement
}
