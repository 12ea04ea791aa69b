package com.ibm.ws.sca.admin.rest.model.scdl;

import org.json.JSONObject;

/**
 * JSON model of an SCA component's implementation; its toString() is the JSON text.
 */
public class Implementation extends JSONObject {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/** Puts the key and value into the model. */
	protected void addJSONObject(String key, Object value) {
		put(key, value);
	}

	/** Sets the implementation name. */
	public void setName(String name) {
		addJSONObject("name", name); //$NON-NLS-1$
	}

	/** Sets the implementation target namespace. */
	public void setTargetNamespace(String targetNamespace) {
		addJSONObject("targetNamespace", targetNamespace); //$NON-NLS-1$
	}
}
