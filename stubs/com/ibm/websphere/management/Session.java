// Stand-in for the server's administration session, which the caller hands in.
package com.ibm.websphere.management;

/** Administration session. */
public interface Session {
}
