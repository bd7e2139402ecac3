/*
 * Rewrites an incoming PAYLOAD attachment by cutting embedded documents out of it. Each span
 * between documentSignature and documentSignatureDelimiter is replaced with a generated identifier
 * such as DOCUMENT_2, and its body becomes a Document. While scanning, an <EMBEDDED_FILE ...
 * _Type="x" marker sets the file type that subclasses turn into the type and name of the documents
 * that follow. The extracted documents, plus the reduced XML stored as DOCUMENT_1, go to the
 * StorageMediumTemplate, and the reduced XML replaces the PAYLOAD. Subclasses supply only the file
 * type and file name hooks.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.common.util.Base64;
import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public abstract class BaseContentParser implements InitializingBean, IDOSMXServiceBean   {

	/**
	 * Number of chars read from the payload per block; all matching state carries over from one
	 * block to the next.
	 */
	private static final int BLOCK_SIZE = 1024;
	private static Logger log = Log.getLogger(BaseContentParser.class);
	
	protected String documentSignature;
	protected String documentSignatureDelimiter;
	/**
	 * Serves both as the delimiter window size and as the number of trailing body chars held back.
	 * When it equals the delimiter's length, exactly the delimiter is left out of each body. It
	 * must not exceed that length, because PatternFinderWithMemory reads that many pattern
	 * characters.
	 */
	protected int sizeOfdocumentSignatureDelimiter;

	protected String embeddedFileSignature="<EMBEDDED_FILE";
	protected String embeddedFiledSignatureDelimiter=">";
	protected int sizeOfEmbeddedFileSignatureDelimiter=14;
	
	/**
	 * Text after <EMBEDDED_FILE at which the type value starts; the value runs up to the next
	 * double quote.
	 */
	protected String embeddedFileTypeSignature="_Type=\"";
	protected String embeddedFileTypeSignatureDelimiter="\"";
	protected int sizeOfEmbeddedFileTypeSignature=1;
	
	/**
	 * Order number of the most recently started document. It is set after the type and name hooks
	 * run, so during those calls it still holds the previous value.
	 */
	protected int currentDocIndex;

	private StorageMediumTemplate storageMediumTemplate;
	/**
	 * When true, each extracted body is Base64-decoded before it is stored; otherwise its
	 * characters are stored as bytes in the platform default charset.
	 */
	private boolean b64Decode = false;
	
	public void setStorageMediumTemplate(StorageMediumTemplate storageMedium)
	{
		this.storageMediumTemplate = storageMedium;
	}
	
	public void setDocumentSignature(String documentSignature) {
		this.documentSignature = documentSignature;
	}

 	public void setdocumentSignatureDelimiter(String documentSignatureDelimiter) {
 		this.documentSignatureDelimiter = documentSignatureDelimiter;
 	}
 	
 	public void setSizeOfdocumentSignatureDelimiter(int sizeOfdocumentSignatureDelimiter) {
 		this.sizeOfdocumentSignatureDelimiter = sizeOfdocumentSignatureDelimiter;
 	}
 	
 	
 	/**
 	 * A zero size is rejected along with the null strings because both the delimiter window and
 	 * the hold-back buffer are sized by it.
 	 */
 	public void afterPropertiesSet() throws Exception
 	{
 		if(documentSignature==null||documentSignatureDelimiter==null||sizeOfdocumentSignatureDelimiter==0)
 		{
 			throw new Exception("either documentSignature/documentSignatureDelimiter/sizeOfdocumentSignatureDelimiter is NULL; they are required fields.");
 		}
 	}
	
	protected void setCurrentDocIndex(int currentDocIndex)
	{
		this.currentDocIndex=currentDocIndex;
	}
	
	protected int getCurrentDocIndex()
	{
		return currentDocIndex;
	}
	
    public void processRequest(NormalizedMessage request,
            NormalizedMessage response) throws Exception {

   	log.debug(" PROCESS REQUEST --> ");

    	// Parsing runs first, so the copy to the response is made after PAYLOAD has been replaced
    	// with the reduced XML.
    	parseContent(request);
    	
        MessageUtil.copyTo(request,response);
    }

    public void parseContent(NormalizedMessage nmsMessage) throws Exception {
    	// The whole attachment is loaded into memory, then decoded with the platform default
    	// charset, since InputStreamReader is given no charset.
    	byte[] content = DataHandlerUtil.toBytes(nmsMessage.getAttachment("PAYLOAD"));
    	BufferedReader reader = new BufferedReader(
				new InputStreamReader(new ByteArrayInputStream(content)));
    	String lightWeightXMLDoc = parseOutCDATAElement(reader,nmsMessage);
    	
	   	log.debug(" Light Weight XML DOC --> " + lightWeightXMLDoc);
	   	
	   	nmsMessage.addAttachment("PAYLOAD",DataHandlerUtil.fromString(lightWeightXMLDoc,"text/xml"));
    }

    /**
     * Both hooks receive the latest file type seen before the document signature, or null if no
     * type marker has appeared yet. A type stays in effect for every later document until another
     * marker replaces it.
     */
    protected abstract String getEmbeddedFileName(String fileType);
    /**
     * File name stored on DOCUMENT_1; it is null unless a subclass overrides this.
     */
    protected String getResponsexmlFileName() {
    	return null;
    }

    protected abstract String getEmbeddedFileType(String fileType);
    
    /**
     * Each document is attached in serialized form under its identifier. Its file name and type go
     * into properties keyed by the identifier plus a suffix, e.g. DOCUMENT_2-EMBEDDED_FILE_NAME. A
     * null or empty list adds nothing.
     */
    private void addDocumentsToNmsMessage(ArrayList documentsStore, NormalizedMessage nmsMessage) throws MessagingException 
    {
    	 if(documentsStore!=null&&documentsStore.size()>0)
    	 {
    		 Iterator documentIter=documentsStore.iterator();
    		 while(documentIter.hasNext())
    		 {
    			 Document document=(Document)documentIter.next();
    			 String documentIdentifier=document.getDocumentIdentifier();
    			 DataHandler attachment=DataHandlerUtil.fromPojo(document,"application/java-serialized");
    			 nmsMessage.addAttachment(document.getDocumentIdentifier(),attachment);
    			 String filenameIdentifier=documentIdentifier+DocumentConstants.EMBEDDED_FILE_NAME;
    			 String fileExtIdentifier=documentIdentifier+DocumentConstants.EMBEDDED_FILE_EXT;
    			 nmsMessage.setProperty(filenameIdentifier, document.getFileName());
    			 nmsMessage.setProperty(fileExtIdentifier, document.getDocFileType());
    			 log.debug(" document's identfier::"+documentIdentifier+" filenameIdentifier::"+filenameIdentifier+
    					 " with value :: "+nmsMessage.getProperty(filenameIdentifier)+"fileExtIdentifier::"+fileExtIdentifier+" with value ::: "+
    					 nmsMessage.getProperty(fileExtIdentifier));
    		 }
    	 }
    }
    /**
     * Makes a single char-by-char pass that runs two independent state machines. The type-marker
     * scanner sees every char. The document scanner either copies the char to xmldoc or buffers it
     * as part of a document body. The method returns the reduced XML after storing all documents.
     */
    public String parseOutCDATAElement(BufferedReader reader,NormalizedMessage nmsMessage) 
    throws Exception {

		StringBuffer xmldoc=new StringBuffer(1000);
		
		boolean patternFound=false;
	    boolean embeddedFilePatternFound=false;
	    boolean fileTypePatternFound=false;
		
		
		// Starts at 2 because 1 is reserved for the reduced XML document added after the scan.
		int documentOrderId=2;
			
		ArrayList<Document> documentsStore= new ArrayList<Document>(); 
		Document document=null;
		Exception decodeError=null;
		try {
			
			PatternFinder documentPattern=new PatternFinder(documentSignature);
			PatternFinderWithMemory documentDelimitPattern=new PatternFinderWithMemory(documentSignatureDelimiter,sizeOfdocumentSignatureDelimiter);
			
			PatternFinder embeddedFileSignaturePattern=new PatternFinder(embeddedFileSignature);
			PatternFinder embeddedFileTypeSignaturePattern=new PatternFinder(embeddedFileTypeSignature);
			
			
			
			int len;
			int i,j;
			char[] buff = new char[BLOCK_SIZE];
			char c;
			StringBuffer cdataBuf=new StringBuffer(100);
			
			// Ring buffer of the last N body chars, where N is sizeOfdocumentSignatureDelimiter;
			// _lastIndex counts the body chars seen so far.
			char[] tempBuffer=new char[sizeOfdocumentSignatureDelimiter];
			int _lastIndex=0;
			j=0;
			
			StringBuffer fileTypeBuffer=new StringBuffer(40);
			String fileType=null;
			
			while((len = reader.read(buff, 0, BLOCK_SIZE)) != -1) {
				j++;
				
				for (i=0; i<len; i++) {
					
					c=buff[i];
				
					// Marker scanning works in stages. After <EMBEDDED_FILE is found, it waits for
					// _Type=", collects chars up to the closing quote as fileType, and then looks
					// for the next marker.
					if(embeddedFilePatternFound)
					{
						if(fileTypePatternFound)
						{
							log.debug(" fileTypePatternFound == TRUE");
							if(c=='\"')
							 {
								fileTypePatternFound=false;
								embeddedFilePatternFound=false;
								fileType=fileTypeBuffer.toString();
								fileTypeBuffer=new StringBuffer(40);
								log.debug(" fileType encountered ->"+fileType);
							 }
							else
							 fileTypeBuffer.append(c);
						}
						else
						{
						  if(embeddedFileTypeSignaturePattern.findPattern(c))
					         fileTypePatternFound=true;
						}
					}
					else
					{
						if(embeddedFileSignaturePattern.findPattern(c))
						embeddedFilePatternFound=true;
					}
					
					if(patternFound)
					{
						// Inside an embedded document: buffer its content, holding back the last delimiter-sized chars until the delimiter is matched.
						try {
							
							// A char moves to cdataBuf only once N newer chars exist, so the last
							// N chars stay behind when the delimiter matches. Example with
							// delimiter ]]>, N=3 and body abc]]>: the fourth, fifth and sixth
							// chars release a, b and c in turn, so cdataBuf is abc when > arrives.
							if(_lastIndex>=sizeOfdocumentSignatureDelimiter)
							cdataBuf.append(tempBuffer[_lastIndex%sizeOfdocumentSignatureDelimiter]);
							
							tempBuffer[_lastIndex%sizeOfdocumentSignatureDelimiter]=c;
							_lastIndex++;
		      				
							// The delimiter finder is created once per parse and sees only body
							// chars, so its window can still hold chars from the previous body.
							if(documentDelimitPattern.findPattern(c))
							{
		      					// The body is dropped from xmldoc and only the identifier and
		      					// delimiter follow the signature. For example, with signature
		      					// <![CDATA[ the text <![CDATA[abc]]> becomes
		      					// <![CDATA[DOCUMENT_2]]>.
		      					xmldoc.append(document.getDocumentIdentifier());
		       					xmldoc.append(documentSignatureDelimiter);
		       					String documentStr=cdataBuf.toString();
		       					
			 					int index=-1;
			 					if(documentStr.indexOf(documentSignatureDelimiter)>-1)
			 					{
			 					   documentStr=documentStr.substring	(index+sizeOfdocumentSignatureDelimiter);
			 					}

	 							byte[] b64DecodedDoc = null;
            					log.debug(" Base64 decode -> "+b64Decode);
            					if (b64Decode) 
            					{
            						b64DecodedDoc = Base64.decode(documentStr);
            					}
            					else 
            					{
            						b64DecodedDoc = cdataBuf.toString().getBytes();                					
            					}
 		       					document.setContent(b64DecodedDoc);
 		       					
                        		String s=SourceUtil.toString(SourceUtil.fromBytes(b64DecodedDoc));
                        		log.debug(" Content for the ( "+i+" ) document --> \n"+s);								
		       					
	 		       				// All per-body buffers are reset so the next signature starts from
	 		       				// an empty body.
	 		       				patternFound=false;
	 		       				cdataBuf=new StringBuffer(100);
	 		       				tempBuffer=new char[sizeOfdocumentSignatureDelimiter];
	 		       				_lastIndex=0;
	 		       					
							    } //EO - if(documentDelimitPattern.findPattern(c))
						} catch (Exception e) {
							e.printStackTrace();
							// Kept so the error can be rethrown after the outer catch, which
							// discards any exception.
							decodeError=e;
							throw e;
						}
				} else  {// EO - if(patternFound) if pattern not found; then keep constructing the XML doc
					// Outside a body every char, the signature included, is copied to the reduced
					// XML.
					xmldoc.append(c);
				
					// On reaching the document signature, register a new embedded document
					if(documentPattern.findPattern(c))
					{
							// Set before the hooks run, so the following chars are treated as body
							// even if creating the Document throws.
							patternFound=true;
							try {
								document=new Document();
								String documentReferenceId=DocumentConstants.EMBEDDED_FILE_PREFIX+documentOrderId;
								document.setDocumentIdentifier(documentReferenceId);
								document.setDocFileType(getEmbeddedFileType(fileType));
								document.setFileName(getEmbeddedFileName(fileType));
								
								// Documents are stored in signature order, each with its own order
								// number.
								documentsStore.add(document);
								log.debug(" documentOrderID current value::"+documentReferenceId);
								setCurrentDocIndex(documentOrderId);
								
					            documentOrderId++;
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
				}
					
				}//EO - for loop - constructing the xmldoc
				
			}//EO - while loop
		} catch (Exception e) {
		}

		if(decodeError!=null)
		{
			throw decodeError;
		}

		// The light-weight XML is stored as "DOCUMENT_1" of type XML, even when reading failed part
		// way; a block that fails to decode throws above instead.
		Document responsexmlDoc=new Document();
		responsexmlDoc.setContent(xmldoc.toString().getBytes());
		responsexmlDoc.setDocumentIdentifier(DocumentConstants.EMBEDDED_FILE_PREFIX+"1");
		responsexmlDoc.setDocFileType("XML");
		responsexmlDoc.setFileName(getResponsexmlFileName());
		// Added last, so the storage template receives DOCUMENT_1 after all embedded documents.
		documentsStore.add(responsexmlDoc);

		// Only logs the order id; nothing else depends on it here.
		if(nmsMessage.getProperty("ORDER_ID")!=null)
		{
			try {
				log.debug(" Storing Document for OrderId --> "+nmsMessage.getProperty("ORDER_ID"));
			} catch (Exception e) {
				log.debug(" OrderId not found");
			}
		}
		
		// If the input ended inside a body, that document is still passed here with no content
		// set, and its body text is absent from the returned XML.
		storageMediumTemplate.storeDocuments(nmsMessage,documentsStore);
		log.debug(" AFTER DOCUMENT CALLING HIBERNATE DOCSTORE; DOCGROUPID --> "+nmsMessage.getProperty("DOCGROUP_ID"));
       
		return xmldoc.toString();
	}
	public boolean isB64Decode() {
		return b64Decode;
	}
	public void setB64Decode(boolean decode) {
		b64Decode = decode;
	}
}
