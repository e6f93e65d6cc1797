/*
 * Checks that an eight-digit yyyyMMdd string is a real calendar date, returning false instead of
 * throwing on any bad input.
 */
package gov.valbenix.iam.comm;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期工具类
 */
public class DateUtils {

	/**
	 * 校验 yyyyMMdd 格式的日期，须为真实存在的日期
	 */
	public static boolean isValidStrDate(String str) {
		if (StringUtils.isEmpty(str) || !CommonUtils.regExForStr("\\d{8}", str)) {
			return false;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Strict parsing rejects impossible dates such as 20230230 instead of rolling them over
		// into March.
		format.setLenient(false);
		try {
			format.parse(str);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}
}
