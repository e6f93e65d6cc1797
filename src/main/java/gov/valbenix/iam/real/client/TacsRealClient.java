/*
 * Implements the real-name verification calls as thin delegates to DoUtil, holding no state and
 * exposing one lazily created instance. Natural-person checks pass an operation name to
 * doRealCommon, the Rs variants pass a mode string to doRs, enterprise checks each call their own
 * DoUtil method, and batch verification hands the whole list to DoUtil.verifyNaturalInfo. Results
 * and TacsException come straight from DoUtil.
 */
package gov.valbenix.iam.real.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.real.request.NaturalRequest;
import gov.valbenix.iam.real.request.NaturalVerifyRequest;
import gov.valbenix.iam.real.response.EnterpriseResult;
import gov.valbenix.iam.real.response.NaturalVerifyResult;
import gov.valbenix.iam.real.response.RealResult;

import java.util.List;

/**
 * @FileName: TacsRealClient.java
 *
 */
public class TacsRealClient extends TacsHttpClient implements RealClient {

    //单例模式—懒汉式
    private static class LazyHolder{
        private static final TacsRealClient instance = new TacsRealClient();
    }
    public static TacsRealClient getInstance(){
        return LazyHolder.instance;
    }

    @Override
    public RealResult simplePattern(NaturalRequest request) throws TacsException {
        // The string picks the remote operation; simple, simpleWithPic, simpleWithPicAndDn and
        // getSn all share doRealCommon and differ only in this name.
        return DoUtil.doRealCommon("simple",request);
    }

    @Override
    public RealResult simplePatternWithPicture(NaturalRequest request) throws TacsException {
        return DoUtil.doRealCommon("simpleWithPic",request);
    }

    @Override
    public RealResult simplePatternWithDN(NaturalRequest request) throws TacsException {
        // Uses simpleWithPicAndDn rather than simpleWithPic, so this method and
        // simplePatternWithPicture reach different operations through the same helper.
        return DoUtil.doRealCommon("simpleWithPicAndDn",request);
    }
    @Override
    public RealResult getStreamNum(NaturalRequest request) throws TacsException {
        return DoUtil.doRealCommon("getSn",request);
    }


    @Override
    public EnterpriseResult verifyEnterpriseInfo(EnterpriseRequest request) throws TacsException {
        return DoUtil.doCorpRealCommon(request);
    }

    @Override
    public NaturalVerifyResult verifyNaturalInfo(List<NaturalVerifyRequest> naturalList) throws TacsException {
        // The list is passed on as is, with no null or empty check in this class.
        return DoUtil.verifyNaturalInfo(naturalList);
    }

    @Override
    public RealResult simpleTwoPattern(NaturalRequest request) throws TacsException {
        return DoUtil.doRealCommon("simpleTwo",request);
    }

    @Override
    public RealResult simpleTwoPatternWithPicture(NaturalRequest request) throws TacsException {
        return DoUtil.doRealCommon("simpleTwoWithPic",request);
    }

    @Override
    public RealResult simpleTwoPatternRs(NaturalRequest request) throws TacsException {
        // The Rs family calls doRs instead of doRealCommon and selects its mode with two, pic or
        // card.
        return DoUtil.doRs("two",request);
    }

    @Override
    public RealResult simpleTwoPatternRsWithPic(NaturalRequest request) throws TacsException {
        return DoUtil.doRs("pic",request);
    }

    @Override
    public RealResult simpleTwoPatternRsWithCard(NaturalRequest request) throws TacsException {
        return DoUtil.doRs("card",request);
    }

    @Override
    public EnterpriseResult verifyEnterpriseInfoWithFourEle(EnterpriseRequest request) throws TacsException {
        // Calls doCorpRealCommon_4 while verifyEnterpriseInfo calls doCorpRealCommon, although
        // both interface docs describe four-element checks.
        return DoUtil.doCorpRealCommon_4(request);
    }

    //社会团体法人证书简单校验
    @Override
    public EnterpriseResult verifyAssociation(EnterpriseRequest request) throws TacsException {
        return DoUtil.doCorpRealCommon_ST(request);
    }

    //事业单位法人证书简单校验
    @Override
    public EnterpriseResult verifyCause(EnterpriseRequest request) throws TacsException {
        return DoUtil.doCorpRealCommon_Sydw(request);
    }

    //个体工商户营业执照证书简单校验
    @Override
    public EnterpriseResult verifyIndividual(EnterpriseRequest request) throws TacsException {
        return DoUtil.doCorpRealCommon_Gtgs(request);
    }

}
