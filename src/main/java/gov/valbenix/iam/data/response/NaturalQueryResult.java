/*
 * Holds the result of a person query: the base Result status plus a list of NaturalData records
 * parsed from the Result's JSON array payload. The Result constructor copies code, msg and
 * serviceSn, and dealData then fills the list, so both calls are needed for a complete object.
 */
package gov.valbenix.iam.data.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

import java.util.List;

import lombok.Data;

/***
 * 自然人信息查询结果
 *
 */
public class NaturalQueryResult extends Result {

	private static final long serialVersionUID = -7594446588948216998L;

	/**
	 * 返回的查询结果
	 */
	private List<NaturalData> data;

	public NaturalQueryResult() {

	}

	public NaturalQueryResult(Result r) {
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
	 * The explicit getters and setters duplicate what the Data annotation generates.
	 */
	@Data
	public static class NaturalData {
		/**
		 * 身份证号码
		 */
		private String certNo;
		/**
		 * 姓名
		 */
		private String name;
		/**
		 * 性别
		 */
		private String gender;
		/**
		 * 民族
		 */
		private String nation;
		/**
		 * 出生日期
		 */
		private String birthday;
		/**
		 * 户籍地址
		 */
		private String homePlace1;
		/**
		 * 住所地
		 */
		private String homePlace2;
		/**
		 * 死亡标志
		 */
		private String deathFlag;

		public String getCertNo() {
			return certNo;
		}

		public String getName() {
			return name;
		}

		public String getGender() {
			return gender;
		}

		public String getNation() {
			return nation;
		}

		public String getBirthday() {
			return birthday;
		}

		public String getHomePlace1() {
			return homePlace1;
		}

		public String getHomePlace2() {
			return homePlace2;
		}

		public String getDeathFlag() {
			return deathFlag;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public void setNation(String nation) {
			this.nation = nation;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public void setHomePlace1(String homePlace1) {
			this.homePlace1 = homePlace1;
		}

		public void setHomePlace2(String homePlace2) {
			this.homePlace2 = homePlace2;
		}

		public void setDeathFlag(String deathFlag) {
			this.deathFlag = deathFlag;
		}

	}

	/**
	 * A payload such as [{"certNo":"X","name":"Y"}] gives one NaturalData with those two fields
	 * set and the other six null. An empty resultData leaves data as it was, and the method still
	 * returns this.
	 */
	public NaturalQueryResult dealData(Result r) {
		// 处理对外结果
		if (StringUtils.isNotEmpty(r.getResultData())) {
			this.setData(JSON.parseArray(r.getResultData(), NaturalData.class));
		}

		return this;
	}

}
