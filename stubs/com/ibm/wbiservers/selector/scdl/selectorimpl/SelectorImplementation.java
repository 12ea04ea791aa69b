// Stand-in for the server's SCDL selector implementation.
package com.ibm.wbiservers.selector.scdl.selectorimpl;

import com.ibm.wsspi.sca.scdl.Implementation;

/** Selector implementation. */
public class SelectorImplementation implements Implementation {
	private final String selFile;

	/** Creates it with its selFile. */
	public SelectorImplementation(String selFile) {
		this.selFile = selFile;
	}

	/** Returns its selFile. */
	public String getSelFile() {
		return selFile;
	}
}
