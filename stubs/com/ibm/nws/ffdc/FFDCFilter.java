// Stand-in for the server's first-failure data capture class: it logs the incident to System.err.
package com.ibm.nws.ffdc;

import java.util.Arrays;

/** Records incidents. */
public class FFDCFilter {

	/** Records the exception, where it was caught and the data given, as one line on System.err. */
	public static void processException(Throwable th, String sourceId, String probeId, Object callerThis,
			Object[] objectArray) {
		System.err.println("FFDC " + sourceId + " probe " + probeId + ": " + th + " data=" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ Arrays.toString(objectArray));
	}
}
