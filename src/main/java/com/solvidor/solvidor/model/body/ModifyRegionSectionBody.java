/*
 * Holds five String values with plain getters and setters: id and name strings for regions and for
 * sections, plus one JSON text field. The class neither builds nor checks that JSON, and it does
 * not keep the id and name strings in step, so callers must set them consistently.
 */
package com.solvidor.solvidor.model.body;

public class ModifyRegionSectionBody {

    private String serviceRegIds;
    private String serviceRegNames;
    /**
     * Raw text only; nothing here parses or validates it, so malformed JSON passes through
     * unchanged.
     */
    private String serviceRegSectionJson;
    private String serviceSectionIds;
    private String serviceSectionNames;

    public String getServiceRegIds() {
        return serviceRegIds;
    }

    public void setServiceRegIds(String serviceRegIds) {
        this.serviceRegIds = serviceRegIds;
    }

    public String getServiceRegNames() {
        return serviceRegNames;
    }

    public void setServiceRegNames(String serviceRegNames) {
        this.serviceRegNames = serviceRegNames;
    }

    public String getServiceRegSectionJson() {
        return serviceRegSectionJson;
    }

    public void setServiceRegSectionJson(String serviceRegSectionJson) {
        this.serviceRegSectionJson = serviceRegSectionJson;
    }

    public String getServiceSectionIds() {
        return serviceSectionIds;
    }

    public void setServiceSectionIds(String serviceSectionIds) {
        this.serviceSectionIds = serviceSectionIds;
    }

    public String getServiceSectionNames() {
        return serviceSectionNames;
    }

    public void setServiceSectionNames(String serviceSectionNames) {
        this.serviceSectionNames = serviceSectionNames;
    }
}
