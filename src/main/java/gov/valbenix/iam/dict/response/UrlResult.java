/*
 * Service address lookup result. The constructor copies the status of a generic Result, and the
 * caller then fills either the single address or the list through the setters.
 */
package gov.valbenix.iam.dict.response;

import gov.valbenix.iam.response.Result;

import java.util.List;

/**
 * @Description: 服务地址返回结果
 */
public class UrlResult extends Result {

    private static final long serialVersionUID = 1920652376870513085L;

    /**
     * 单个服务地址
     */
    private String urlAddress;

    /**
     * 服务地址列表
     */
    private List<UrlInfo> urls;

    /**
     * resultData is not copied, and both address fields start as null.
     */
    public UrlResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }

    public List<UrlInfo> getUrls() {
        return urls;
    }

    public void setUrls(List<UrlInfo> urls) {
        this.urls = urls;
    }
}
