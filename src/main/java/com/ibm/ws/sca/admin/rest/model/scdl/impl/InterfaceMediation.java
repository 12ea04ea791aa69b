package com.ibm.ws.sca.admin.rest.model.scdl.impl;

import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;

/**
 * WPS Interface Mediation Implementation.
 */
public class InterfaceMediation extends Implementation {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$
	
	// Constructors
    /** Default constructor to initialize the {@link Implementation} type */
    public InterfaceMediation() {
        // The type value is MediationImplementation, the SCDL class this model is built from, not
        // this class name.
        addJSONObject("type", "MediationImplementation"); //$NON-NLS-1$
    }
}
