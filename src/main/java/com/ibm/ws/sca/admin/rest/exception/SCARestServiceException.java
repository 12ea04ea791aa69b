package com.ibm.ws.sca.admin.rest.exception;

/**
 * Failure of the SCA REST service, with a message for its caller.
 */
public class SCARestServiceException extends Exception {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/** Creates the exception with the given message. */
	public SCARestServiceException(String message) {
		super(message);
	}
}
