package gov.valbenix.iam.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类名称：FileUtils
 * <p>
 * 功能描述：文件工具类
 */
public class FileUtils {

	/**
	 * 方法：file2byte
	 * <p>
	 * 功能描述：文件转byte
	 * 
	 * @param file 源文件
	 * @return 文件内容
	 * @throws IOException 读取失败
	 */
	public static byte[] file2byte(File file) throws IOException {
		// Try-with-resources closes the stream on both return and exception. A missing or
		// unreadable file throws before any array is created.
		try (InputStream ins = new FileInputStream(file)) {
			// The array is sized from the file length at this moment. An empty file gives a
			// zero-length array. read may return fewer bytes than asked, so it loops to the end.
			byte[] byteData = new byte[(int) file.length()];
			int off = 0;
			int n;
			while (off < byteData.length && (n = ins.read(byteData, off, byteData.length - off)) != -1) {
				off += n;
			}
			return byteData;
		}
	}
}
