package com.ibm.ws.sca.admin.rest.provider;

/**
 * Repository of the deployed modules, handed in by the REST layer.
 */
public interface RepositoryProvider {
}
