// Stand-in for the server's SCDL adaptive entity (state machine) implementation.
package com.ibm.wbit.sca.scdl.ae;

import com.ibm.wsspi.sca.scdl.Implementation;

/** Adaptive entity (state machine) implementation. */
public class AdaptiveEntityImplementation implements Implementation {
	private final AdaptiveEntity adaptiveEntity;

	/** Creates it with its adaptiveEntity. */
	public AdaptiveEntityImplementation(AdaptiveEntity adaptiveEntity) {
		this.adaptiveEntity = adaptiveEntity;
	}

	/** Returns its adaptiveEntity. */
	public AdaptiveEntity getAdaptiveEntity() {
		return adaptiveEntity;
	}
}
