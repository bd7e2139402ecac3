package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

/**
 * StringHandler performs a variety of operations on strings to classify them
 * as "Acceptable" so they can be stored in databases or logged with a known
 * standard. StringHandler will do some or all of the following to a string:
 * <UL>
 * <LI> Make sure the string is not a user defined null string.
 * 
 * <LI> Trim whitespace
 * 
 * <LI> Test if the string is a zero length string (after trim)
 * 
 * <LI> Convert the string to lower case
 * 
 * <LI> Convert the string to upper case
 * 
 * </UL>
 */

public class StringHandler
{
    /**
     * Sentinel compared against the processed value; only the per-instance nullString passed to
     * the constructor is checked in convert, not this constant.
     */
    public final static String NULL_STRING = "*DORADO_NULL*";

    public static final String CASE_UNCHANGED_NAME = "unchanged";

    public static final String CASE_LOWER_NAME = "lower";

    public static final String CASE_UPPER_NAME = "upper";

    /**
     * Internal case codes; getCase(String) and getCase() map between these and the public *_NAME
     * strings, so a new mode needs both updated.
     */
    private static final int CASE_UNCHANGED = 0;
    private static final int CASE_LOWER = 1;
    private static final int CASE_UPPER = 2;

    private final boolean _trimmed;
    private final boolean _allowEmpty;
    private final boolean _allowNull;
    private final int _case;
    private final String _nullString;

    /**
     * Constructor for <I>StringHandler</I>.
     * 
     * @param trimmed
     *            boolean if string should be trimmed.
     * @param allowEmpty
     *            boolean if string should allow zero length strings or
     *            an exception should be thrown.
     * @param allowNull
     *            boolean if string should allow a null value or an exception should be thrown. If allowNull is false the
     *            StringHandler will throw an exception when a null java value passed in.  It will also not allow any
     *            nullString value, see below.
     * @param caseName
     *            one of CASE_UNCHANGED_NAME, CASE_LOWER_NAME, CASE_UPPER_NAME
     * @param nullString
     *            string that specifies a "Magic" string that should not be
     *            stored in the database. For example some values don't take
     *            kindly to "null" but seem to prefer an emptyString. This is
     *            similar to the SQL idea of "null". If this string is passed
     *            into this StringHandler and allowNull is true, this StringHandler will return a
     *            null to the outside world. A common System.out.println of a
     *            null is allowed so we don't need to handle these specially
     * @exception DoradoPlatformException
     *                if the case name is not recognized.
     */
    public StringHandler ( final boolean trimmed, final boolean allowEmpty,
        final boolean allowNull, final String caseName,
        final String nullString ) throws DoradoPlatformException
    {
        // getCase runs before the private constructor, so an unknown name fails construction and
        // no half-built handler exists.
        this( trimmed, allowEmpty, allowNull, getCase( caseName ), nullString );
    }


    /**
     * Constructor for <I>StringHandler</I>.
     * 
     * @param trimmed
     *            boolean if string should be trimmed.
     * @param allowEmpty
     *            boolean if string should allow zero length strings or
     *            an exception should be thrown.
     * @param allowNull
     *            boolean if string should allow a null value or an exception should be thrown. If allowNull is false the
     *            StringHandler will throw an exception when a null java value passed in.  It will also not allow any
     *            nullString value, see below.
     * @param caseMode
     *            one of CASE_UNCHANGED, CASE_LOWER, CASE_UPPER
     * @param nullString
     *            string that specifies a "Magic" string that should not be
     *            stored in the database. For example some values don't take
     *            kindly to "null" but seem to prefer an emptyString. This is
     *            similar to the SQL idea of "null". If this string is passed
     *            into this StringHandler and allowNull is true, this StringHandler will return a
     *            null to the outside world. A common System.out.println of a
     *            null is allowed so we don't need to handle these specially
     */
    private StringHandler ( final boolean trimmed, final boolean allowEmpty,
        final boolean allowNull, final int caseMode, final String nullString )
    {
        _case = caseMode;
        _trimmed = trimmed;
        _allowEmpty = allowEmpty;
        _allowNull = allowNull;
        _nullString = nullString;
    }


    /**
     * Order matters: null check, then trim, then empty check, then case change, then the
     * magic-null comparison. A nullString of "*dorado_null*" only matches with case lower, since
     * the comparison sees the case-converted text.
     */
    public String convert ( final Object object )throws DoradoPlatformException
    {
        // A java null never reaches toString; it is accepted or rejected purely on allowNull.
        if (  null == object )
        {
            if ( _allowNull )
            {
                return null;
            }
            else
            {
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoNullString" );
            }
        }

        String theString;
        if ( _trimmed ) // trim leading/trailing space
        {
            theString = object.toString().trim();
        }
        else
        {
            theString = object.toString();
        }

        // With trimming on, "   " becomes empty here and is treated like "".
        if ( 0 == theString.length() )
        {
            if ( _allowEmpty )
            {
                // Returns "" even when trimming was off, so an empty input is never compared with
                // nullString.
                return "";
            }
            else
            {
                // Untrimmed length tells the two failures apart: "" gives NoEmptyString, "  "
                // (trimmed away) gives NoWhiteSpaceString.
                if ( 0 == object.toString().length() )
                {
                    throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.NoEmptyString" );
                }
                else
                {
                    throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.util.NoWhiteSpaceString" );
                }
            }
        }

        // The default branch cannot be reached through the public constructor, because
        // getCase(String) only yields the three codes.
        switch ( _case )
        {
            case CASE_UNCHANGED:
                break;
            case CASE_LOWER:
                theString = theString.toLowerCase();
                break;
            case CASE_UPPER:
                theString = theString.toUpperCase();
                break;
            default:
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.InternalUnknownCase",
                    String.valueOf( _case ) );
        }

        // The magic null string maps to a java null if nulls are allowed
        if ( null != _nullString && _nullString.equals( theString ) )
        {
            // Same rule as a java null: the magic string becomes null or is rejected with the same
            // message key.
            if ( _allowNull )
            {
                return null;
            }
            else
            {
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.util.NoNullString" );
            }
        }
        return theString;
    }

    /**
     * Accessor for null string. This is the string handler replacement string for
     * a java null. Tries and use this in situations where the developer cannot automatically type the string
     * correct.
     * 
     * @return The <I>nullString</I>.
     */
    public final String getNullString ( )
    {
        return _nullString;
    }


    /**
     * Accessor for whether strings are allowed to be empty.
     * 
     * @return <i> True </i> if allow empty strings.
     */
    public final boolean isAllowEmpty ( )
    {
        return _allowEmpty;
    }


    /**
     * Accessor for whether nulls are allowed.
     * 
     * @return <i> True </i> if allow nulls.
     */
    public final boolean isAllowNull ( )
    {
        return _allowNull;
    }


    /**
     * Accessor for the desired case.
     * 
     * @return Returns the case. One of CASE_UNCHANGED_NAME, CASE_LOWER_NAME, CASE_UPPER_NAME.
     */
    public final String getCase ( )
    {
        // Maps the internal code back to its public name, so the result can be passed to the
        // public constructor again.
        switch ( _case )
        {
            case CASE_UNCHANGED:
                return CASE_UNCHANGED_NAME;
            case CASE_LOWER:
                return CASE_LOWER_NAME;
            case CASE_UPPER:
                return CASE_UPPER_NAME;
            default:
                throw new IllegalStateException(
                    "Internal error unrecognized case mode: <" + _case + ">" );
        }
    }


    /**
     * Accessor for whether the string has any leading or trailing white space trimmed.
     * 
     * @return Returns the trimmed. <i> True </i> if leading and trailing white space has been removed.
     */
    public final boolean isTrimmed ( )
    {
        return _trimmed;
    }


    /**
     * Matching is exact and case-sensitive: "Lower" is rejected. A null caseName throws
     * NullPointerException, not DoradoPlatformException.
     */
    private static int getCase ( final String caseName )
                                                    throws DoradoPlatformException
    {
        if ( caseName.equals( CASE_UNCHANGED_NAME ) )
        {
            return CASE_UNCHANGED;
        }
        if ( caseName.equals( CASE_LOWER_NAME ) )
        {
            return CASE_LOWER;
        }
        if ( caseName.equals( CASE_UPPER_NAME ) )
        {
            return CASE_UPPER;
        }
        throw new DoradoPlatformException(
            "serviceplatform.spserver.server.util.InvalidStringHandlerCase",
            caseName, CASE_UNCHANGED_NAME + ", " + CASE_LOWER_NAME + ", "
                + CASE_UPPER_NAME );
    }

}
