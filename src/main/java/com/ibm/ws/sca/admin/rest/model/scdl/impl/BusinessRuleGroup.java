package com.ibm.ws.sca.admin.rest.model.scdl.impl;

import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;

/**
 * WPS Business Rule Group Implementation.
 */
public class BusinessRuleGroup extends Implementation {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$
	
	// Constructors
    /** Default constructor to initialize the {@link Implementation} type */
    public BusinessRuleGroup() {
    	// The type key is written at construction, so every instance names its implementation type
    	// even when no other field is set.
    	addJSONObject("type", "BusinessRuleGroupImplementation"); //$NON-NLS-1$
    }
    
    /** Method to set the Business Rule Group name */
    public void setBRG(String brgName) {
        addJSONObject("brg", brgName); //$NON-NLS-1$
    }
}
