package com.galnoza.commons.compress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class CompressUitls {

	private static final Logger log = Logger.getLogger(CompressUitls.class);

	public static void linuxBuiltinEncryptCompress(String src, String dest,
			String zipName, String password, boolean deleteSrc) {
		try {
			List<String> zipCmd = new ArrayList<String>();
			zipCmd.add("zip");
			zipCmd.add("-j");
			if (deleteSrc) {
				zipCmd.add("-m");
			}
			zipCmd.add("-P");
			zipCmd.add(password);
			zipCmd.add(dest + "/" + zipName);
			zipCmd.add(src);
			Runtime.getRuntime().exec(zipCmd.toArray(new String[zipCmd.size()]));

		} catch (IOException e) {
			log.warn("compree failed: ", e);
		}
	}

	public static void winRarCompress(String src, String dest, String zipName,
			String password, boolean deleteSrc) {
		try {
			StringBuffer rarCmd = new StringBuffer();
			rarCmd.append("rar a");
			if (deleteSrc) {
				rarCmd.append(" -df");
			}
			rarCmd.append(" -ep");
			rarCmd.append(" -p" + password);
			rarCmd.append(" " + dest + "/" + zipName);
			rarCmd.append(" " + src);
			Runtime.getRuntime().exec(rarCmd.toString());
		} catch (IOException e) {
			log.warn("compree failed: ", e);
		}
	}

}
