/*
 * Mutable holder for five UTM campaign values (content, medium, source, term and campaign), stored
 * and returned as given with no checks or conversion.
 */
package com.valletro.novelist.sensors;

public class UtmParams {
    /**
     * None of the fields has a default, so each getter returns null until its setter is called.
     */
    private String utmContent;
    private String utmMedium;
    private String utmSource;
    private String utmTerm;
    private String utmCampaign;

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    /**
     * Setters accept any string, including null or empty, and overwrite the earlier value.
     */
    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }
}
