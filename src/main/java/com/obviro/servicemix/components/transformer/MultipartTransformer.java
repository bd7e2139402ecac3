/*
 * Produces a multi-document response. The request is copied into the response, and each
 * transformer instance from the TransformationAnalyzer names a service that processRequest calls
 * synchronously through the DOSMXClient obtained from clientGetter. Each reply's PAYLOAD
 * attachment is read as a string, wrapped in a Document and attached as DOCUMENT_2, DOCUMENT_3 and
 * so on, with file name and extension properties beside it. While DOCUMENT_2 is being added, the
 * response's own PAYLOAD is also stored as DOCUMENT_1 with type XML. Both transformationAnalyzer
 * and clientGetter are injected through setters and must be set before processRequest runs.
 */
package com.obviro.servicemix.components.transformer;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.components.misc.Document;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;

import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.jbi.JBIException;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.InitializingBean;

public class MultipartTransformer implements IDOSMXServiceBean, BeanNameAware,InitializingBean{

	/**
	 * Supplies the ordered list of transformer instances; processRequest casts each element to
	 * TransformerInstance, so the list must contain only that type.
	 */
	protected TransformationAnalyzer transformationAnalyzer ;

	protected ComponentGetter clientGetter;

	/**
	 * Named after the Spring bean; Spring sets it in setBeanName before afterPropertiesSet runs.
	 */
	protected Log log;

	public void setTransformationAnalyzer(TransformationAnalyzer transformationAnalzyer) {
		this.transformationAnalyzer = transformationAnalzyer;
	}

	public void setBeanName(String name) {
        log = LogFactory.getLog(name);
    }

	public void setClientGetter(ComponentGetter clientGetter) {
		this.clientGetter = clientGetter;
    }

    /**
     * Spring calls this once the setters have run, so a missing clientGetter fails at startup
     * rather than on the first request; transformationAnalyzer is not checked here.
     */
    public void afterPropertiesSet() throws JBIException  {
        if (
            clientGetter == null ) {
        	throw new JBIException("Routing Input Transformer Resource Path/clientGetter are both requried but missing");
        }
    }

    private void copyProperties(NormalizedMessage from,  NormalizedMessage to) {
		Iterator propIter = from.getPropertyNames().iterator();
		while (propIter.hasNext()) {
			String propName =  (String)propIter.next();
			Object value = from.getProperty(propName);
			to.setProperty(propName, value);
		}
	}

	/**
	 * Sends a message built from origMessage to the named service and returns the reply's PAYLOAD
	 * attachment decoded with the platform default charset.
	 */
	protected String transformMessage(String transformerServiceName , NormalizedMessage origMessage,
			DOSMXClient client)throws MessagingException {
		String xformedXML = null;
		// The service receives a fresh message created by the client and filled from origMessage,
		// not origMessage itself.
		NormalizedMessage message = client.createMessage();
		MessageUtil.copyTo(origMessage, message);
		AppMonitor multipartTransformerMonitor = null;
		try{
			// Times each call under its service name. Stopping in finally records the time even
			// when invokeSync throws, and the null check covers start itself failing.
			multipartTransformerMonitor = AppMonitorFactory.getInstance().start("MultipartTransformer.transformMessage"
					+ " [ ServiceName - "+transformerServiceName+" ]");
			NormalizedMessage transformedMesssage = client.invokeSync(transformerServiceName, message);
			xformedXML = DataHandlerUtil.toString(
				transformedMesssage.getAttachment("PAYLOAD"));

		}finally{
			if(multipartTransformerMonitor != null){
				multipartTransformerMonitor.stop();
			}
		}
		return xformedXML;
	}

	/**
	 * Attaches the text under uniqueId and flags it with a property. For uniqueId X, the response
	 * gets attachment X and property X_EXIST set to TRUE.
	 */
	protected void addTransformedData(NormalizedMessage response, String xtranformedContent,
			String uniqueId)throws MessagingException{
		DataHandler dataHandler = DataHandlerUtil.fromString(xtranformedContent, DataHandlerUtil.TYPE_TEXT);
		response.addAttachment(uniqueId,dataHandler);
		response.setProperty(uniqueId+"_EXIST", Boolean.TRUE);
	}

	public void processRequest(NormalizedMessage request,NormalizedMessage response)throws Exception{
		try {
			// Numbering starts at 2 because DOCUMENT_1 is written from the original payload during
			// the first transformation.
			int index = 2;
			MessageUtil.copyTo(request, response);
		    DOSMXClient client = (DOSMXClient) clientGetter.getComponent();
		    // The response, already filled from the request, is what the analyzer inspects and
		    // what each transformer is given.
		    List listOfTransformerInstances = transformationAnalyzer.getListofTransformerInstance(response);
		    Iterator listOfTransformerInstanceIter = listOfTransformerInstances.iterator();
		    while(listOfTransformerInstanceIter.hasNext()) {
		    	TransformerInstance transformerInstance = (TransformerInstance)listOfTransformerInstanceIter.next();
		    	// For example, three instances yield DOCUMENT_2, DOCUMENT_3 and DOCUMENT_4, and
		    	// DOCUMENT_1 is added during the first pass.
		    	addTransformedData(response,transformMessage(transformerInstance.getTransformerServiceName(), response, client), transformerInstance, index);
		    	index++;
		    }
		} catch (MessagingException msgEx) {
			// Checked messaging failures are rethrown wrapped in a plain Exception, matching the
			// method's throws clause.
			throw new Exception(msgEx);
		}
	}

	/**
	 * Builds a Document of type HTML from the transformed text, named with the instance's
	 * transformed payload name. It attaches the Document's XStream XML under DOCUMENT_<counter>
	 * and records its name and type in the DOCUMENT_<counter>-EMBEDDED_FILE_NAME and
	 * -EMBEDDED_FILE_EXT properties.
	 */
	protected void addTransformedData(NormalizedMessage response, String xtranformedContent,
			TransformerInstance transformerInstance, int counter)throws Exception{
		try{
			Document document = new Document();
			String documentIdentifier = "DOCUMENT_"+counter;
			document.setDocumentIdentifier(documentIdentifier);
			// getBytes encodes with the platform default charset.
			document.setContent(xtranformedContent.getBytes());
			document.setDocFileType("HTML");
			document.setFileName(transformerInstance.getTransformedPayloadName());
			DataHandler dataHandler = DataHandlerUtil.fromPojo(document, DataHandlerUtil.TYPE_JAVA);
			response.addAttachment(documentIdentifier, dataHandler);

			String filenameIdentifier = documentIdentifier+"-EMBEDDED_FILE_NAME";
			String fileExtIdentifier = documentIdentifier+"-EMBEDDED_FILE_EXT";

			response.setProperty(filenameIdentifier, document.getFileName());
			response.setProperty(fileExtIdentifier, document.getDocFileType());
			// Only the first instance gets counter 2, so the original payload is saved once per
			// request, right after DOCUMENT_2 is attached.
			if(counter == 2){
				saveOrigPayload(response);
			}
		}catch (MessagingException msgEx) {
			throw new Exception(msgEx);
		}
	}

	/**
	 * Stores the message's current PAYLOAD bytes as DOCUMENT_1 with type XML, using the same
	 * attachment and property naming as the transformed documents.
	 */
	protected void saveOrigPayload(NormalizedMessage message)throws Exception{
		try{
			Document document = new Document();
			String documentIdentifier = "DOCUMENT_1";
			document.setDocumentIdentifier(documentIdentifier);
			document.setContent(DataHandlerUtil.toBytes(message.getAttachment("PAYLOAD")));
			document.setDocFileType("XML");
			document.setFileName(getDocNameOfResponseXml());
			DataHandler dataHandler = DataHandlerUtil.fromPojo(document, DataHandlerUtil.TYPE_JAVA);
			message.addAttachment(documentIdentifier, dataHandler);

			String filenameIdentifier = documentIdentifier+"-EMBEDDED_FILE_NAME";
			String fileExtIdentifier = documentIdentifier+"-EMBEDDED_FILE_EXT";

			message.setProperty(filenameIdentifier, document.getFileName());
			message.setProperty(fileExtIdentifier, document.getDocFileType());

		}catch (MessagingException msgEx) {
			throw new Exception(msgEx);
		}
	}

	/**
	 * Supplies the file name recorded for DOCUMENT_1. It returns null here, so that property is
	 * null unless a subclass overrides this method.
	 */
	protected String getDocNameOfResponseXml() {
		return null;
	}
}
