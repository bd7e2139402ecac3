package com.obviro.common.message;

/**
 * <p>
 * Base class for exceptions that carry a return code. The return code and its parameters are translated
 * into a description of the error by the {@link MessageFormatter}.
 * Typical usages are:
 * <li>
 * ValidationException extends MessageException
 * <li>
 * if( 10 > value ) throw new ValidationException( "local.loan.amount.too.small" );
 * <li>
 * 
 * <p>
 * A parent class can be used to narrow rethrown exceptions.
 * Typical usages are:
 * <li>
 * DatabaseException extends MessageException
 * <li>
 * FinancialException extends MessageException
 * <li>
 * try
 * {
 *		doFinancialSQLStuff();
 * }
 * catch( SQLException sqlExcept )
 * {
 *		throw new DatabaseException( "TEST-FINT-000", sqlExcept, sqlExcept.getMessage() );
 * }
 * 
 */
public abstract class MessageException extends RuntimeException
{
	
/**
 * A unique identifier, should consist of an appropriate descriptive code followed by details that help in locating the error
 */
private final String _returnCode;

/**
 * Optional set of strings used in building the message text
 */
private final Object[] _returnCodeParameters;

/**
 * Constructs a new exception without a return code and without a cause.
 */
protected MessageException ()
{
	// Resolves to the Throwable constructor with a null cause.
	this( null );
}

/**
 * Constructs a new exception without a return code, while keeping a reference to the cause.
 * This is used to wrap generic exceptions that do not belong to the MessageException hierarchy,
 * such as SQLException, FileNotFoundException, javax.naming.NamingException, java.rmi.RemoteException, etc.
 * 
 */
protected MessageException ( Throwable cause )
{
	// An empty array, not null, is passed so the fallback text shows no arguments.
	this( null, cause, new Object[ 0 ] );
}

/**
 * Constructs a new exception with the given return code and no cause.
 * The specified return code and parameters will be used to build the message.
 * 
 * @param returnCode
 *			A unique identifier, should consist of an appropriate descriptive code followed by details that help in locating the error.
 *			Code can either contain parameters within it or specify the parameters through the argument list. Do not use both at once.
 * @param returnCodeParameters
 *			The list of arguments that will be used to construct the error message. These are strings form of values or variable that the message needs to summarize as much information as possible
 * 
 * @see java.lang.Throwable
 * @see com.obviro.common.message.MessageFormatter
 */
protected MessageException ( String returnCode, Object... returnCodeParameters )
{
	// With no varargs given, Java passes an empty array; an explicit null array is kept as null.
	this( returnCode, returnCodeParameters, null );
}

/**
 * Constructs a new exception with the given return code and cause.
 * The specified return code and parameters will be used to build the message.
 * 
 * @param returnCode
 *			A unique identifier, should consist of an appropriate descriptive code followed by details that help in locating the error.
 *			Code can either contain parameters within it or specify the parameters through the argument list. Do not use both at once.
 * @param cause
 *			the throwable that caused this throwable to get thrown
 * @param returnCodeParameters
 *			The list of arguments will be used to construct the error message. These are strings form of values or variable that the message needs to summarize as much information as possible
 * 
 * @see java.lang.Throwable
 * @see com.obviro.common.message.MessageFormatter
 */
protected MessageException ( String returnCode, Throwable cause, Object... returnCodeParameters )
{
	this( returnCode, returnCodeParameters, cause );
}

/**
 * Constructs a new exception with the given return code and cause.
 * The specified return code and parameters will be used to build the message.
 * 
 * @param returnCode
 *			A unique identifier, should consist of an appropriate descriptive code followed by details that help in locating the error.
 *			Code can either contain parameters within it or specify the parameters through the argument list. Do not use both at once.
 * @param returnCodeParameters
 *			The list of arguments that will be used to construct the error message. These are strings form of values or variable that the message needs to summarize as much information as possible
 * @param cause
 *			the throwable that caused this throwable to get thrown
 * 
 * @see java.lang.Throwable
 * @see com.obviro.common.message.MessageFormatter
 */
protected MessageException ( String returnCode, Object[] returnCodeParameters, Throwable cause )
{
	// The message is passed as null because getMessage builds it on demand from the return code.
	super( null, cause );
	
	_returnCode = returnCode;
	// The array is stored as given, so later changes by the caller show in the message.
	_returnCodeParameters = returnCodeParameters;
}

@Override
public String getMessage()
{
	// Formatting runs on every call with the formatter current at that time, so setInstance
	// changes the text of exceptions already thrown.
	return MessageFormatter.getInstance().format( _returnCode, _returnCodeParameters, null );
}

/**
 * Accessor for the return code.
 * 
 * @return String
 * 			the unique code indicating the returned error
 */
public final String getReturnCode()
{
	return _returnCode;
}

/**
 * Accessor for the return code parameters.
 * 
 * @return Object[]
 * 			list of parameters used in building the message. NOT null.
 */
public final Object[] getReturnCodeParameters()
{
	if( null == _returnCodeParameters )
	{
		return new Object[ 0 ];
	}
	
	// A copy is returned so callers cannot change the parameters held by the exception.
	return _returnCodeParameters.clone();
}
}
