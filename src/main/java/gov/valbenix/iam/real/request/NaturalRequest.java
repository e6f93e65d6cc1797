/*
 * Holds the identity fields for a natural-person verification request and validates them in nested
 * tiers before the request is used. Each check method either returns true or throws TacsException
 * with a message naming the first missing or malformed field. checkDnParams runs
 * checkPictureParams, which runs checkNormalParams, so a DN check also requires name, ID number,
 * validity dates, portrait control version and photo. checkTwoPictureParams builds the same way on
 * checkNormalTwoParams, which skips the dates, while checkStreamParams stands alone and reads only
 * the two control versions. Fields are filled through the constructors or setters before any check
 * is called.
 */
package gov.valbenix.iam.real.request;

import gov.valbenix.iam.comm.CommonUtils;
import gov.valbenix.iam.comm.DateUtils;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;

import java.io.Serializable;

public class NaturalRequest implements Serializable{
    private static final long serialVersionUID = 2972789933526458905L;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 证件号码
     */
    private String certNo;
    /**
     * 有效开始时间
     */
    private String effDate;
    /**
     * 有效结束时间
     */
    private String expDate;
    /**
     * 人像控件版本号
     */
    private String pictureControlsVersion;
    /**
     * 人像比对照片
     */
    private String pictureFile;
    /**
     * 读卡器控件版本
     */
    private String idCardControlsVersion;
    /**
     * dn参数
     */
    private String dn;
    /**
     * 流水号
     */
    private String streamNum;

    /** 区域编码 */
    private String areaCode;

    /**
     * Writes the same pictureFile field as setFile further down, so either setter fills the photo
     * that the picture checks require.
     */
    public void setPictureFile(String pictureFile) {
        this.pictureFile = pictureFile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * picType and cardNo, like areaCode and tracsSNO, have accessors but are read by none of the
     * check methods, so they never cause a validation failure.
     */
    private String picType;
    private String cardNo;

    public NaturalRequest() {
    }

    /**
     * Fills exactly the two fields checkStreamParams reads; calling any other check on an instance
     * built this way throws at the name check.
     */
    public NaturalRequest(String pictureControlsVersion, String idCardControlsVersion) {
        this.pictureControlsVersion = pictureControlsVersion;
        this.idCardControlsVersion = idCardControlsVersion;
    }

    /**
     * Fills the fields checked by checkNormalParams and checkNormalTwoParams, but not the photo or
     * control versions needed by the picture and DN checks.
     */
    public NaturalRequest(String userName, String certNo, String effDate, String expDate) {
        this.userName = userName;
        this.certNo = certNo;
        this.effDate = effDate;
        this.expDate = expDate;
    }

    /**
     * Enough for checkPictureParams and checkTwoPictureParams; the file argument is stored as
     * pictureFile.
     */
    public NaturalRequest(String userName, String certNo, String effDate, String expDate, String pictureControlsVersion, String file) {
        this.userName = userName;
        this.certNo = certNo;
        this.effDate = effDate;
        this.expDate = expDate;
        this.pictureControlsVersion = pictureControlsVersion;
        this.pictureFile = file;
    }

    /**
     * Fills every field checkDnParams reads, including the whole chain beneath it.
     */
    public NaturalRequest(String userName, String certNo, String effDate, String expDate, String pictureControlsVersion, String file, String idCardControlsVersion, String dn, String streamNum) {
        this.userName = userName;
        this.certNo = certNo;
        this.effDate = effDate;
        this.expDate = expDate;
        this.pictureControlsVersion = pictureControlsVersion;
        this.pictureFile = file;
        this.idCardControlsVersion = idCardControlsVersion;
        this.dn = dn;
        this.streamNum = streamNum;
    }

    /**
     * Only emptiness is checked, in order portrait version then card reader version, so when both
     * are empty the message names the portrait version.
     */
    public boolean checkStreamParams()  throws TacsException {
        if(StringUtils.isEmpty(pictureControlsVersion)){
            throw new TacsException("人像控件版本号为空");
        }
        if(StringUtils.isEmpty(idCardControlsVersion)){
            throw new TacsException("读卡控件版本号为空");
        }
        return true;
    }

    /**
     * Checks run in a fixed order and the first failure throws, so a caller only ever sees one
     * problem per call.
     */
    public boolean checkNormalParams()  throws TacsException {
        if(StringUtils.isEmpty(userName)){
            throw new TacsException("姓名为空");
        }
        if(StringUtils.isEmpty(certNo)){
            throw new TacsException("身份证号为空");
        }
        // 身份证号格式校验
        boolean flag = CommonUtils.regExForStr("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", certNo);
        if (!flag){
            throw new TacsException("身份证号格式不正确");
        }
        if(StringUtils.isEmpty(effDate)){
            throw new TacsException("身份证有效起始日期为空");
        }
        // The start date has no exception value; it must pass DateUtils.isValidStrDate as given.
        boolean effDateflag = DateUtils.isValidStrDate(effDate);
        if(!effDateflag){
            throw new TacsException("日期格式不正确");
        }
        if(StringUtils.isEmpty(expDate)){
            throw new TacsException("身份证有效结束日期为空");
        }
        boolean expDateflag = DateUtils.isValidStrDate(expDate);
        // The end date passes either as a valid date or as the literal "00000000", so that exact
        // string is accepted here even though the same string in effDate would throw.
        if(!expDateflag && !"00000000".equals(expDate)){
            throw new TacsException("日期格式不正确");
        }
        return true;
    }

    public boolean checkPictureParams()  throws TacsException {
        // checkNormalParams only returns true or throws, so the picture checks below run whenever
        // the base checks pass and never run after a failure.
        boolean checkNormalParams = checkNormalParams();
        if(checkNormalParams){
            if(StringUtils.isEmpty(pictureControlsVersion)){
                throw new TacsException("人像控件版本号为空");
            }
            if(StringUtils.isEmpty(pictureFile)){
                throw new TacsException("照片为空");
            }
        }
        return true;
    }

    public boolean checkDnParams()  throws TacsException {
        // Any failure in the picture or base tiers propagates from here before the card reader
        // version, dn or stream number are looked at.
        boolean checkPictureParams = checkPictureParams();
        if(checkPictureParams){
            if(StringUtils.isEmpty(idCardControlsVersion)){
                throw new TacsException("读卡控件版本号为空");
            }
            if(StringUtils.isEmpty(dn)){
                throw new TacsException("dn数据为空");
            }
            if(StringUtils.isEmpty(streamNum)){
                throw new TacsException("流水号为空");
            }
        }
        return true;
    }

    /**
     * Same name and ID-number checks as checkNormalParams, with the same pattern, but the validity
     * dates are neither required nor checked.
     */
    public boolean checkNormalTwoParams()  throws TacsException {
        if(StringUtils.isEmpty(userName)){
            throw new TacsException("姓名为空");
        }
        if(StringUtils.isEmpty(certNo)){
            throw new TacsException("身份证号为空");
        }
        // 身份证号格式校验
        boolean flag = CommonUtils.regExForStr("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", certNo);
        if (!flag){
            throw new TacsException("身份证号格式不正确");
        }
        return true;
    }

    /**
     * Picture tier built on checkNormalTwoParams, so a photo check succeeds here without any
     * validity dates.
     */
    public boolean checkTwoPictureParams()  throws TacsException {
        boolean checkNormalTwoParams = checkNormalTwoParams();
        if(checkNormalTwoParams){
            if(StringUtils.isEmpty(pictureControlsVersion)){
                throw new TacsException("人像控件版本号为空");
            }
            if(StringUtils.isEmpty(pictureFile)){
                throw new TacsException("照片为空");
            }
        }
        return true;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getPictureControlsVersion() {
        return pictureControlsVersion;
    }

    public void setPictureControlsVersion(String pictureControlsVersion) {
        this.pictureControlsVersion = pictureControlsVersion;
    }

    public String getPictureFile() {
        return pictureFile;
    }

    /**
     * Setter name does not match the property name pictureFile; frameworks that bind by setter
     * name will see it as a property called file.
     */
    public void setFile(String pictureFile) {
        this.pictureFile = pictureFile;
    }

    public String getIdCardControlsVersion() {
        return idCardControlsVersion;
    }

    public void setIdCardControlsVersion(String idCardControlsVersion) {
        this.idCardControlsVersion = idCardControlsVersion;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getStreamNum() {
        return streamNum;
    }

    public void setStreamNum(String streamNum) {
        this.streamNum = streamNum;
    }

    /** 事务流水号 */
    private String tracsSNO;

    public String getTracsSNO() {
        return tracsSNO;
    }

    public void setTracsSNO(String tracsSNO) {
        this.tracsSNO = tracsSNO;
    }

}
