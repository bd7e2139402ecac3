/*
 * Enforces a call order on service model marshalers: addHeader, then any number of service and
 * provider declarations, then addFooter, after which a new header may start another round. The
 * public methods are final; they check the order and null arguments and then delegate to the
 * abstract *Internal methods that subclasses write. One boolean is the only state the calls share.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.PrintWriter;

public abstract class BaseServiceModelMarshaler
        implements ServiceModelMarshaler
{
    /**
     * True while a header is expected; false between a completed header and the next footer.
     */
    private boolean _callAddHeader = true;

    /**
     * A second header before a footer throws. The flag is cleared only after addHeaderInternal
     * returns, so a failing header leaves the marshaler expecting a header again.
     */
    public final void addHeader
            (
                    final PrintWriter writer
            )
            throws DoradoException
    {
        // Checked before the writer, so a call out of order reports the order error even when the
        // writer is also null.
        if (!_callAddHeader)
        {
            throw new DoradoPlatformException
                    (
                            "serviceplatform.spserver.server.service.model.InvalidMarshalerAddHeaderCall"
                    );
        }
        ServerUtilities.validate(writer, "writer");
        this.addHeaderInternal(writer);
        _callAddHeader = false;
    }

    /**
     * The finally block resets the state even when addFooterInternal throws, so the next round can
     * always begin with addHeader.
     */
    public final void addFooter
            (
                    final PrintWriter writer
            )
            throws DoradoException
    {
        validateAddHeaderCalled();
        ServerUtilities.validate(writer, "writer");
        try
        {
            this.addFooterInternal(writer);
        }
        finally
        {
            _callAddHeader = true;
        }
    }

    /**
     * Allowed only between addHeader and addFooter; both arguments must pass validation before the
     * subclass sees them.
     */
    public final void marshalServiceDeclaration
            (
                    final PrintWriter writer,
                    final RuntimeServiceDeclaration serviceDeclaration
            )
            throws DoradoException
    {
        validateAddHeaderCalled();
        ServerUtilities.validate(writer, "writer");
        ServerUtilities.validate(serviceDeclaration, "serviceDeclaration");
        this.marshalServiceDeclarationInternal(writer, serviceDeclaration);
    }

    /**
     * Uses the same order and argument checks as marshalServiceDeclaration.
     */
    public final void marshalServiceProviderDeclaration
            (
                    final PrintWriter writer,
                    final RuntimeServiceProviderDeclaration serviceProviderDeclaration
            )
            throws DoradoException
    {
        validateAddHeaderCalled();
        ServerUtilities.validate(writer, "writer");
        ServerUtilities.validate(serviceProviderDeclaration, "serviceProviderDeclaration");
        this.marshalServiceProviderDeclarationInternal(writer, serviceProviderDeclaration);
    }

    protected abstract void addHeaderInternal
            (
                    final PrintWriter writer
            )
            throws DoradoException;

    protected abstract void addFooterInternal
            (
                    final PrintWriter writer
            )
            throws DoradoException;

    protected abstract void marshalServiceDeclarationInternal
            (
                    final PrintWriter writer,
                    final RuntimeServiceDeclaration serviceDeclaration
            )
            throws DoradoException;

    protected abstract void marshalServiceProviderDeclarationInternal
            (
                    final PrintWriter writer,
                    final RuntimeServiceProviderDeclaration serviceProviderDeclaration
            )
            throws DoradoException;

    /**
     * Throws when no header is open, which covers calls before the first addHeader and calls after
     * addFooter.
     */
    private void validateAddHeaderCalled()
            throws DoradoException
    {
        if (_callAddHeader)
        {
            throw new DoradoPlatformException
                    (
                            "serviceplatform.spserver.server.service.model.InvalidMarshalerCall"
                    );
        }
    }
}
