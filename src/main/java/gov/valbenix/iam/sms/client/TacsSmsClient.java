/*
 * Gives one shared SMS client. The nested holder class is initialized by the JVM on the first
 * getInstance call, which creates the instance once. sendSms passes each request to
 * DoUtil.doSmsCommon and lets its TacsException propagate.
 */
package gov.valbenix.iam.sms.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.sms.request.SmsRequest;
import gov.valbenix.iam.sms.response.SmsResult;

/**
 * @Package: gov.valbenix.iam.sms.client
 * @Description: <p>短信客户端</p>
 */
public class TacsSmsClient extends TacsHttpClient {

    /**
     * 单例模式LazyHolder
     */
    private static class LazyHolder{
        private static final TacsSmsClient instance = new TacsSmsClient();
    }

    public static TacsSmsClient getInstance(){
        return LazyHolder.instance;
    }

    public SmsResult sendSms(SmsRequest request) throws TacsException {
        return DoUtil.doSmsCommon(request);
    }
}
