// Stand-in for the Baidu trace SDK push message (not served); the stand-in client sends none.
package com.baidu.trace.model;

public class PushMessage {
}
