package com.obviro.transformer;

import org.w3c.dom.Node;

/**
 * Specifies the interface for a transformer that will convert an XML DOM into a new XML DOM.
 * This is essentially just a wrapper around an XSL Transformation specific to the ISMessage
 * format.
 * 
 *
 */
public interface XMLTransformer extends Transformer {

	/**
	 * @return Returns the inputEnv.
	 */
	public Environment getInputEnv();

	/**
	 * @param env The input environment to set.
	 */
	public void setInputEnv(Environment env);

	/**
	 * @return Returns the outputEnv.
	 */
	public Environment getOutputEnv();

	/**
	 * @param env The output environment to set.
	 */
	public void setOutputEnv(Environment env);

	/**
	 * Transform from an DOM to a document (String)
	 * @param inDoc the incoming document.
	 * @return the outgoing document
	 */
	public String transform(Node inDoc) throws Exception;
	
	
	/**
	 * Transform from one document to another. Returns a DOM node
	 * @param inDoc The incoming document being passed to the transformer.
	 * @return the outgoing dom
	 */

	public Node transformToDOM(String inDoc) throws Exception ;
	
	/**
	 * Transform from one DOM to another DOM. Returns a DOM node
	 * @param inDoc The incoming DOM being passed to the transformer.
	 * @return the outgoing dom
	 */
	public Node transformToDOM(Node inDoc) throws Exception;
}
