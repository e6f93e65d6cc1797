/*
 * Exposes one method per identifier kind, each forwarding the request to DoUtil.doHashCommon with
 * an operation name string and returning its HashResult unchanged. The class keeps no state of its
 * own, and one shared instance comes from getInstance. Most methods pass an operation name equal
 * to their own name, while genST and genSY first copy a request field into its common field and
 * then reuse the genCommon operation.
 */
package gov.valbenix.iam.hash.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.hash.request.HashRequest;
import gov.valbenix.iam.hash.result.HashResult;

public class TacsHashClient extends TacsHttpClient {

    //单例模式—懒汉式
    private static class LazyHolder{
        /**
         * Created on the first getInstance call through the holder-class idiom, once per class
         * loader.
         */
        private static final TacsHashClient INSTANCE = new TacsHashClient();
    }
    public static TacsHashClient getInstance(){
        return LazyHolder.INSTANCE;
    }

    //公民身份号码
    public HashResult genCertHash(HashRequest hashRequest) throws TacsException {
        return DoUtil.doHashCommon("genCertHash",hashRequest);
    }

    //手机号码
    public HashResult genMobileHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genMobileHash",hashRequest);
    }

    //电子邮箱地址
    public HashResult genMailHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genMailHash",hashRequest);
    }

    //港澳
    public HashResult genGAHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genGAHash",hashRequest);
    }

    //台湾
    public HashResult genTWHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genTWHash",hashRequest);
    }

    public HashResult genJGHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genJGHash",hashRequest);
    }

    public HashResult genHZHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genHZHash",hashRequest);
    }

    //统一社会信用代码
    public HashResult genCreditCodeHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genCreditCodeHash",hashRequest);
    }

    //登录号
    public HashResult genLoginNoHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genLoginNoHash",hashRequest);
    }

    public HashResult genGSHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genGSHash",hashRequest);
    }

    //工号
    public HashResult genStaffHash(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genStaffHash",hashRequest);
    }

    //公民身份号码&手机号码
    public HashResult genCertHashWithMobile(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genCertHashWithMobile",hashRequest);
    }

    //公民身份号码&电子邮箱地址
    public HashResult genCertHashWithMail(HashRequest hashRequest) throws TacsException{
        return DoUtil.doHashCommon("genCertHashWithMail",hashRequest);
    }

    //Common
    public HashResult genCommon(HashRequest hashRequest) throws TacsException{
        // The caller must fill the common field itself; genST and genSY route through this same
        // operation name.
        return DoUtil.doHashCommon("genCommon",hashRequest);
    }

    //社会团体法人登记证书
    public HashResult genST(HashRequest hashRequest) throws  TacsException{
        // This overwrites any common value the caller set, so the request object is changed as a
        // side effect and reusing it later for genCommon carries the ST value.
        hashRequest.setCommon(hashRequest.getST());
        return DoUtil.doHashCommon("genCommon",hashRequest);
    }

    //事业单位法人证书
    public HashResult genSY(HashRequest hashRequest) throws TacsException{
        // Same pattern as genST with the SY field: the caller's common value is replaced before
        // the shared genCommon call.
        hashRequest.setCommon(hashRequest.getSY());
        return DoUtil.doHashCommon("genCommon",hashRequest);
    }

}
