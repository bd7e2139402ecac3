package com.obviro.persistence.configuration.aspect;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatementWithTablespace
{
    public static final String DEFAULT_DATA_TABLESPACE = "CLIENT_DATA";
    
    public static final String DEFAULT_DATA_PARTITION = "NO";
    
    public static final String DEFAULT_SHADOW_PARTITION = "NO";
    
    public static final String DEFAULT_BLOB_PARTITION = "NO";
    
    /**
     * This is used as a default value for index_tablespace
     */
    public static final String DEFAULT_INDEX_TABLESPACE = "CLIENT_INDEX";
    
    /**
     * This is used as a default value for lob_tablespace
     */
    public static final String DEFAULT_LOB_TABLESPACE = "CLIENT_LOB";
    
    /**
     * This is used as a default value for shadow_tablespace
     */
    public static final String DEFAULT_SHADOW_TABLESPACE = "CLIENT_SHADOW";
    
    /**
     * This is used as a generic tablespace suffix in an oracle 'create table' sql statement.
     */
    public static final String TABLE_TABLESPACE_PREFIX = " TABLESPACE ";
    
    /**
     * This is used as a using index suffix after the primary key in an oracle 'create table' sql statement.
     * For example: create table Foo (id bigint,....(constraint PK_Foo primary key (id) 
     *              using index tablespace CLIENT_INDEX))
     */
    public static final String INDEX_TABLESPACE_PREFIX = " USING INDEX TABLESPACE ";
    
    /**
     * This is used as a template for generating the table storage clause of a table with blob columns.
     * The single parameter is the table's tablespace name - expecting data or shadow tablespace name.
     * 
     */
    public static final String BLOB_TABLE_MSG_PATTERN = " STORAGE ( \n" + 
		"   INITIAL 50k\n" + 
		"   NEXT 50k )\n" + 
		"  Tablespace {0}\n" + 
		"   PCTFREE 20\n" + 
		"   PCTUSED 40\n" + 
		"   INITRANS 1\n" + 
		"   MAXTRANS 255 ";
    
    /**
     * This is used as a template for generating the blob storage clause for a blob column.
     * The 2 parameters are the blob column name, and the blob column lob space name - expecting lob tablespace name.
     * 
     */
    public static final String BLOB_COLUMN_MSG_PATTERN = " LOB({0}) STORE AS\n" + 
		"   (TABLESPACE {1}\n" + 
		"     STORAGE ( \n" + 
		"     INITIAL 100 m\n" + 
		"     NEXT 50 m\n" + 
		"     MINEXTENTS 1\n" + 
		"     FREELISTS 1 FREELIST GROUPS 1)\n" + 
		"     CHUNK 32k NOCACHE  LOGGING \n" + 
		"   )";
    
    
   
	
	/**
	 * The match stops at the first ')', so the key column list must not contain nested
	 * parentheses.
	 */
	protected static final Pattern PRIMARY_KEY_PATTERN = Pattern.compile( "primary key \\([^\\)]*\\)");
	/**
	 * Only lowercase DDL that adds a blob to a table starting with T_ matches, and matches()
	 * requires the whole statement to fit the pattern.
	 */
	protected static final Pattern NEW_BLOB_PATTERN = Pattern.compile( "alter table T_[A-Za-z0-9_]+ add ([A-Za-z0-9_]+) blob");
	/**
	 * The (?s) flag lets the column list span lines; the greedy group runs to the last ')' in the
	 * statement.
	 */
	protected static final Pattern COLUMN_LIST_PATTERN = Pattern.compile( "(?s)create table [A-Za-z0-9_]+ \\((.*)\\)" );
	protected static final Pattern COLUMN_NAME_PATTERN = Pattern.compile( "[A-Za-z0-9_]+" );
	
	private final String dataTableSpaceName;
	private final String indexTableSpaceName;
	private final String lobTableSpaceName;	
	private final String shadowTableSpaceName;
	private final String blobTableStoragePattern;
	private final String blobColumnStoragePattern;
	private final String shadowTablePartition;
	private final String dataTablePartition;
	private final String blobTablePartition;
    
	private final boolean isShadowTablePartition;
	private final boolean isDataTablePartition;
	private final boolean isBlobTablePartition;


    public StatementWithTablespace(
            String dataTableSpace, 
            String indexTableSpace, 
            String blobTableSpace, 
            String shadowTableSpace,
            String blobTablePattern,
            String blobColumnPattern,
            String dataPartition,
            String shadowPartition,
            String blobPartition )
    {
        dataTableSpaceName = getWithDefault( dataTableSpace,  DEFAULT_DATA_TABLESPACE);
        indexTableSpaceName = getWithDefault( indexTableSpace, DEFAULT_INDEX_TABLESPACE );
        lobTableSpaceName = getWithDefault( blobTableSpace, DEFAULT_LOB_TABLESPACE );
        shadowTableSpaceName = getWithDefault( shadowTableSpace, DEFAULT_SHADOW_TABLESPACE );
        blobTableStoragePattern = getWithDefault( blobTablePattern, BLOB_TABLE_MSG_PATTERN );
        blobColumnStoragePattern = getWithDefault( blobColumnPattern, BLOB_COLUMN_MSG_PATTERN);
        dataTablePartition = getWithDefault( dataPartition, DEFAULT_DATA_PARTITION );
        shadowTablePartition = getWithDefault( shadowPartition, DEFAULT_SHADOW_PARTITION);
        blobTablePartition = getWithDefault( blobPartition, DEFAULT_BLOB_PARTITION );
        isDataTablePartition = isPartition(dataTablePartition);
        isShadowTablePartition = isPartition(shadowTablePartition);
        isBlobTablePartition=isPartition(blobTablePartition);
    }
    
    /**
     * @param partitionValue the partition value
     * @return true if the value starts with PARTITION,
     * otherwise false (NO or any other value).
     */
    private static boolean isPartition(String partitionValue){
       // Leading spaces are trimmed before the check, so " partition by ..." also counts as a
       // partition.
       if( partitionValue.toUpperCase().trim().startsWith("PARTITION") ){
           return true;
       }  else { 
           return false;
       }
    }

    private static String getWithDefault( final String param, final String defaultVal )
    {
        // Only null falls back to the default; an empty string is kept as it is.
        return (param != null)?param:defaultVal; 
    }
    
    /**
     * This is the main public call for this class. It will take in a create statement
     * and make sure that it is using the correct defaults for this database setup.
     * If no change is necessary, this will simply return the statement passed in.
     * 
     * @param createStatement
     * @return the createStatement with any necessary modifications applied
     */
    public String modifyCreateStatement( String createStatement )
    {
        String simpleCreate = createStatement;
        if ( isCreateTable( simpleCreate ) ) 
        {
            simpleCreate = handleCreateTable( simpleCreate );
        }
        else if ( isIndex( simpleCreate ) )
        {
            simpleCreate = getIndex( simpleCreate );
        }
        return simpleCreate;
    }
    
    /**
     * Much simpler for update statements...
     * 
     * @param simpleUpdate
     * @return simpleUpdate with any necessary modifications applied.
     */
    public String modifyUpdateStatement( String simpleUpdate )
    {
    	if ( isCreateTable( simpleUpdate ) )
    	{
    		return handleCreateTable( simpleUpdate );
    	}
    	else 
    	{
    		// Only an 'alter table' adding a blob column to a T_ table gets a storage clause.
    		String columnName = null;
    		if ( ( columnName = getNewTxnBlobColumn( simpleUpdate ) ) != null )
    		{
    			return handleNewBlobColumn( simpleUpdate, columnName );
    		}
    	}
    	return simpleUpdate;
    }
    
    protected int afterPrimaryKeyPosition( String createStatement )
    {
        Matcher m = PRIMARY_KEY_PATTERN.matcher( createStatement );
        // This is only called after hasPrimaryKey is true; without a match, end() would throw
        // IllegalStateException.
        m.find();
        return m.end();
    }
    
    protected String getIndex( String simpleCreate )
    {
    	return simpleCreate + TABLE_TABLESPACE_PREFIX + indexTableSpaceName;
    }
    
    protected String getNewTxnBlobColumn( String simpleUpdate )
    {
    	Matcher m = NEW_BLOB_PATTERN.matcher( simpleUpdate );
    	if ( m.matches() ) 
    	{
    		return m.group( 1 );
    	}
    	else
    	{
    		return null;
    	}
    }
    
    /**
     * @param createStatement
     * @return the most appropriate table tablespace for a table.
     */
    protected String getTableTablespace( String createStatement )
    {
        if ( isShadowTable(createStatement) ) {
        	if (isShadowTablePartition) //check whether partition is given as value.Eg; PARTITION
        	    return shadowTableSpaceName+"  "+shadowTablePartition;
            return shadowTableSpaceName; 
        } else {
            if(isDataTablePartition) {//check whether partition is given as value.Eg; PARTITION 
    	       return dataTableSpaceName+"  "+dataTablePartition;
            }
            return dataTableSpaceName;
        }
    }
    
    /**
     * @param createStatement
     * @return the most appropriate storage table tablespace for a table.
     */
    protected String getBlobTableTablespace( String createStatement )
    {
    	// Unlike getTableTablespace, this never adds a partition clause, because the caller
    	// appends the partition after the lob clauses.
    	if ( isShadowTable(createStatement) ) {
    		return shadowTableSpaceName;
    	} else {
    		return dataTableSpaceName;
    	}
    }
    
    /**
     * 1. This will check the createStatement to see if it has a primary key.
     * 2.   If it has one, it will append the text " USING INDEX TABLESPACE index_tablespace"
     * 3.     where index_tablespace is the value passed in through the constructor -
     * 4.     or DEFAULT_INDEX_TABLESPACE for the default case.
     * 5. For a non-shadow table, it will check if the createStatement has any blob columns in it.
     * 6.   If it does, it will append the blob table storage statement for the table, followed
     * 7.     by any data or blob partition. If there is no blob column, it will append a table tablespace.
     * 8. For every blob column, it will generate a blob column storage statement, using the pattern specified
     * 9.   in blob_column_pattern. 
     * 
     * @param simpleCreate the 'create table' statement with no special formatting
     * @return the same 'create table' statement with all the correct things added
     */   
    protected String handleCreateTable( String simpleCreate )
    {
        // Checking for that PK tablespace if need be.
        StringBuffer result = null;
        if ( hasPrimaryKey( simpleCreate ) ) {  
            int endOfPrimaryKey = afterPrimaryKeyPosition( simpleCreate );
            result = new StringBuffer( simpleCreate.substring(0, endOfPrimaryKey) );
            result.append( INDEX_TABLESPACE_PREFIX ).append( indexTableSpaceName );
           	// The partition column is placed straight after the key's USING INDEX clause, still
           	// inside the column list.
           	if(isDataTablePartition)
           		result.append(",PartitionDateTime date default sysdate"); 
            result.append( simpleCreate.substring( endOfPrimaryKey ) );
        } else {
            result =new StringBuffer( simpleCreate );            
        }
        StringBuffer lobStorePostfix = new StringBuffer( );
        // Shadow tables never get lob storage or a blob partition column, only a plain tablespace.
        if ( !isShadowTable( simpleCreate ) )
        {
            ColumnParser columns = new ColumnParser( simpleCreate );
              
        	for ( Iterator iter = columns.getColumns().iterator(); iter.hasNext(); ) {
        		ParsedColumn col = (ParsedColumn)iter.next();
        		
        		if ( col.isBlobType() ) 
        		{
        		    //for checking table partitioning given on blob-table, added once per table
               		if( !isDataTablePartition && isBlobTablePartition && lobStorePostfix.length() == 0 ){
            			// This removes the last character, assumed to be the column list's closing
            			// ')', and re-adds it after the partition column.
            			result.delete( result.length()-1, result.length() );
            			result.append( ",PartitionDateTime date default sysdate)" );
            	 	}
          			lobStorePostfix.append( MessageFormat.format( blobColumnStoragePattern, 
        					new Object[] { col.getName(), lobTableSpaceName } ) );

        		}
        	}
        }
        // The table storage pattern goes before the per-column lob clauses; a table with no blob
        // gets only a tablespace clause.
        if ( lobStorePostfix.length() > 0 ) {
            result.append( MessageFormat.format( blobTableStoragePattern, 
					new Object[] { getBlobTableTablespace( simpleCreate) } ) );
            result.append( lobStorePostfix );
            
            //Appending partition to blob
            if(isDataTablePartition) {
               result.append(dataTablePartition);
            }           
            //if data partition is not given check whether blob partition given
            else if(isBlobTablePartition){
               result.append(blobTablePartition);
            }
        }
        else {
        	// The tablespace suffix is appended after the closing parenthesis; for example "create
        	// table T_A (...)" becomes "create table T_A (...) TABLESPACE CLIENT_DATA".
        	result.append( TABLE_TABLESPACE_PREFIX ).append( getTableTablespace( simpleCreate ) );
        }
        
        return result.toString();
    }
    
    /**
     * Handles the addition of a blob column to an existing table. Will add the same blob column storage
     * as if it was in the original 'create table' statement. It does not add any table storage since
     * it is up to the original create table statement to do that.
     * 
     * @param simpleAddColumn the simple ddl statement that adds a new blob column
     * @param columnName the name of the blob column in simpleAddColumn.
     * @return new ddl to add a blob column into simpleAddColumn with all the fancy formatting
     */
    protected String handleNewBlobColumn( String simpleAddColumn, String columnName )
    {
    	StringBuffer result = new StringBuffer( simpleAddColumn );
		result.append( MessageFormat.format( blobColumnStoragePattern, new Object[] { columnName, lobTableSpaceName } ) );
		return result.toString();
    }
    
    /**
     * @param createStatement
     * @return true if createStatement contains a primary key, otherwise false.
     */
    protected boolean hasPrimaryKey( String createStatement )
    {
        Matcher m = PRIMARY_KEY_PATTERN.matcher( createStatement );
        return m.find();
    }
    
    /**
     * @param statement
     * @return true if the statement is a 'create table' statement, and otherwise false.
     */
    protected boolean isCreateTable( String statement )
    {
        // This check is case-sensitive and anchored at the start, so "CREATE TABLE" or leading
        // spaces are passed through unchanged.
        return statement.startsWith( "create table" );
    }
    
    /**
     * @param statement
     * @return true if the statement is a 'create index' statement, and otherwise false.
     */
    protected boolean isIndex( String statement )
    {
        return statement.startsWith( "create index" );
    }
    
	/**
	 * @param createStatement
	 * @return true if the statement creates a shadow table, false otherwise
	 */
    protected boolean isShadowTable( String createStatement )
    {
        return createStatement.startsWith( "create table " + Shadowing.SHADOW_TABLE_PREFIX );
    }
    
    
    protected static class ColumnParser
    {
    	private final LinkedList <ParsedColumn>columns = new LinkedList<ParsedColumn>();
    	private boolean hasBlob = false;
    	
    	public ColumnParser( String createStatement )
    	{
    		Matcher m  = COLUMN_LIST_PATTERN.matcher(createStatement);
    		if ( !m.find() ) return; // because its not a create table statement
    		String justColumns = m.group(1);
    		        		
    		// Delimiters are returned as tokens so parentheses can be counted; only commas at
    		// depth zero split columns, which keeps "number(10,2)" whole.
    		StringTokenizer tok = new StringTokenizer( justColumns, "(,)", true );
    		StringBuffer currentColumn = new StringBuffer();
    		int parenDepth = 0;
    		while ( tok.hasMoreTokens() )
    		{
    			String token = tok.nextToken();
    			if ( "(".equals( token ) )
    			{
    				++parenDepth;
    			}
    			else if ( ")".equals( token ) )
    			{
    				// Parentheses are not appended, so "(10,2)" is reduced to "10,2" in the type
    				// text.
    				--parenDepth;
    			}
    			else if ( ",".equals( token ) && parenDepth == 0)
    			{
    				// The text after the last top-level comma is turned into a column after the
    				// loop.
    				ParsedColumn col = new ParsedColumn( currentColumn.toString());
    				if ( col.isBlobType() )
    				{
    					hasBlob = true;
    				}
    				columns.add( col );
    				currentColumn = new StringBuffer();
    				continue;
    			}
    			currentColumn.append( token );
    		}
    		if ( currentColumn.toString().trim().length() > 0 )
    		{
    			ParsedColumn col = new ParsedColumn( currentColumn.toString());
    			if ( col.isBlobType() )
    			{
    				hasBlob = true;
    			}
    			columns.add( col );
    		}
    	}
    	

		public List<ParsedColumn> getColumns() 
		{			
			return columns;
		}


		public boolean hasBlob() 
		{
			return hasBlob;
		}
    }
    
    protected static class ParsedColumn
    {
    	private final String name;
    	private final String type;
    	
    	public ParsedColumn( final String columnDef )
    	{
    		Matcher m = COLUMN_NAME_PATTERN.matcher( columnDef );
    		// The definition must contain at least one word character; otherwise group() throws
    		// IllegalStateException.
    		m.find();
    		name = m.group();
    		// For " id bigint" the leading space is skipped by find(), giving name "id" and type "
    		// bigint".
    		type = columnDef.substring( m.end() );
    	}

		public String getName() 
		{			
			return name;
		}

		public String getType() 
		{
			return type;
		}
		
		public boolean isBlobType()
		{
			// The substring match is case-sensitive, so "BLOB" is not recognised.
			return type.indexOf("blob") != -1;
		}
    }
}
