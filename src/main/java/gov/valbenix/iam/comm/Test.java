/*
 * Manual checks that drive each service client end to end and print every result as JSON through
 * fastjson. Each test method first calls TacsHttpClient.init with a certificate directory and a
 * base URL. It then takes a singleton client, fills a request object and prints the response.
 * Several methods chain calls, copying tokens from one response into the next request on the same
 * object. main runs only the natural-person login check, with fixed arguments.
 */
package gov.valbenix.iam.comm;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.auth.client.TacsAuthClient;
import gov.valbenix.iam.auth.request.AuthRequest;
import gov.valbenix.iam.auth.response.AuthResult;
import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.corp.client.TacsCorpClient;
import gov.valbenix.iam.corp.request.CorpRequest;
import gov.valbenix.iam.corp.request.Corporator;
import gov.valbenix.iam.corp.response.CorpResult;
import gov.valbenix.iam.data.client.TacsDataClient;
import gov.valbenix.iam.dict.client.TacsDictClient;
import gov.valbenix.iam.dict.request.UrlRequest;
import gov.valbenix.iam.dict.response.UrlResult;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.hash.client.TacsHashClient;
import gov.valbenix.iam.hash.request.HashRequest;
import gov.valbenix.iam.hash.result.HashResult;
import gov.valbenix.iam.heart.client.TacsHeartClient;
import gov.valbenix.iam.heart.result.HeartResult;
import gov.valbenix.iam.real.client.TacsRealClient;
import gov.valbenix.iam.real.request.NaturalRequest;
import gov.valbenix.iam.real.response.RealResult;
import gov.valbenix.iam.response.Result;
import gov.valbenix.iam.sms.client.TacsSmsClient;
import gov.valbenix.iam.sms.request.SmsRequest;
import gov.valbenix.iam.sms.response.SmsResult;
import gov.valbenix.iam.user.client.TacsNaturalClient;
import gov.valbenix.iam.user.request.UserRequest;
import gov.valbenix.iam.user.response.UserResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 测试案例
 *
 */
public class Test {

	private static String test = "http://203.0.113.10:38050/tacs-agent-web";
	private static String prod = "http://203.0.113.11:8050/tacs-agent-web";
	/**
	 * The base URL and certificate directory come from the tacs.url and tacs.path system
	 * properties and fall back to built-in defaults, so a run can be retargeted with -D flags
	 * without changing code.
	 */
	private static String url = System.getProperty("tacs.url", "http://203.0.113.12:8443/uc-agent");
	private static String path = System.getProperty("tacs.path", "D:\\示例\\项目\\客户\\测试证书");
	private static Integer k = 0;

	private static synchronized int get() {
		return k = k + 1;
	}

	public static void testNatu(String ticketSNO) throws Exception {
		TacsHttpClient.init(path, url);
		// 构造验证票据和获取用户信息客户端
		TacsAuthClient tacsAuthClient = TacsAuthClient.getInstance();
		AuthRequest authRequest = new AuthRequest();
		AuthResult authResult = null;
		UserRequest userRequest = new UserRequest();
		authRequest.setTicketSNO(ticketSNO);
		// The ticket set on authRequest is the only input to getTokenWithTicket; its result
		// supplies the token number copied into both requests below.
		authResult = tacsAuthClient
				.getTokenWithTicket(authRequest);
		System.out.println("1.验证票据获取令牌返回 = " + JSON.toJSONString(authResult));
		authRequest.setTokenSNO(authResult.getToken().getTokenSNO());
		userRequest.setTokenSNO(authResult.getToken().getTokenSNO());
	}

	public static void testNaLogin(String certKey, String authCode) throws TacsException {
		TacsHttpClient.init(path, url);
		TacsNaturalClient tacsNaturalClient = TacsNaturalClient
				.getInstance();
		UserRequest userRequest = new UserRequest();
		UserResult userResult = null;
		// Login needs only a certificate key and an authorization code; no ticket or token is
		// obtained first.
		userRequest.setCertKey(certKey);
		userRequest.setAuthCode(authCode);
		userResult = tacsNaturalClient.getNaturalToken(userRequest);
		System.out.println("自然人隐性登录返回 = " + JSON.toJSONString(userResult));
	}

	public static void testQrCode() throws TacsException {
		// 初始化秘钥，应用编号信息
		TacsHttpClient.init(path, url);
		TacsNaturalClient tacsNaturalClient = TacsNaturalClient
				.getInstance();
		UserRequest request = new UserRequest();
		// The token number is fixed in the code rather than taken from an earlier login, unlike
		// the parameterised methods.
		request.setTokenSNO("5cfd22e10e5042729ffec5dd7bed6248f7f2b94a65d2fbc7ff8ae45233061d1e");
		UserResult userResult = tacsNaturalClient.getInOutCardInfo(request);
		System.out.println("出入境记录返回返回 = " + JSON.toJSONString(userResult));
	}

	public static void testCpLogin(String accountType, String corpKey, String corpType, String certKey, String authCode)
			throws TacsException {
		TacsHttpClient.init(path, url);
		TacsCorpClient tacsCorpClient = TacsCorpClient.getInstance();
		CorpRequest corpRequest = new CorpRequest();
		// All five corporate login fields come straight from the parameters, unchanged.
		corpRequest.setAccountType(accountType);
		corpRequest.setCorpKey(corpKey);
		corpRequest.setCorpType(corpType);
		corpRequest.setCertKey(certKey);
		corpRequest.setAuthCode(authCode);
		CorpResult corpResult = tacsCorpClient.getCorpToken(corpRequest);
		System.out.println("5.法人隐性登录返回 = " + JSON.toJSONString(corpResult));
	}

	public static void testCpChange(String tokenSNO, String corpType, String corpName, String certificateSno,
									String legalCertType, String legalName, String certNo, String certBeginDate, String certEndDate,
									String legalNation, String mobile) throws TacsException {
		TacsHttpClient.init(path, url);
		// The secrets are read after init(path, url), so the printed values and the SM4 key below
		// reflect whatever state init leaves. TacsCorpClient exposes its own accessSecret field
		// next to TacsHttpClient's.
		System.out.println(TacsHttpClient.accessSecret);
		System.out.println(TacsCorpClient.accessSecret);
		TacsCorpClient tacsCorpClient = TacsCorpClient.getInstance();
		CorpRequest corpRequest = new CorpRequest();
		Corporator corporator = new Corporator();
		corpRequest.setTokenSNO(tokenSNO);
		/** 法人基础信息 begin **/
		corporator.setCorpType(corpType);
		corporator.setCorpName(corpName);
		corporator.setCertificateSno(certificateSno);
		corporator.setLegalCertType(legalCertType);
		corporator.setLegalName(legalName);
		// The certNo parameter fills the legal certificate number, and the begin and end dates set
		// around it bound that certificate's validity.
		corporator.setLegalCertNo(certNo);
		corporator.setLegalCertnoBeginDate(certBeginDate);
		corporator.setLegalCertnoEndDate(certEndDate);
		corporator.setLegalNation(legalNation);
		// 手机号使用应用秘钥SM4加密后传输
		corporator.setLegalMobile(ClientEncryUtil.encryptSM4(mobile,TacsHttpClient.accessSecret));
		corpRequest.setCorporator(corporator);
		/** 法人基础信息 end **/
		Result result = tacsCorpClient.changeCorpInfo(corpRequest);
		System.out.println("6.法人变更返回 = " + JSON.toJSONString(result));
	}

	public static void testCorp(String ticketSNO, String tokenSNO) throws Exception {
		TacsHttpClient.init(path, url);
		// 构造验证票据和获取用户信息客户端
		TacsAuthClient tacsAuthClient = TacsAuthClient.getInstance();
		AuthRequest authRequest = new AuthRequest();
		AuthResult authResult = null;
		// Both lookups reuse one request that holds only the token number.
		authRequest.setTokenSNO(tokenSNO);
		authResult = tacsAuthClient.getCorpUser(authRequest);
		System.out.println("2.获取法人信息返回 = " + JSON.toJSONString(authResult));
		authResult = tacsAuthClient.getCorpUserAccount(authRequest);
		System.out.println("3.获取法人账号信息返回 = "+ JSON.toJSONString(authResult));
	}

	public static void testAuth(String ticketSNO) throws Exception {
		TacsHttpClient.init(path, url);
		TacsAuthClient tacsAuthClient = TacsAuthClient.getInstance();
		AuthRequest authRequest = new AuthRequest();
		AuthResult authResult = null;
		authRequest.setTicketSNO(ticketSNO);
		authResult = tacsAuthClient.getTokenWithTicket(authRequest);
		System.out.println("1.验证票据获取令牌返回 = " + JSON.toJSONString(authResult));
		// The token number and refresh token from the first response are copied onto the same
		// request. getTicket, delayToken and getElePermits therefore must run after this step, and
		// all three share those values.
		authRequest.setTokenSNO(authResult.getToken().getTokenSNO());
		authRequest.setRefreshToken(authResult.getToken().getRefreshToken());

		authResult = tacsAuthClient.getTicket(authRequest);
		System.out.println("2.获取票据返回 = " + JSON.toJSONString(authResult));
		authResult = tacsAuthClient.delayToken(authRequest);
		System.out.println("3.令牌延期返回 = " + JSON.toJSONString(authResult));
		// Prints the request itself, showing the token fields carried into the later calls.
		System.out.println(JSON.toJSONString(authRequest));
		authResult = tacsAuthClient.getElePermits(authRequest);
		System.out.println("4.获取证照列表返回 = " + JSON.toJSONString(authResult));
		
	}

	public static void testSync(String data) throws Exception {
		TacsHttpClient.init(path, url);
		TacsDataClient dataClient = TacsDataClient.getInstance();
		// The raw data string goes straight to corpDataSync; its format is left to the caller.
		Result result = dataClient.corpDataSync(data);
		System.out.println("2.法人数据同步返回 = " + JSON.toJSONString(result));
	}

	public static void testUrl(String keyType) throws Exception {
		TacsHttpClient.init(path, url);
		UrlRequest request = new UrlRequest();
		// keyType is the only field set on the request.
		request.setKeyType(keyType);
		TacsDictClient c = TacsDictClient.getInstance();
		UrlResult r = c.getUrls(request);
		System.out.println("获取服务地址返回 = " + JSON.toJSONString(r));
	}

	public static void testHash() throws Exception {
		TacsHttpClient.init(path, url);
		// 初始化客户端
		TacsHashClient tacsHashClient = TacsHashClient.getInstance();
		HashRequest hashRequest = new HashRequest();
		// Hashes a fixed sample certificate number and name through genCertHash.
		hashRequest.setCertNo("000000199001010011");
		hashRequest.setUserName("张三");
		HashResult result = tacsHashClient.genCertHash(hashRequest);
		System.out.println("身份证散列值 = " + JSON.toJSONString(result));
	}

	public static void testSms(String mobile) throws Exception {
		TacsHttpClient.init(path, url);
		// 初始化客户端
		TacsSmsClient smsClient = TacsSmsClient.getInstance();
		// 初始化参数
		SmsRequest request = new SmsRequest();
		request.setMobile(mobile);
		// Sends a fixed business code and a params map whose single entry is keyed "code".
		request.setBizCode("sms_dzyz_001");
		Map<String, String> map = new HashMap<String, String>();
		map.put("code", "135790");
		request.setParams(map);
		// 发送短信
		SmsResult result = smsClient.sendSms(request);
		System.out.println("发送短信返回 = " + JSON.toJSONString(result));
	}

	public static void testReal() throws Exception {
		RealResult realResult = null;
		TacsHttpClient.init(path, url);
		// 初始化客户端
		TacsRealClient realClient = TacsRealClient.getInstance();
		NaturalRequest request = new NaturalRequest();
		request.setCertNo("000000199001010022");
		request.setUserName("李四");
		// These setters overwrite the values set just above, so the request carries only the
		// second number and name.
		request.setCertNo("000000199001010033");
		request.setUserName("王五");
		realResult = realClient.simpleTwoPattern(request);
		System.out.println("两项实名返回 = " + JSON.toJSONString(realResult));
		// Validity dates are added to the same request as eight-digit year-month-day strings.
		// simplePattern therefore sends the identity used by simpleTwoPattern plus these dates.
		request.setEffDate("20110411");
		request.setExpDate("20210411");
		realResult = realClient.simplePattern(request);
		System.out.println("初级实名返回 = " + JSON.toJSONString(realResult));
	}

	public static void testHeart() throws TacsException {
		TacsHttpClient.init(path, url);
		TacsHeartClient client = TacsHeartClient.getInstance();
		// getHeart takes no request object; only the init call precedes it.
		HeartResult result = client.getHeart();
		System.out.println("心跳服务返回 = " + JSON.toJSONString(result));
	}

	public static void getCorpIphone(String account) throws TacsException {
		TacsHttpClient.init(path, url);
		TacsAuthClient authClient = TacsAuthClient.getInstance();
		AuthRequest authRequest = new AuthRequest();
		// The account id is the only input to getCorpAccountIphone.
		authRequest.setAccountId(account);
		AuthResult result = authClient.getCorpAccountIphone(authRequest);
		System.out.println("获取法人手机号返回 = " + JSON.toJSONString(result));
	}

	public static void getCorpInfoByIds(String corpIds) throws TacsException {
		TacsHttpClient.init(path, url);
		TacsAuthClient authClient = TacsAuthClient.getInstance();
		AuthRequest authRequest = new AuthRequest();
		// Several ids must be packed into this one string; this method does not set their format.
		authRequest.setCorpIds(corpIds);
		AuthResult result = authClient.getCorpInfoByCorpIds(authRequest);
		System.out.println("获取企业名称和代码返回 = " + JSON.toJSONString(result));
	}

	public static void getQrInfo(String tokenSNO) throws TacsException {
		TacsHttpClient.init(path, url);
		TacsNaturalClient naturalClient = TacsNaturalClient.getInstance();
		UserRequest userRequest = new UserRequest();
		userRequest.setTokenSNO(tokenSNO);
		// Calls getQrCode_JY; checkQrInfo below calls the matching checkQrCode_JY with the same
		// kind of token-only request.
		UserResult userResult = naturalClient.getQrCode_JY(userRequest);
		System.out.println(JSON.toJSONString(userResult));
	}

	public static void checkQrInfo(String tokenSNO) throws TacsException {
		TacsHttpClient.init(path, url);
		TacsNaturalClient naturalClient = TacsNaturalClient.getInstance();
		UserRequest userRequest = new UserRequest();
		userRequest.setTokenSNO(tokenSNO);
		UserResult userResult = naturalClient.checkQrCode_JY(userRequest);
		System.out.println(JSON.toJSONString(userResult));
	}

	public static void main(String[] args) throws Exception {
		// Only the natural-person login check runs, with a fixed key and code.
		Test.testNaLogin("jREOWloemNiNW5tMElmbk5vVmFIL1NPd", "d5f557d0ae220a0384d1c752f7ecd4bc4ff9bb17a2fcc");
	}
}
