// Stand-in for the server's SCDL module, which the caller hands in.
package com.ibm.wsspi.sca.scdl;

/** SCA module. */
public interface Module {
}
