/*
 * Holds the configured list of transformer instances and hands it out on request. The message is
 * passed to an overridable hook, which here returns the whole list whatever the message holds.
 */
package com.obviro.servicemix.components.transformer;

import java.util.List;

import javax.jbi.messaging.NormalizedMessage;

import org.springframework.beans.factory.InitializingBean;

public class TransformationAnalyzer implements InitializingBean {
	List transformerInstances = null;

	public void afterPropertiesSet() throws Exception {
		// A null or empty list fails bean creation.
		if(transformerInstances == null || transformerInstances.size() ==  0) {
			throw new Exception(" TransformationInstances are missing and are required");
		}
	}

	public void setTransformationInstances(List listOfTransformerInstance) {
		this.transformerInstances = listOfTransformerInstance;
	}

	/**
	 * Subclasses can override this to choose instances by message content.
	 */
	protected List getApplicableTransformerInstance(NormalizedMessage message) {
		return transformerInstances;
	}

	public List getListofTransformerInstance(NormalizedMessage message) {
		return getApplicableTransformerInstance(message);
	}

}
