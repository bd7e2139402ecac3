package com.obviro.servicemix.util;

/**
 * Interface for simplifying searches of key elements in xml documents.

 *
 */
public interface XmlSearching
{
    /**
     * Stored as result values by XElementSearch.search() and compared against by
     * getExistenceSearchResult.
     */
    public static final String NOT_EXIST = "NotExists";
    /**
     * getExistenceSearchResult returns true only when the stored value equals this string exactly.
     */
    public static final String EXIST ="Exist";

    /**
     * Adds search criteria that will be look for the attributeName on the
     * element provided.
     * 
     * @param element - xml element name
     * @param attributeName - xml element name attribute
     */
    public void addSearchCriteria(String element, String attributeName);
    
    /**
     * Gets a previous search result for the element and attribute name.
     * 
     * @param element - the xml element.
     * @param attributeName - The xml attribute name.
     * @return - the right search result.
     */
     public String getSearchResult(String element, String attributeName);
     
    /**
     * Gets a previous search result for the element.
     * 
     * @param element - the xml element.
     * @return - the right search result.
     */
    public boolean getExistenceSearchResult(String element);

    /**
     * Adds search criteria that will be look for the existence of the provided
     * element.
     * 
     * @param element - xml element name
     */
    public void addExistenceCheckCriteria(String element);
    /**
     * Executes the search provided the parameters on creation.
     */
    public void search();
    
}
