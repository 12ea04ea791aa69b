// Stand-in for the server's SCDL mediation implementation.
package com.ibm.wbit.sca.scdl.mediation;

import com.ibm.wsspi.sca.scdl.Implementation;

/** Interface mediation implementation. */
public class MediationImplementation implements Implementation {
}
