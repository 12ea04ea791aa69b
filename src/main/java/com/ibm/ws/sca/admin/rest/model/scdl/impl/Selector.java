package com.ibm.ws.sca.admin.rest.model.scdl.impl;

import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;

/**
 * WPS Selector Implementation.
 */
public class Selector extends Implementation {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$
	
	// Constructors
    /** Default constructor to initialize the {@link Implementation} type */
    public Selector() {
    	// The type value matches the SCDL SelectorImplementation class this model is built from.
    	addJSONObject("type", "SelectorImplementation"); //$NON-NLS-1$
    }
}
