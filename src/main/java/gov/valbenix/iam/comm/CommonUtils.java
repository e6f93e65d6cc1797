/*
 * Tests whether a whole string matches a regex.
 */
package gov.valbenix.iam.comm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
		
	/**
	 * The pattern is compiled again on each call, and matches() requires a full match, so "\\d+"
	 * against "12a" is false.
	 */
	public static boolean regExForStr(String regex,String param){
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(param); 
		return matcher.matches();
	}
}
