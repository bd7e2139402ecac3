/*
 * Serializable holder for one document: an identifier such as DOCUMENT_2, its raw bytes, file name
 * and type, a service name, and an opaque storage object.
 */
package com.obviro.servicemix.components.misc;

import java.io.Serializable;

public class Document implements Serializable 
{
	
	/**
	 * Fixed value, so serialized instances stay readable while the fields remain compatible.
	 */
	public static final long serialVersionUID = 11111L;

	private String documentIdentifier;
	private byte[] content;
	private String serviceName;
	private String fileName;
	private String docFileType;
	private Object documentStorageImage;
	
	public void setFileName(String fileName)
	{
		this.fileName=fileName;
	}
	
	public String getFileName()
	{
		return fileName;
	}
	
	public void setDocFileType(String docFileType)
	{
		this.docFileType=docFileType;
	}
	
	public String getDocFileType()
	{
		return docFileType;
	}
	
	public void setServiceName(String serviceName)
	{
		this.serviceName=serviceName;
	}
	
	public String getServiceName()
	{
		return serviceName;
	}
	
	public void setDocumentIdentifier(String documentIdentifier)
	{
		this.documentIdentifier=documentIdentifier;
	}
	
	public String getDocumentIdentifier()
	{
		return documentIdentifier;
	}
	
	public void setContent(byte[] content)
	{
		this.content=content;
	}
	
	public byte[] getContent()
	{
		return content;
	}
	
	/**
	 * Drops the byte content but keeps the identifier and metadata.
	 */
	public void clearContent()
	{
		this.content=null;
	}

	public Object getDocumentStorageImage() {
		return documentStorageImage;
	}

	public void setDocumentStorageImage(Object documentStorageImage) {
		this.documentStorageImage = documentStorageImage;
	}

}
