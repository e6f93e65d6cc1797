package gov.valbenix.iam.dict.client;

import gov.valbenix.iam.dict.request.UrlRequest;
import gov.valbenix.iam.dict.response.UrlResult;
import gov.valbenix.iam.exception.TacsException;

/**
 * @FileName: DictClient.java
 * @description: 字典接口
 *
 */
public interface DictClient {

    /**
     * 获取URL
     * @param request
     * @return
     * @throws TacsException
     */
    UrlResult getUrls(UrlRequest request) throws TacsException;

}
