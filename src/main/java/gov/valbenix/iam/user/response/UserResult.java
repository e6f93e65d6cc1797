/*
 * Holds the user-service response, adding typed payload fields to the base Result. A caller builds
 * it, often from a generic Result via the copy constructor, then calls one or more deal methods.
 * Each deal method parses the JSON in resultData (or a raw string) into the matching field. Each
 * returns this, so calls can be chained. Empty input leaves the fields untouched.
 */
package gov.valbenix.iam.user.response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.auth.response.Token;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;
import gov.valbenix.iam.user.request.Agent;
import gov.valbenix.iam.user.request.NaturalUser;
import gov.valbenix.iam.user.request.UserInfo;

import java.util.List;

import lombok.Data;

/**
 * 用户相关返回值
 * @Description: UserResult  
 * @FileName: UserResult.java 
 */
@Data
public class UserResult extends Result {

    private static final long serialVersionUID = 77453182040867073L;

    private QrCode qrCode;
		
	private UserInfo userInfo;
	
	private String code;		//code码
	
	private String msg;			//描述结果
	
	private String realLevel;	//实名级别
	
	private String proHtml;
	
	private List<Agent> agents;
	
	private Token token;
	
	private NaturalUser user;
	
	private DownloadCode downloadCode;
	
	private InOutInfo exitInfo;
	
	private CardInfo cardInfo;
	
	
	/**
	 * Copies only code, msg and the inherited serviceSn; every payload field stays null until a
	 * deal method fills it.
	 */
	public UserResult(Result result) {
		this.code = result.getCode();
		this.msg = result.getMsg();
		this.serviceSn = result.getServiceSn();
	}
	
	public UserResult() {
		
	}
	
	/**
	 * Token is set only when resultData is non-empty, so an earlier token survives an empty
	 * response.
	 */
	public UserResult dealToken(Result result) {
		
		if(StringUtils.isNotEmpty(result.getResultData()))
			this.setToken(JSON.parseObject(result.getResultData(), Token.class));
			
		return UserResult.this;
	}
	
	/**
	 * Unlike the Result overload, this overwrites code and msg from the JSON. It sets qrCode and
	 * downloadCode only when their keys are present.
	 */
	public UserResult dealQrCode(String result) {
		
		if(StringUtils.isNotEmpty(result)) {
			JSONObject jsonObject = JSON.parseObject(result);
			if (jsonObject != null) {
				this.setCode(jsonObject.getString("code"));
				this.setMsg(jsonObject.getString("msg"));
				if (jsonObject.containsKey("qrCode"))
					this.setQrCode(JSON.parseObject(jsonObject.getString("qrCode"), QrCode.class));
				if (jsonObject.containsKey("downloadCode"))
					this.setDownloadCode(JSON.parseObject(jsonObject.getString("downloadCode"), DownloadCode.class));
			}
		}
			
		return UserResult.this;
	}
	
	/**
	 * Reads only the qrCode key; code, msg and downloadCode are left as they were.
	 */
	public UserResult dealQrCode(Result result) {
		
		if(StringUtils.isNotEmpty(result.getResultData())) {
			JSONObject jsonObject = JSON.parseObject(result.getResultData());
			if(jsonObject != null) {
				if(jsonObject.containsKey("qrCode"))
					this.setQrCode(JSON.parseObject(jsonObject.getString("qrCode"), QrCode.class));
			}
		}
			
		return UserResult.this;
	}
	
	public UserResult dealRealLvl(Result result) {
		
		if(StringUtils.isNotEmpty(result.getResultData())) {
			JSONObject jsonObject = JSON.parseObject(result.getResultData());
			if(jsonObject != null) {
				if(jsonObject.containsKey("realLvl"))
					this.setRealLevel(jsonObject.getString("realLvl"));
			}
			// Runs whether or not realLvl was found, mapping the whole resultData object onto a
			// QrCode rather than a nested key.
			this.setQrCode(JSON.parseObject(result.getResultData(), QrCode.class));
		}
			
		return UserResult.this;
	}
	
	/**
	 * 将返回数据解析为出入信息
	 * @param result
	 * @return
	 */
	public UserResult dealInOutInfo(Result result) {
		JSONObject jsonObject;
		if(StringUtils.isNotEmpty(result.getResultData())) {
			jsonObject = JSON.parseObject(result.getResultData());
			if(jsonObject != null) {
				// Maps the entire top-level object onto InOutInfo and stores it as exitInfo.
				this.setExitInfo(jsonObject.toJavaObject(InOutInfo.class));
			}
		}
		
		return UserResult.this;
	}
	
	/**
	 * 将返回数据解析为证件信息
	 * @param result
	 * @return
	 */
	public UserResult dealCardInfo(Result result) {
		JSONObject jsonObject;
		if(StringUtils.isNotEmpty(result.getResultData())) {
			jsonObject = JSON.parseObject(result.getResultData());
			if(jsonObject != null) {
				// Maps the whole resultData object onto CardInfo, the same way dealInOutInfo does.
				this.setCardInfo(jsonObject.toJavaObject(CardInfo.class));
			}
		}
			
		return UserResult.this;
	}

}
