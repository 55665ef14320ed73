/*
 * Packs one source path into a password-protected archive by running the external zip or rar tool
 * and blocking until the tool exits. Tool output is merged and discarded, and I/O or interrupt
 * failures are only logged.
 */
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
			// -j stores the file without its directory path, and -m removes the source once it has
			// been added.
			zipCmd.add("-j");
			if (deleteSrc) {
				zipCmd.add("-m");
			}
			zipCmd.add("-P");
			zipCmd.add(password);
			zipCmd.add(dest + "/" + zipName);
			zipCmd.add(src);
			Process process = new ProcessBuilder(zipCmd).redirectErrorStream(true)
					.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			// Closing stdin gives the tool end of input instead of leaving it waiting for input.
			process.getOutputStream().close();
			process.waitFor();

		} catch (IOException e) {
			log.warn("compree failed: ", e);
		} catch (InterruptedException e) {
			// The interrupt flag is cleared when waitFor throws, so it is set again here for
			// callers to see.
			Thread.currentThread().interrupt();
			log.warn("compree failed: ", e);
		}
	}

	public static void winRarCompress(String src, String dest, String rarName,
			String password, boolean deleteSrc) {
		try {
			List<String> rarCmd = new ArrayList<String>();
			rarCmd.add("rar");
			rarCmd.add("a");
			if (deleteSrc) {
				rarCmd.add("-df");
			}
			rarCmd.add("-ep");
			// rar takes the password joined to -p as one argument, and -ep and -df match zip's -j
			// and -m.
			rarCmd.add("-p" + password);
			rarCmd.add(dest + "/" + rarName);
			rarCmd.add(src);
			Process process = new ProcessBuilder(rarCmd).redirectErrorStream(true)
					.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			process.getOutputStream().close();
			process.waitFor();
		} catch (IOException e) {
			log.warn("compree failed: ", e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			log.warn("compree failed: ", e);
		}
	}

}
