/*
 * Immutable holder for one transformation: the service to call, the file name given to its output
 * document, and an attachment id. All three are fixed at construction.
 */
package com.obviro.servicemix.components.transformer;

public class TransformerInstance {
	private String transformerServiceName;
	private String transformedPayloadName;
	private String attachmentUniqueId;

	public TransformerInstance(String transformerServiceName,String transformedPayloadName, String attachmentUniqueId) {
		this.transformedPayloadName = transformedPayloadName;
		this.transformerServiceName = transformerServiceName;
		this.attachmentUniqueId = attachmentUniqueId;
	}

	public String getTransformerServiceName() {
		return transformerServiceName;
	}

	public String getTransformedPayloadName() {
		return transformedPayloadName;
	}

	public String getAttachmentUniqueId() {
		return attachmentUniqueId;
	}


}
