/*
 * Bean that describes a page by name, id and type, mapped by Gson to the snake_case JSON keys
 * page_name, page_id and page_type.
 */
package com.valletro.novelist.sensors;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

    /**
     * Gson uses these names rather than the field names, so renaming a field does not change the
     * JSON.
     */
    @SerializedName("page_name")
    private String pageName;
    @SerializedName("page_id")
    private String pageId;
    @SerializedName("page_type")
    private String pageType;

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
