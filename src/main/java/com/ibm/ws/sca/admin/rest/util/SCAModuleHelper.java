package com.ibm.ws.sca.admin.rest.util;

import java.net.URL;

/**
 * Finds the artifacts of a module.
 */
public class SCAModuleHelper {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/**
	 * Returns the URL of the module's artifact file, with "." and the extension appended when the
	 * name lacks them, from the thread's context class loader; null when it is not there.
	 */
	public static URL getURLFromClassLoader(String extension, String file) {
		String suffix = "." + extension; //$NON-NLS-1$
		String name = file.endsWith(suffix) ? file : file + suffix;
		return Thread.currentThread().getContextClassLoader().getResource(name);
	}
}
