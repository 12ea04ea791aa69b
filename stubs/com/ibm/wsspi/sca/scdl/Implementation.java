// Stand-in for the server's SCDL implementation type.
package com.ibm.wsspi.sca.scdl;

/** Implementation of an SCA component. */
public interface Implementation {
}
