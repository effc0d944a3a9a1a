// Stand-in for the NIM SDK (not served): result codes handed to callbacks.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EPASSWORD = 302;
    short RES_ENONEXIST = 404;
    short RES_EXCEPTION = 1000;
}
