/*
 * Formats a byte count with binary units, e.g. 1536 gives 1.5KB, 1023 stays 1023B.
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getAdvancedKb(long size) {
		if (size < 1024)
			return size + "B";
		if (size < 1048576)
			return String.format("%.1fKB", size / 1024.0);
		return String.format("%.1fMB", size / 1048576.0);
	}
}
