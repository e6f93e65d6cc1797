package gov.valbenix.iam.comm;

/**
 * 字符串工具类
 */
public class StringUtils {

	/**
	 * null 或空串视为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
}
