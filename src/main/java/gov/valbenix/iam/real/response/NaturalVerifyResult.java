/*
 * Turns a generic Result into a natural-person verification result whose payload is a list of
 * person records. The constructor copies the code, message and service serial number from the
 * source Result, and dealData then parses that Result's resultData string as a JSON array into
 * NaturalData items. Both steps take the same Result, as in new
 * NaturalVerifyResult(r).dealData(r).
 */
package gov.valbenix.iam.real.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

import java.util.List;

/**
 * 自然人验证结果
 */
public class NaturalVerifyResult extends Result {

    private static final long serialVersionUID = -7594446588948216998L;

    /**
     * Stays null until dealData finds non-empty resultData; a caller must check for null before
     * iterating.
     */
    private List<NaturalData> data;
    public NaturalVerifyResult(){
    }

    /**
     * Copies only code, msg and serviceSn; resultData is not carried over, so dealData must be
     * given the Result to fill data.
     */
    public NaturalVerifyResult(Result r){
        this.code = r.getCode();
        this.msg = r.getMsg();
        this.serviceSn = r.getServiceSn();
    }
    public List<NaturalData> getData() {
        return data;
    }

    public void setData(List<NaturalData> data) {
        this.data = data;
    }

    /**
     * fastjson matches JSON keys to these properties through the getters and setters, so renaming
     * an accessor changes which JSON key fills that field.
     */
    public static class NaturalData{
        /** 存在标识 */
        private String existFlag;
        /** 证件号码 */
        private String certNo;
        /** 姓名 */
        private String name;
        /** 性别 */
        private String gender;
        /** 民族 */
        private String nation;
        /** 出生日期 */
        private String birthday;
        /** 户籍地址1 */
        private String homePlace1;
        /** 户籍地址2 */
        private String homePlace2;
        /** 死亡标识 */
        private String deathFlag;

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getHomePlace1() {
            return homePlace1;
        }

        public void setHomePlace1(String homePlace1) {
            this.homePlace1 = homePlace1;
        }

        public String getHomePlace2() {
            return homePlace2;
        }

        public void setHomePlace2(String homePlace2) {
            this.homePlace2 = homePlace2;
        }

        public String getDeathFlag() {
            return deathFlag;
        }

        public void setDeathFlag(String deathFlag) {
            this.deathFlag = deathFlag;
        }

        public String getExistFlag() {
            return existFlag;
        }

        public void setExistFlag(String existFlag) {
            this.existFlag = existFlag;
        }
}

    /**
     * When resultData is empty, data is left as it was, null for a fresh instance; otherwise it is
     * replaced by the parsed list. Returns this so it can follow the constructor in one
     * expression.
     */
    public NaturalVerifyResult dealData(Result r){
        if (StringUtils.isNotEmpty(r.getResultData())) {
            this.setData(JSON.parseArray(r.getResultData(),NaturalData.class));
        }
        return this;
    }
}
