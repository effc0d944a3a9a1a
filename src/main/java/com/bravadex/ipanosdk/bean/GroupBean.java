/*
 * Plain holder of a Group list plus dpi and image URL strings.
 */
package com.bravadex.ipanosdk.bean;

import java.util.List;

public class GroupBean {
    public List<Group> romaing;
    public String dpi;
    public String img_url;
}
