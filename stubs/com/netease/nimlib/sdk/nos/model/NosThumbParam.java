// Stand-in for the NIM SDK (not served): how a thumbnail of a stored picture is cut.
package com.netease.nimlib.sdk.nos.model;

public class NosThumbParam {
    public enum ThumbType {
        Internal, Crop, External
    }
}
