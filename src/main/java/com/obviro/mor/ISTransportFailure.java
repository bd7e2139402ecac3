package com.obviro.mor;

/**
 * Thrown when a message could not be carried to or from the integration server.
 */
public class ISTransportFailure extends Exception {

    /**
     * Only the implicit no-argument constructor exists, so no message or cause travels with it.
     */
    private static final long serialVersionUID = 1L;
}
