/*
 * Serializable bean for one entry of a URL list, pairing a code with its address; TacsDictClient
 * fills lists of these from the service's JSON array by property name.
 */
package gov.valbenix.iam.dict.response;

import java.io.Serializable;

/**
 * @Description: URL返回结果
 */
public class UrlInfo implements Serializable {

    /**
     * URL编码
     */
    private String urlCode;

    /**
     * URL地址
     */
    private String urlValue;

    public String getUrlCode() {
        return urlCode;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }

    public String getUrlValue() {
        return urlValue;
    }

    public void setUrlValue(String urlValue) {
        this.urlValue = urlValue;
    }
}
