package gov.valbenix.iam.real.client;

import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.real.request.NaturalRequest;
import gov.valbenix.iam.real.request.NaturalVerifyRequest;
import gov.valbenix.iam.real.response.EnterpriseResult;
import gov.valbenix.iam.real.response.NaturalVerifyResult;
import gov.valbenix.iam.real.response.RealResult;

import java.util.List;

/**
 * @FileName: RealClient.java
 * @description: 实名校验接口
 *
 */
public interface RealClient {

    /**
     * 三要素校验查询
     */
    RealResult simplePattern(NaturalRequest request) throws TacsException;

    /**
     * 三要素校验，返回图片查询
     */
    RealResult simplePatternWithPicture(NaturalRequest request) throws TacsException;

    /**
     * 三要素校验返回流水号
     */
    RealResult simplePatternWithDN(NaturalRequest request) throws TacsException;
    /**
     * 获取三要素校验流水号
     */
    RealResult getStreamNum(NaturalRequest request) throws TacsException;
    /**
     * 法人/单位四要素校验
     */
    EnterpriseResult verifyEnterpriseInfo(EnterpriseRequest request) throws TacsException;

    /**
     * 自然人信息校验(多个自然人批量校验)
     */
    NaturalVerifyResult verifyNaturalInfo(List<NaturalVerifyRequest> naturalList) throws TacsException;


    /**
     * 二要素校验查询
     */
    RealResult simpleTwoPattern(NaturalRequest request) throws TacsException;

    /**
     * 二要素校验查询，返回照片信息
     */
    RealResult simpleTwoPatternWithPicture(NaturalRequest request) throws TacsException;

    /**
     * 二要素校验查询
     */
    RealResult simpleTwoPatternRs(NaturalRequest request) throws TacsException;

    /**
     * 二要素校验查询，返回照片信息
     */
    RealResult simpleTwoPatternRsWithPic(NaturalRequest request) throws TacsException;

    /**
     * 二要素校验查询，返回证件信息
     */
    RealResult simpleTwoPatternRsWithCard(NaturalRequest request) throws TacsException;

    /**
     * 法人/单位四要素校验
     */
    EnterpriseResult verifyEnterpriseInfoWithFourEle(EnterpriseRequest request) throws TacsException;


    /**
     * 社会团体法人证书简单校验
     */
    EnterpriseResult verifyAssociation(EnterpriseRequest request) throws TacsException;
    /**
     * 事业单位法人证书简单校验
     */
    EnterpriseResult verifyCause(EnterpriseRequest request) throws TacsException;
    /**
     * 个体工商户营业执照证书简单校验
     */
    EnterpriseResult verifyIndividual(EnterpriseRequest request) throws TacsException;


}
