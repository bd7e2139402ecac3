/*
 * Singleton factory, created up front, that resolves a type and subtype through the inherited
 * registry lookup and casts the result to XMLTransformer.
 */
package com.obviro.transformer;

/**
 * Factory for loading the appropriate XMLTransformer based on transform parameters.
 * 
 * 
 */
public class XMLTransformerFactory extends BaseTransformerFactory
{

    /**
     * Created when the class loads, so getInstance needs no lock or null check.
     */
    private static XMLTransformerFactory instance = new XMLTransformerFactory();


    private XMLTransformerFactory()
    {

    }


    public static XMLTransformerFactory getInstance()
    {
        return instance;
    }


    public XMLTransformer getXMLTransformer(String type, String subtype) throws IllegalAccessException,
        ClassNotFoundException, InstantiationException, NoSuchTransformerException
    {
        // A null from an unknown pair passes this cast. A class that does not implement
        // XMLTransformer throws ClassCastException.
        return (XMLTransformer) getTransformer(type, subtype);
    }
}
