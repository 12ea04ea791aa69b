package com.ibm.ws.sca.admin.rest.model.scdl.impl;

import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;

/**
 * WPS StateMachine Implementation.
 */
public class StateMachine extends Implementation {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	// Constructors
    /** Default constructor to initialize the {@link Implementation} type */
    public StateMachine() {
        // A state machine is reported with the AdaptiveEntityImplementation type, the SCDL class
        // it is built from, not as StateMachine.
        addJSONObject("type", "AdaptiveEntityImplementation"); //$NON-NLS-1$
    }

    /** Method to set the process name */
    public void setProcess(String processName) {
        addJSONObject("process", processName); //$NON-NLS-1$
    }

    /** Method to set the SACL file */
    public void setSacl(String sacl) {
        addJSONObject("sacl", sacl); //$NON-NLS-1$
    }
}
