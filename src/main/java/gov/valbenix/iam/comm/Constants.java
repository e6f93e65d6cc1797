/*
 * Gathers the fixed values that a client of a remote identity service builds requests from and
 * checks replies against. These are Chinese validation messages, patterns for identity card and
 * mobile numbers, relative endpoint paths (Url), request parameter names (ParamKey), reply field
 * names (ResultParams), base service addresses (ReqestUrl), error codes (ResultFail) and more
 * message texts (Message). Nearly every member is a static final String. The exceptions are the
 * two timeout ints and the two ReqestUrl addresses, which are plain statics that any code in the
 * process can change. setAgentUrl is the one method, and it rewrites both addresses together so
 * the heart address stays derived from the agent address.
 */
package gov.valbenix.iam.comm;

import java.io.File;

/**
 * USER_CERT_REGEX checks shape only. It wants 18 characters: a first digit from 1 to 9 and five
 * more digits, a year starting 18, 19, 2x or 3x plus two digits, a month from 01 to 12, a day,
 * three digits and a final digit or X/x. The day part takes 01–09, 11–19, 21–29 from [0-2][1-9]
 * and adds 10, 20, 30 and 31, so a month of 02 with day 31 still matches. USER_MOBILE_REGEX takes
 * exactly 11 digits, a leading 1 and a second digit from 2 to 9, so a 1 followed by ten zeros
 * fails.
 */
public class Constants {

	// 版本号
	public static final String VERSION = "1.0";
	/**
	 * VL_1 holds the same text as VERSION. A string comparison against either one gives the same
	 * answer.
	 */
	public static final String VL_2 = "2.0";
	public static final String VL_1 = "1.0";
	// 默认路径
	public static final String DEFAULT_PATH = "./";
	// 3.0 版本
	public static final String VL_3 = "3.0";

	// 身份证号正则
	public static final String USER_CERT_REGEX = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

	// 手机号正则
	public static final String USER_MOBILE_REGEX = "^1[23456789][0-9]{9}$";

	// 用户名称为空
	public static final String USER_NAME_NULL = "姓名为空";
	// 用户密码为空
	public static final String USER_PWD = "用户密码为空";
	// 字典键为空
	public static final String DICT_TYPE_NULL = "字典索引为空";
	// 用户原密码为空
	public static final String OLD_USER_PWD = "原密码为空";
	// 用户名为空
	public static final String USER_NO_NULL = "用户名为空";
	// 服务地址码为空
	public static final String KEY_TYPE_NULL = "服务地址码为空";
	// 证件类型为空
	public static final String CERT_TYPE_NULL = "证件类型为空";
	// 实名等级为空
	public static final String REAL_LVL_NULL = "实名等级为空";
	// 法人登陆密码为空
	public static final String CORP_PWD = "法人登陆密码为空";
	// 法人社会信用代码和用户名为空
	public static final String CORP_ALL_NULL = "法人社会信用代码和用户名为空";
	// 填写的手机号 为空
	public static final String USER_MOBILE_NULL = "手机号为空";
	// 微信用户ID为空
	public static final String WXUSER_ID_NULL = "微信用户ID为空";
	// 支付宝用户ID为空
	public static final String ZFBUSER_ID_NULL = "支付宝用户ID为空";
	// 认证授权码为空
	public static final String AUTH_CODE_NULL = "认证授权码为空";

	/* 人像比对 缺失 参数 */

	// 身份证号为空
	public static final String SUBJECTS_NULL = "身份证号为空";
	// 身份证hash为空
	public static final String CERTKEY_NULL = "身份证hash为空";
	// 被授权人关联账号为空
	public static final String SUB_ACCOUNT_LOGINNO_NULL = "被授权人关联子账号为空";
	// 被授权人关联账号密码为空
	public static final String SUB_ACCOUNT_LOGINPWD_NULL = "被授权人关联子账号密码为空";
	// 被授权人关联账号旧密码为空
	public static final String OLD_SUB_ACCOUNT_LOGINPWD_NULL = "被授权人关联子账号旧密码为空";
	// 被授权人关联账号新密码为空
	public static final String NEW_SUB_ACCOUNT_LOGINPWD_NULL = "被授权人关联子账号新密码为空";
	// 子账号性质为空
	public static final String SUB_ACCOUNT_DESC_NULL = "子账号性质为空";
	// 被授权人身份证号hash为空
	public static final String AUTHORIZED_CERTKEY_NULL = "被授权人身份证号hash为空";
	// 当前登录法人账号/管理员账号为空
	public static final String CURRENT_LOGINNO_NULL = "当前登录法人账号/管理员账号为空";
	// 被删除子账号为空
	public static final String DELETED_SUBACCOUNT_LOGINNO_NULL = "被删除子账号为空";
	// 人像图片为空
	public static final String PICTUREFILE_NULL = "人像图片为空";
	// 身份证有效开始日期为空
	public static final String CERT_EFF_DATE_NULL = "身份证有效开始日期为空";
	// 身份证有效结束日期为空
	public static final String CERT_EXP_DATE_NULL = "身份证有效结束日期为空";
	// 人像控件版本号为空
	public static final String PICTURECONTROLS_VERSION_NULL = "人像控件版本号为空";
	// 受委托用户为空
	public static final String AGENTER_LOGINNO_NULL = "被授权用户名为空";
	// 令牌号为空
	public static final String TOKEN_SNO_NULL = "令牌号为空";
	// 协议类型为空
	public static final String PROTYPE_NULL = "协议类型为空";
	// 身份证有效开始日期为空
	public static final String EFF_DATE_NULL = "身份证有效起始日期为空";
	// 身份证有效结束日期为空
	public static final String EXP_DATE_NULL = "身份证有效结束日期为空";
	// 身份证号格式不正确
	public static final String SUBJECTS_ERROR_FORMAT = "身份证号格式不正确";
	// 手机号格式不正确
	public static final String MOBILE_ERROR_FORMAT = "手机号格式不正确";
	// 日期格式不正确
	public static final String DATE_ERROR_FORMAT = "日期格式不正确";
	// 法人社会信用代码为空
	public static final String CERTIFICATE_SNO = "法人社会信用代码为空";
	// 法人用户名为空
	public static final String CORP_LOGIN_NO_IS_NULL = "法人用户名为空";
	// 法人名称为空
	public static final String CORP_NAME_IS_NULL = "法人名称为空";
	// 法人类型为空
	public static final String CORP_TYPE_IS_NULL = "法人类型为空";
	// 法定代表人身份类型为空
	public static final String LEGAL_CERT_TYPE_IS_NULL = "法定代表人身份类型为空";
	// 法定代表人姓名为空
	public static final String LEGAL_USER_NAME_IS_NULL = "法定代表人姓名为空";
	// 法定代表人证件号为空
	public static final String LEGAL_USER_CERT_IS_NULL = "法定代表人证件号为空";
	// dn为空
	public static final String DN_NULL = "dn数据为空";
	// 读卡控件版本号
	public static final String ID_CONTROL_VERSION_NULL = "读卡控件版本号为空";
	// 人像控件版本号
	public static final String PIC_CONTROL_VERSION_NULL = "人像控件版本号为空";

	// 调用远程服务失败
	public static final String CALL_SERVICE_ERROR = "调用远程服务失败";
	// 服务返回数据异常
	public static final String RETURN_MSG_ERROR = "服务返回数据异常";
	// 照片为空
	public static final String PIC_NULL = "照片为空";
	// 流水号为空
	public static final String STREAM_NUM_NULL = "流水号为空";

	// 主体名称和统一社会信用代码至少填写一项
	public static final String ENTNAME_UNISCID_NULL = "主体名称和统一社会信用代码至少填写一项";

	// 同步数据为空
	public static final String SYNC_DATA_NULL = "同步数据为空";

	/**
	 * These are not final, so they can be set once at runtime and then every reader in the process
	 * sees the new value. Both start at 60000, and no code here gives them a unit or enforces a
	 * range.
	 */
	public static int CONNECTTIMEOUT = 60000;
	/**
	 * Kept separate from CONNECTTIMEOUT, so one can change without the other.
	 */
	public static int READTIMEOUT = 60000;
	
	// 证书存放路径
	public static final String CER_CONFIG_PATH = File.separator + "tacs.cer";

	// 请求URL路径
	public static class Url {

		// ----自然人----//

		// 个人人像比对（单）
		public static final String SIMPLE_PATTERN = "/agent/simplePattern";
		// 个人人像比对（双）
		public static final String SIMPLE_TWO_PATTERN = "/agent/simpleTwoPattern";
		// 个人人像比对V3.0
		public static final String SIMPLE_PATTERN_WITH_PICTURE = "/agent/simplePatternWithPicture";
		// 个人人像比对（双）V3.0
		public static final String SIMPLE_TWO_PATTERN_WITH_PICTURE = "/agent/simpleTwoPatternWithPicture";
		// 互联网身份证号比对（单）V3.0
		public static final String SIMPLE_PATTERN_WITH_DN = "/agent/simplePatternWithDN";
		// 获取互联网身份证比对的流水号
		public static final String GET_STREAM_NUM = "/agent/getStreamNum";

		// 省级用户同步
		public static final String DATA_SYNC_NATURAL = "/rest/1.0/data/sync/natural";
		// 法人信息同步
		public static final String DATA_SYNC_CORP = "/rest/1.0/data/sync/corp";
		// 政务人员同步
		public static final String DATA_SYNC_STAFF = "/rest/1.0/data/sync/staff";

		// 个人核身认证
		public static final String VERIFY_NATURAL = "/rest/1.0/resourceShare/resourceShareRealName";
		// 社保
		public static final String VERIFY_CORP = "/agent/verifyCorpInfo";
		/** 社保旧 */
		public static final String VERIFY_CORP4 = "/agent/companySysCheck";
		// 法人实名认证
		public static final String VERIFY_CORP_ST = "/agent/verifyAssociation";
		// 机关事业单位
		public static final String VERIFY_CORP_SYDW = "/agent/verifyCause";
		// 个体工商户
		public static final String VERIFY_CORP_GTGS = "/agent/verifyIndividual";
		// 获取事业单位法人信息
		public static final String GET_SYDW_INFO = "/rest/1.0/res/corp/getSydwCorpInfo";

		// 发送短信验证码；
		public static final String SEND_SMS = "/agent/sendMessage";
		// 获取票据；
		public static final String GET_TICKET = "/agent/getTicket";
		// 用Token延长时效period时间；
		public static final String DELAY_TOKEN = "/agent/delayToken";

		// 个人用户信息获取
		public static final String GET_NATURAL_USER = "/agent/getNaturalUser";
		// 法人用户信息获取
		public static final String GET_CORP_USER = "/agent/getCorpUser";
		// 法人电话获取
		public static final String GET_CORP_IPHONE = "/agent/getCorpIphone";
		// 法人任务获取
		public static final String GET_CORP_TASK = "/agent/getCorpTask";
		// 法人用户各账号信息获取
		public static final String GET_CORP_USER_ACCOUNT = "/agent/getCorpUserAccount";
		// 电子执照获取
		public static final String GET_ELE_PERMITS = "/agent/getElePermits";

		// 获取法人登陆账号信息
		public static final String ST_CORP_INFO = "/rest/1.0/res/resourceShareNdrc/resourceShareNDRC";
		// 护照和港澳台证件标识关联接口
		public static final String IMMI_CHECK = "/agent/immiCheck";

		// 获取自然人访问令牌,用于个人用户或法人用户方式访问;
		public static final String GET_NATURALTOKEN = "/agent/getTokenWithTicket";

		// 自然人用Token获取自然人校验Token；
		public static final String NATURAL_TOEKN_GET = "/agent/getNaturalToken";
		// 用Token获取法人或政务校验Token；
		public static final String CORP_TOEKN_GET = "/agent/getCorpToken";
		// 个人更换关联企业；
		public static final String CORP_INFO_CHANGE = "/agent/changeCorpInfo";
		// 根据id获取信息；
		public static final String GET_CORP_INFO_BY_IDS = "/agent/getCorpInfoByIds";
		// 退出登录；
		public static final String NATRUAL_LOGOUT = "/agent/natrualLogout";
		// 获取二维码URL (3.0)
		public static final String GET_QR_CODE_URL = "/agent/getQrCode";
		// 获取二维码URL (军人、港澳台、永居)
		public static final String GET_QR_CODE_URL_JY = "/agent/getQrCodeJy";
		// 查询用户登录状态
		public static final String CHECK_QR_CODE_URL = "/agent/checkQrCode";
		// 查询用户登录状态 (军人、港澳台、永居)
		public static final String CHECK_QR_CODE_URL_JY = "/agent/checkQrCodeJy";
		// 获取URL地址
		public static final String GET_URLS = "/agent/getServiceUrl";
		// 根据certKey获取法人信息
		public static final String CORP_INFO = "/rest/1.0/res/corp/getCorpInfo";
		// 根据tokenNo获取自然人基础信息 -> 核实人员信息
		public static final String GET_NATURAL_INFO = "/rest/1.0/resourceShare/resourceShareBasicIn";
		// 根据tokenNo获取自然人核心信息
		public static final String DATA_CORE_INFO = "/rest/1.0/resourceShareData/resourceShareDa";

		/**
		 * These two paths have no comment of their own. Like every other entry in Url, they are
		 * relative paths that begin with a slash and carry no host.
		 */
		public static final String IN_OUT_INFO = "/agent/getInOutInfo";
		public static final String IN_OUT_CARD_INFO = "/agent/getInOutCardInfo";

		// 港澳台实名
		public static final String RS_REAL_NAME = "/rest/1.0/res/mollss/realNameMolss";
		// 港澳台人像
		public static final String RS_REAL_PERSON = "/rest/1.0/res/mollss/realPeopleMolss";
		// 港澳台证号
		public static final String RS_REAL_CARD = "/rest/1.0/res/mollss/realCardMolss";

		// 基于证件号码的去标识化
		public static final String GEN_CERT_HASH = "/agent/genCertHash";
		// 基于手机的去标识化；
		public static final String GEN_MOBILE_HASH = "/agent/genMobileHash";
		// 基于邮箱的去标识化；
		public static final String GEN_MAIL_HASH = "/agent/genMailHash";
		// 基于港澳通行证号的去标识化；
		public static final String GEN_GA_HASH = "/agent/genGAHash";
		// 基于台湾身份证号的去标识化；
		public static final String GEN_TW_HASH = "/agent/genTWHash";
		// 基于军官证号的去标识化；
		public static final String GEN_JG_HASH = "/agent/genJGHash";
		// 基于护照号的去标识化；
		public static final String GEN_HZ_HASH = "/agent/genHZHash";
		// 基于境内法人统一社会信用代码的去标识化；
		public static final String GEN_CREDIT_HASH = "/agent/genCreditCodeHash";
		// 基于法人登录号的去标识化
		public static final String GEN_LOGIN_NO_HASH = "/agent/genLoginNoHash";
		// 基于全国工商注册号的去标识化
		public static final String GEN_GS_HASH = "/agent/genGSHash";
		// 基于政务人员账号的去标识化
		public static final String GEN_STAFF_HASH = "/agent/genStaffHash";
		// 确定OR标识的去标识化；
		public static final String GEN_CERT_MOBILE_HASH = "/agent/genCertHashWithMobile";
		// 确定OR标识的去标识化；
		public static final String GEN_CERT_MAIL_HASH = "/agent/genCertHashWithMail";
		/** 个体/军人通用去标识 */
		public static final String GEN_COMMON_HASH = "/agent/genCommon";
		/** ST码去标识化 */
		public static final String GEN_ST_HASH = "/agent/genST";

		// ----自然人----//

		public static final String HEART = "/heart";
	}

	// 传参KEY
	public static class ParamKey {
		// 用户名称
		public static final String USER_NAME = "userName";

		// 头像或身份证照片
		public static final String PIC_FILE = "pictureFile";
		// 图片格式
		public static final String PIC_TYPE = "picType";
		// 卡号
		public static final String CARD_NO = "cardNo";

		// 证照编号
		public static final String CERT_NO = "certNo";
		// 服务编码
		public static final String KEY_TYPE = "keyType";

		// ----------sso------------begin--------
		// 映射
		public static final String JASON = "jason";

		// 数据同步时间
		public static final String DATA_STAMP = "dataStamp";
		// 随机字符串
		public static final String NONCE = "nonce";
		// 接入方式
		public static final String VERSION = "version";
		// 单点统计
		public static final String ACCESS_ID = "accessId";

		// 映射
		public static final String LICENSE_SN = "licenseSn";

		// 映射
		public static final String ISSUER_SNO = "issuerSno";

		// 映射
		public static final String ISSUER_DATE = "issuerDate";

		// 映射
		public static final String LICENSE_EXPIRE = "licenseExpire";
		// 映射
		public static final String AUTH_CODE = "authCode";

		// 映射
		public static final String STAFF_ORG = "staffOrg";
		// ----------sso-----------end---------

		// 提交姓名
		public static final String REAL_USER_NAME = "user_name";

		// 提交身份号码
		public static final String REAL_CERT_NO = "cert_no";

		// 证照有效起始时间
		public static final String REAL_EFF_DATE = "eff_date";

		// 证照有效结束时间
		public static final String REAL_EXP_DATE = "exp_date";

		// 流水号
		public static final String TRACE_SNO = "tracsSNO";

		// 控件版本号(人像)
		public static final String REAL_PICTURE_CONTROLS_VERSION = "picture_controls_version";

		// 控件版本号(读卡)
		public static final String REAL_IDCARD_CONTROLS_VERSION = "idcard_controls_version";

		// 照片的base64编码
		public static final String REAL_PICTURE = "picture";

		// dn数据
		public static final String REAL_DN = "dn";

		// 流水号
		public static final String REAL_STREAM_NUM = "stream_num";

		// 提交手机号
		public static final String SMS_MOBILE = "mobile";
		// 提交手机bizCode
		public static final String SMS_BIZ_CODE = "biz_code";
		// 提交手机params参数
		public static final String SMS_PARAMS = "params";

		// 社保信用代码
		public static final String SS_XX = "ssxx";

		// 区号
		public static final String AREA_CODE = "areaCode";
		// 手机号
		public static final String MOBILE = "mobile";
		// 邮箱地址
		public static final String EMAIL = "email";

		// 输入内容
		public static final String INPUT = "input";

		// 港澳通行证号
		public static final String GA = "gA";

		// 台湾身份证号
		public static final String TW = "tW";

		// 军官证号
		public static final String JG = "jG";

		// 护照号
		public static final String HZ = "hZ";

		// 境内法人统一社会信用代码
		public static final String CERTIFICA = "certificateSno";
		// 法人登录号
		public static final String LOGIN_NO = "loginNo";
		// 工商注册号
		public static final String GS = "gS";
		// 政务人员账号
		public static final String STAFF_NO = "staffNo";
		
		// 归属省份
		public static final String PROVINCE = "province";

		// 法人类型
		public static final String CORP_TYPE = "corpType";
		
		// 认证根密钥
		public static final String CERT_KEY = "certKey";
		
		// 用户令牌
		public static final String TOKEN = "tokenSNO";
		
		// 认证类型
		public  static final String BUSI_TYPE = "businessType";
		
		// 刷新令牌
		public  static final String REFRESH_TOKEN = "refreshToken";

		// 票据
		public  static final String TICKET = "ticketSNO";
		
		// 签名
		public  static final String SIGN = "sign";
		
		// 版本号
		public  static final String VL = "vl";
		
		/** 法人去标识化 */
		/** 法人主体名称 */
		public  static final String CORP_ENTNAME = "entname";
		/** 统一社会信用代码 */
		public  static final String CORP_UNISCID = "uniscid";
		/** 法人-注册号 */
		public  static final String CORP_REGNO = "regno";
		/** 法人-企业（机构）类型 */
		public  static final String CORP_ENTTYPECN = "enttypeCn";
		/** 法人-核准登记注册资金 */
		public  static final String CORP_REGCAP = "regcap";
		/** 法人-币种 */
		public  static final String CORP_REGCAPCURCN = "regcapcurCn";
		/** 法人-成立日期 */
		public  static final String CORP_ESTDATE = "estdate";
		/** 法人-核准日期 */
		public  static final String CORP_APPRDATE = "apprdate";
		/** 法人-企业（机构）经营状态 */
		public  static final String CORP_REGSTATECN = "regstateCn";
		/** 法人-核准登记机关 */
		public  static final String CORP_REGORGCN = "regorgCn";
		/** 法人-经营(驻在)期限自 */
		public  static final String CORP_OPFROM = "opfrom";
		/** 法人-经营(驻在)期限至 */
		public  static final String CORP_OPTO = "opto";
		/** 法人-住所 */
		public  static final String CORP_DOM = "dom";
		/** 法人-经营(业务)范围 */
		public  static final String CORP_OPSCOPE = "opscope";
		/** 法人-账号类型 */
		public  static final String ACCOUNT_TYPE = "accountType";
		/** 法人-账号编号 */
		public  static final String CORP_KEY = "corpKey";

		// 编码
		public static final String NDRC_CODE = "code";
		// 类型
		public static final String NDRC_CODE_TYPE = "codeType";

		// 证件号码
		public static final String ID_NUMBER = "idNumber";
		// 证件类型
		public static final String ID_TYPE = "idType";

		// 姓名
		public static final String NAME = "name";
		// 民族
		public static final String NATION = "nation";
		// 证件有效开始日期
		public static final String EFFDATE = "effDate";
		// 证件有效结束日期
		public static final String EXPDATE = "expDate";
		
		// V3.0法人动态令牌接口用户ID
		public static final String ACCOUNT_ID = "accountId";
		// V3.0法人动态令牌接口企业ID
		public static final String CORP_IDS = "corpIds"; 

		// 法人代表人手机号 不必填
		public static final String LEGAL_USER_MOBILE = "legalUserMobile";
		// 法人代表人姓名 不必填
		public static final String LEGAL_USER_NAME = "legalUserName";
		// 法人代表人身份证号 不必填
		public static final String LEGAL_USER_CERT = "legalUserCert";

		// 法人名称 不必填
		public static final String CORP_NAME = "corpName";
		// 法人社会信用代码 必填 企业注册的字号
		public static final String CORP_CERT_SNO = "certificateSno";
		// 法定代表人证件类型 不必填
		public static final String LEGAL_CERT_TYPE = "legalCertType";
		// 法定代表人姓名 不必填
		public static final String LEGAL_NAME = "legalName";
		// 法定代表人 证件有效开始时间 不必填
		public static final String LEGAL_EFF_DATE = "legalCertnoBeginDate";
		// 法定代表人 证件有效结束时间 不必填
		public static final String LEGAL_EXP_DATE = "legalCertnoEndDate";
		// 法定代表人 民族 不必填
		public static final String LEGAL_NATION = "legalNation";

	}

	// 返回参数KEY
	public static class ResultParams {

		// 返回结果主字段
		public static final String SALT_RESULT = "result";

		// 返回主状态是否OK
		public static final String RESULT_CODE = "code";

		// 返回信息
		public static final String RESULT_MSG = "msg";

		// 返回数据对象
		public static final String RESULT_DATA = "data";

		// 返回用户信息
		public static final String RESULT_USER = "user";

		// 请求流水号
		public static final String SERVICE_SN = "serviceSn";
		
		// 票据
		public static final String RESULT_DATA_TICKET = "ticketSNO";
		
	}

	// 请求Url
	public static class ReqestUrl {
		/**
		 * This is not final, and setAgentUrl replaces it. Until that call, it holds the built-in
		 * default agent address.
		 */
		public static String AGENT_URL = "http://203.0.113.10:8050/tacs-agent-web";
		/**
		 * setAgentUrl derives this from AGENT_URL. Setting it directly and then calling
		 * setAgentUrl overwrites the direct value.
		 */
		public static String HEART_URL = "http://203.0.113.10:8050/tacs-heart"; 

		/**
		 * Stores the given agent address and derives the heart address from it. It keeps
		 * everything up to and including the last slash of the agent address and appends
		 * "tacs-heart". For an agent address of the form ".../base/app", the heart address becomes
		 * ".../base/tacs-heart". A trailing slash, as in ".../base/app/", keeps the whole string,
		 * so the result is ".../base/app/tacs-heart". No check is made that the input is a URL.
		 */
		public static void setAgentUrl(String agentUrl) {
			// Assigned before the derivation on purpose, because the next step reads AGENT_URL
			// rather than the parameter. Swapping the two steps would derive the heart address
			// from the old agent address.
			ReqestUrl.AGENT_URL = agentUrl;
			// When the input has no slash at all, lastIndexOf returns -1. Adding 1 gives 0,
			// substring(0, 0) is empty, and HEART_URL becomes just "tacs-heart" with no exception.
			// So the catch below is reached only for inputs such as null.
			try {
				// The +1 keeps the slash in the prefix. Without it, ".../base/app" would give
				// ".../basetacs-heart".
				ReqestUrl.HEART_URL = ReqestUrl.AGENT_URL.substring(0, ReqestUrl.AGENT_URL.lastIndexOf("/") + 1)
						+ "tacs-heart";
			} catch (Exception e) {
				// Reached when agentUrl is null: AGENT_URL has already been set to null and
				// lastIndexOf throws NullPointerException. HEART_URL then falls back to the
				// built-in default heart address, while AGENT_URL stays null.
				ReqestUrl.HEART_URL = "http://203.0.113.10:8050/tacs-heart";
			}
		}
	}

	// 错误码
	public static class ResultFail {

		/**
		 * Codes are kept as strings, so a reply code has to be compared with equals as text, not
		 * as a number. A value with leading zeros or spaces would not match.
		 */
		public static final String DESIGN_FAIL = "80060";

		// 网络超时
		public static final String NET_TIME_OUT = "80020";
	}

	/**
	 * Short texts returned for missing inputs, separate from the top-level Constants messages.
	 * NAME_IS_NULL and CERTKET_IS_NULL carry identical text, so a caller given only the message
	 * cannot tell which of the two checks produced it.
	 */
	public static class Message {

		// 网络超时
		public static final String NET_TIME_OUT = "网络超时";

		// 证件号码不能为空
		public static final String NAME_IS_NULL = "证件号码不能为空";

		// 证件号码不能为空
		public static final String CERTKET_IS_NULL = "证件号码不能为空";

		// 用户ID不能为空
		public static final String ACCOUNT_ID_IS_NULL = "用户ID不能为空";
		// 企业ID不能为空
		public static final String CORP_IDS_IS_NULL = "企业ID不能为空";
		
		// 令牌不能为空
		public static final String TOKEN_IS_NULL = "令牌不能为空";
		
		// 票据不能为空
		public static final String TICKET_IS_NULL = "票据不能为空";

		// 手机号为空
		public static final String MOBILE_IS_NULL = "手机号为空";
		
		// 港澳通行证号为空
		public static final String GA_IS_NULL = "港澳通行证号为空";
		
		// 台湾身份证号为空
		public static final String TW_IS_NULL = "台湾身份证号为空";
		
		// 军官证号为空
		public static final String JG_IS_NULL = "军官证号为空";
		
		// 护照为空
		public static final String HZ_IS_NULL = "护照为空";
		
		// 统一社会信用代码为空
		public static final String CERTIFICA_IS_NULL = "统一社会信用代码为空";
		
		// 用户名为空
		public static final String LOGIN_NO_IS_NULL = "用户名为空";
		
		// 工商注册号为空
		public static final String GS_IS_NULL = "工商注册号为空";
		
		// 政务人员组织为空
		public static final String STAFF_ORG_IS_NULL = "政务人员组织为空";
		
		// 省份为空
		public static final String PROVINCE_ORG_IS_NULL = "省份为空";
		
		// 政务人员账号为空
		public static final String STAFF_NO_IS_NULL = "政务人员账号为空";
		
		// 邮箱为空
		public static final String EMAIL_IS_NULL = "邮箱为空";
		
		// 输入为空
		public static final String COMMON_IS_NULL = "输入为空";
	}

}
