// Stand-in for the server's SCDL adaptive entity, naming its .sacl file.
package com.ibm.wbit.sca.scdl.ae;

/** Adaptive entity, naming its .sacl file. */
public class AdaptiveEntity {
	private final String sacl;

	/** Creates it with its sacl. */
	public AdaptiveEntity(String sacl) {
		this.sacl = sacl;
	}

	/** Returns its sacl. */
	public String getSacl() {
		return sacl;
	}
}
