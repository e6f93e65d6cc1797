/*
 * Offers a heartbeat check through a lazily created shared instance; getHeart takes no input and
 * returns whatever DoUtil.doHeartBeat produces, passing its TacsException on.
 */
package gov.valbenix.iam.heart.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.heart.result.HeartResult;

/**
 * @FileName: TacsHeartClient.java
 * @description: 心跳接口
 *
 */
public class TacsHeartClient extends TacsHttpClient {

    //单例模式—懒汉式
    private static class LazyHolder{
        private static final TacsHeartClient INSTANCE = new TacsHeartClient();
    }
    public static TacsHeartClient getInstance(){
        return LazyHolder.INSTANCE;
    }
    /**
     * 心跳检测接口
     */
    public HeartResult getHeart() throws TacsException {
        return DoUtil.doHeartBeat();
    }
}
