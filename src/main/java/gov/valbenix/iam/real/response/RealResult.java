/*
 * Turns a generic Result into a real-name result carrying one RealData object. The constructor
 * copies code, message and service serial number, and dealData parses the source's resultData
 * string as a single JSON object into RealData.
 */
package gov.valbenix.iam.real.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

/**
 * 实名返回结果
 */
public class RealResult extends Result {
    private static final long serialVersionUID = 3345861915072629182L;
    public RealResult() {
    }

    public RealResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
    }
    /**
     * Null until dealData parses non-empty resultData from the Result.
     */
    private RealData data;
    public RealData getData(){
        return data;
    }

    public void setData(RealData data){
        this.data = data;
    }

    /**
     * fastjson fills these fields by matching JSON keys to the accessor names, so realLevel,
     * streamNumber and randomData are the keys expected in resultData.
     */
    public static class RealData{
        /** 实名等级 */
        private String realLevel;
        /** 流水号 */
        private String streamNumber;
        /** 随机数据 */
        private String randomData;

        public String getRealLevel() {
            return realLevel;
        }

        public void setRealLevel(String realLevel) {
            this.realLevel = realLevel;
        }
        public String getStreamNumber() {
            return streamNumber;
        }

        public void setStreamNumber(String streamNumber) {
            this.streamNumber = streamNumber;
        }

        public String getRandomData() {
            return randomData;
        }

        public void setRandomData(String randomData) {
            this.randomData = randomData;
        }

    }

    /**
     * Parses one object rather than a list; empty resultData leaves data unchanged and the method
     * still returns this for chaining.
     */
    public RealResult dealData(Result r){
        if (StringUtils.isNotEmpty(r.getResultData())) {
            this.setData(JSON.parseObject(r.getResultData(),RealData.class));
        }
        return this;
    }
}
