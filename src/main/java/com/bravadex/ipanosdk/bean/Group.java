/*
 * Plain holder of a name and an image URL, with public fields.
 */
package com.bravadex.ipanosdk.bean;

public class Group {
    public String name;
    public String img_url;
}
