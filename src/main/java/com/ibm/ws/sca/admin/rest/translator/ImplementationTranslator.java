package com.ibm.ws.sca.admin.rest.translator;

import com.ibm.websphere.management.Session;
import com.ibm.ws.sca.admin.rest.exception.SCARestServiceException;
import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;
import com.ibm.ws.sca.admin.rest.provider.RepositoryProvider;
import com.ibm.wsspi.sca.scdl.Module;

/**
 * Translates an SCDL implementation of a module to the JSON model.
 */
public interface ImplementationTranslator {

	/** Tells whether this translator can translate the implementation. */
	boolean canHandle(Object implementation);

	/** Translates the implementation of the module to the JSON model. */
	Implementation translate(Session session, RepositoryProvider repositoryProvider, Module module,
			com.ibm.wsspi.sca.scdl.Implementation imple) throws SCARestServiceException;
}
