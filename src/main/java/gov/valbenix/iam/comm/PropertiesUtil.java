/*
 * Opens a configuration resource, preferring a real file at the path and falling back to the
 * classpath. The caller owns and closes the returned stream.
 */
package gov.valbenix.iam.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 配置文件读取
 */
public class PropertiesUtil {

	/**
	 * 先按文件路径读取，文件不存在时按类路径资源读取（有无前导 / 均可）
	 */
	public static InputStream getResourceAsStream(String path) {
		File file = new File(path);
		if (file.isFile()) {
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Class loader resource names take no leading slash, so "/conf/a.properties" is looked up
		// as "conf/a.properties". Null comes back if nothing matches.
		String name = path.startsWith("/") ? path.substring(1) : path;
		return PropertiesUtil.class.getClassLoader().getResourceAsStream(name);
	}
}
