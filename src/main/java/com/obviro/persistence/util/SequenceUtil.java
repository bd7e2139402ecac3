package com.obviro.persistence.util;

import com.obviro.persistence.configuration.SessionContext;

import java.math.BigDecimal;

import org.hibernate.SQLQuery;

/**
 * This class is used to manage Oracle Sequences from with a Hibernate session Ala SQL.
 */
public final class SequenceUtil
{

    /**
     * This enum identifies the result of creating a sequence.
     */
    public static enum CreateResult
    {

        /** A sequence was created */
        CREATED,

        /** A sequence was not created */
        NOT_CREATED,

        /** A sequence was not created because it already exists */
        ALREADY_EXISTS,
    }

    /** Sequence name suffix. */
    private static final String SEQUENCE_SUFFIX = "_DM";

    /** Max size of the sequence name specified by the user */
    private static final int USER_SEQUENCE_LENGTH = 30 - SEQUENCE_SUFFIX.length();

    /** The name of sequence that is in the database */
    private final String name;

    /** An explicit starting number */
    private long startingNumber = 1;

    /** A explicit cache size */
    private int cacheSize = 20;

    /** An explicit increment value */
    private int incrementBy = 1;

    /** A flag used to specify that the Max Value is being used. */
    private boolean useMaxValue = false;

    /** If a max value is used this is where the value is held */
    private long maxValue;

    /** A flag used to specify that the Min Value is being used. */
    private boolean useMinValue = false;

    /** If a min value is used this is where the value is held */
    private long minValue;

    /** A flag used to indicate that the sequences will cycle after reaching the max or min value */
    private boolean cycle = false;

    /** A flag used to indicate that the sequences is a ordered sequence */
    private boolean orderBy = false;

    /**
     * Construct with the name of the desired database sequence. The suffix "_DM" is appended to the given name.
     *
     * @param seqName the name of the sequence
     *
     * @throws IllegalArgumentException If the name parameter is null, has a length of zero or is too long.
     */
    public SequenceUtil(String seqName)
    {
        // A null or empty name is rejected before the suffix is appended, so the stored name is
        // never just "_DM".
        if (seqName == null) { throw new IllegalArgumentException("The sequence name must not be null"); }

        if (seqName.length() == 0) { throw new IllegalArgumentException(
                "The sequence name length must be greater than 0"); }

        // The length check counts characters of the user part only. For example, a 27-character
        // name is accepted and a 28-character name is rejected.
        if (seqName.length() > USER_SEQUENCE_LENGTH) { throw new IllegalArgumentException(
                "The sequence name length must be less than or equal to " + USER_SEQUENCE_LENGTH); }

        name = seqName + SEQUENCE_SUFFIX;

    }

    /**
     * Determine if this sequence exists in the database. This is done by querying the USER_SEQUENCES table in the
     * database.
     *
     * @return true of the sequence exists
     */
    public boolean exists()
    {

        final SQLQuery q = createSQLQuery("select count(*) from user_sequences where sequence_name = upper(?)");
        q.setString(0, name);
        // user_sequences holds unquoted names in upper case, so the stored name is compared in
        // upper case.
        return 1 == ((Number)q.uniqueResult()).intValue();
    }

    /**
     * Explicitly set the first number of the sequence values.
     *
     * @param number the first number of the sequence.
     */
    public void setStartingNumber(long number)
    {
        startingNumber = number;
    }

    /**
     * Explicitly set the number of sequence values that will be cached in memory. If cacheSize is set to 0, then
     * nocache is used.
     *
     * @param size the number of values.
     */
    public void setCacheSize(int size)
    {
        cacheSize = size;
    }

    /**
     * Explicitly set the number of values by which the sequence will be incremented.
     *
     * @param increment the value of the increment, if not set the default value it 1.
     */
    public void setIncrementBy(int increment)
    {
        incrementBy = increment;
    }

    /**
     * Explicitly set the maximum value that the sequence will reach.
     *
     * @param max the value of the max
     */
    public void setMaxValue(long max)
    {
        // The flag is set so that createSequence includes MAXVALUE. Once set, there is no way to
        // clear it.
        useMaxValue = true;
        this.maxValue = max;
    }

    /**
     * Explicitly set the minimum value of the sequence.
     *
     * @param min minimum value of the sequence
     */
    public void setMinValue(long min)
    {
        useMinValue = true;
        this.minValue = min;
    }

    /**
     * Explicitly set the cycle attribute for the sequence. If true then the sequence will start over when the Max or
     * Min is reached. The default setting is False.
     *
     * @param enabled flag to enable the cycle attribute on the sequence
     */
    public void setCycle(boolean enabled)
    {
        cycle = enabled;
    }

    /**
     * Sets the ordered attribute on the sequence.
     */
    public void setOrderBy()
    {
        orderBy = true;
    }

    /**
     * Drop the sequence in the database.
     *
     * @return True if the sequence is dropped.
     */
    public boolean dropSequence()
    {
        final SQLQuery q = createSQLQuery("Drop Sequence " + name);
        // DDL reports no row count, so the sequence is counted as dropped when it no longer exists.
        q.executeUpdate();
        return !exists();
    }

    /**
     * Create a sequence in the database with the parameters. If the data cannot be created it may throw an error.
     *
     * @return CreateResult indicated the results of attempting to create a new sequence
     */
    public CreateResult createSequence()
    {
        // An existing sequence is left untouched, so attribute changes made on this object are not
        // applied to it.
        if (exists()) { return CreateResult.ALREADY_EXISTS; }
        // Set the sequence attributes; unset ones are left to the database defaults.
        String cache = " CACHE " + cacheSize;
        // A cache size of 0 switches the clause to NOCACHE because CACHE 0 is not accepted. Other
        // values go through unchanged.
        if (cacheSize == 0)
        {
            cache = " NOCACHE ";
        }

        String strCycle = " NOCycle ";
        if (cycle == true)
        {
            strCycle = " Cycle ";
        }

        String max = " ";
        if (useMaxValue == true)
        {
            max = " MAXVALUE " + maxValue;
        }

        String min = " ";
        if (useMinValue == true)
        {
            min = " MINVALUE " + minValue;
        }

        String order = " ";
        if (orderBy == true)
        {
            order = " ORDER ";
        }

        // The settings are concatenated into the DDL text. For example, the defaults give "Create
        // Sequence X_DM Increment By 1 Start with 1 NOCycle CACHE 20".
        String sql = "Create Sequence " + name + " Increment By " + incrementBy + " Start with " + startingNumber + max
                + min + strCycle + cache + order;
        SQLQuery q = createSQLQuery(sql);
        // DDL reports no row count, so the result is CREATED only when the sequence now exists.
        // Otherwise it is reported as NOT_CREATED.
        q.executeUpdate();
        if (exists()) { return CreateResult.CREATED; }

        return CreateResult.NOT_CREATED;
    }

    /**
     * Create an SQLQuery using the current session with the specified sql query.
     *
     * @param sql actual SQL command
     *
     * @return the created query
     */
    private SQLQuery createSQLQuery(final String sql)
    {

        SQLQuery q = SessionContext.getCurrentSession().createSQLQuery(sql);
        // Declaring a query space makes Hibernate flush and invalidate only that space, not every
        // cached entity, when this native SQL runs.
        q.addSynchronizedQuerySpace("abc");
        return q;
    }

    /**
     * Returns the next value in the sequence from the database.
     *
     * @return the next available value for the sequence
     */
    public long getNextNumber()
    {
        SQLQuery q = createSQLQuery("Select " + name + ".nextval From Dual");
        // The cast assumes the driver returns nextval as a BigDecimal. Any other numeric type
        // throws ClassCastException.
        BigDecimal obj = (BigDecimal)q.uniqueResult();
        return obj.longValue();
    }

    /**
     * Change the starting point of this sequence. The database sequence will be dropped and recreated.
     *
     * @param newStartingNumber the new starting number of the sequence
     */
    public void changeStartingNumber(long newStartingNumber)
    {
        // The new start is stored before the drop, so the recreate uses it. Values issued between
        // the drop and the create are not preserved.
        setStartingNumber(newStartingNumber);
        dropSequence();
        createSequence();

    }

}
