package com.ibm.ws.sca.admin.rest.util;

/**
 * Failure to read an element's attributes from a module's SCDL file.
 */
public class SCDLElementAttributeGetterException extends Exception {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/** Creates the exception with a message saying what went wrong. */
	public SCDLElementAttributeGetterException(String message) {
		super(message);
	}
}
