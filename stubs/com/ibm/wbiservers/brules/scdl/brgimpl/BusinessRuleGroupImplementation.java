// Stand-in for the server's SCDL business rule group implementation.
package com.ibm.wbiservers.brules.scdl.brgimpl;

import com.ibm.wsspi.sca.scdl.Implementation;

/** Business rule group implementation. */
public class BusinessRuleGroupImplementation implements Implementation {
	private final String brgFile;

	/** Creates it with its brgFile. */
	public BusinessRuleGroupImplementation(String brgFile) {
		this.brgFile = brgFile;
	}

	/** Returns its brgFile. */
	public String getBrgFile() {
		return brgFile;
	}
}
