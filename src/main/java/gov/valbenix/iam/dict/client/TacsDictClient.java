/*
 * Fetches service URLs from the remote agent by key type. The request is validated first, then a
 * map is built from the inherited default parameters plus keyType and a fixed vl of "1.0", run
 * through the inherited getDealParam, and posted to the agent's getServiceUrl path. The reply text
 * becomes a Result wrapped in a UrlResult, and the keyType suffix decides how its data is read.
 */
package gov.valbenix.iam.dict.client;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.Constants;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.comm.WebUtils;
import gov.valbenix.iam.dict.request.UrlRequest;
import gov.valbenix.iam.dict.response.UrlInfo;
import gov.valbenix.iam.dict.response.UrlResult;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.io.IOException;
import java.util.Map;

/**
 * @FileName: TacsDictClient.java
 * @description: 字典接口实现
 *
 */
public class TacsDictClient extends TacsHttpClient implements DictClient {

    //单例模式—懒汉式
    private static class LazyHolder{
        /**
         * The holder class is initialized only on the first getInstance call, so the single
         * instance is built lazily and once, guarded by JVM class-init locking.
         */
        private static final TacsDictClient INSTANCE = new TacsDictClient();
    }
    public static TacsDictClient getInstance(){
        return LazyHolder.INSTANCE;
    }

    @Override
    public UrlResult getUrls(UrlRequest request) throws TacsException {
        UrlResult urlResult = null;
        boolean flag = request.checkUrlParams();
        if(flag){
            Map<String,String> params = getDefaultParam();
            params.put("keyType", request.getKeyType());
            params.put("vl", "1.0");
            params = getDealParam(params);

            try {
                String resultStr = WebUtils.doPost(Constants.ReqestUrl.AGENT_URL + "/agent/getServiceUrl", params, Constants.CONNECTTIMEOUT, Constants.READTIMEOUT);
                // An empty reply is rejected here before getResult tries to parse it.
                if (!StringUtils.isNotEmpty(resultStr)) {
                    throw new TacsException("服务返回数据异常");
                }
                Result r = getResult(resultStr);
                urlResult = new UrlResult(r);
                //keyType 第4位之后为 '00' 时返回多个URL，否则返回单个地址
                if("00".equals(request.getKeyType().substring(4))){
                    urlResult.setUrls(JSON.parseArray(r.getResultData(),UrlInfo.class));
                }else{
                    urlResult.setUrlAddress(r.getResultData());
                }

            } catch (IOException e) {
                e.printStackTrace();
                // The IOException from the post surfaces as a TacsException, so callers only deal
                // with that one type.
                throw new TacsException("调用远程服务失败");
            }

        }
        return urlResult;
    }
}
