/*
 * Decides whether a reflected method corresponds to an interceptor declaration or to service
 * method metadata, and picks the metadata that best describes a method. All scoring is delegated
 * to the MethodMatcher singleton, where -1 means no match and higher scores mean closer matches.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.util.MethodMatcher;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

final class DefaultServiceMethodMatcher {
	private static final Logger log = Log.getLogger(
			DefaultServiceMethodMatcher.class);

	/**
	 * Matches on the method name and parameter type names that the interceptor declaration names.
	 */
	final boolean matches(Method method, InterceptorDeclaration interceptorDeclaration)
			throws DoradoException {
		return matches(method, interceptorDeclaration.getServiceMethodName(),
				interceptorDeclaration.getServiceMethodParameterTypeNames());
	}

	final boolean matches(Method method, String methodName, List<String> methodParameterTypeNames) throws DoradoException {
		// Any score other than -1 counts as a match, however weak.
		if (-1 == MethodMatcher.getInstance().match(methodName,
						methodParameterTypeNames, method.getName(),
						method.getParameterTypes())) {
			return false;
		}

		return true;
	}

	final boolean matches(Method method, RuntimeServiceMethodMetaData smmd)
			throws DoradoException {
		double score= match(method.getName(),
				method.getParameterTypes(), smmd);
		if (-1 == score) {
			return false;
		}

		return true;
	}

	/**
	 * Returns null for an empty list. A candidate with a perfect score is returned at once;
	 * otherwise the highest score wins.
	 */
	final RuntimeServiceMethodMetaData resolve(Method method,
			List<RuntimeServiceMethodMetaData> serviceMethodMetaDatas) throws DoradoException {
		boolean debug= log.isDebugEnabled();
		if (serviceMethodMetaDatas.isEmpty()) {
			if (debug) {
				log.debug("There are no ServiceMethodMetaData for <" + method.toString() + ">");
			}
			return null;
		}

		/*
		 * Find the service method meta data that best describes the server
		 * method that has been intercepted.
		 */
		String methodName= method.getName();
		Class<?>[] methodArgumentClasses= method.getParameterTypes();

		/*
		 * Scores are only calculated against the method name and the
		 * classes of the method arguments.
		 */
		RuntimeServiceMethodMetaData bsmmd= null;
		// Starting at -1 means a candidate scoring -1 is never kept. If every candidate fails to
		// match, the loop ends with null, which is returned.
		double bestScore= -1f;
		double perfectScore= MethodMatcher.getInstance().perfectScore(methodName,
				methodArgumentClasses);
		// The list is walked from its last element to its first. Because only a strictly higher
		// score replaces the best, a tie keeps the candidate nearer the end of the list.
		for (int i= serviceMethodMetaDatas.size(); --i >= 0; ) {
			RuntimeServiceMethodMetaData smmd=
				serviceMethodMetaDatas.get(i);

			double score= match(methodName, methodArgumentClasses, smmd);
			// The perfect score is the score the method would get against itself, so an equal
			// score ends the search early.
			if (score == perfectScore) {
				if (debug) {
					log.debug("The <" +smmd.toString()+ "> has a perfect score of <" +perfectScore+ "> for <" + method.toString() + ">");
				}
				return smmd;
			}

			/*
			 * Keep the best match found so far.
			 */
			if (score > bestScore) {
				if (debug) {
					log.debug("The <" +smmd.toString()+ "> has a better score of <" +score+ "> than <" +bestScore+ "> for <" + bsmmd + "> for <" + method.toString() + ">");
				}

				bestScore= score;
				bsmmd= smmd;
			} else {
				if (debug) {
					log.debug("The <" +smmd.toString()+ "> does not have a better score of <" +score+ "> than <" +bestScore+ "> for <" + bsmmd + "> for <" + method.toString() + ">");
				}
			}
		}

		if (debug) {
			log.debug("Returning <" + bsmmd + "> has a best score of <" +bestScore+ "> for <" + method.toString() + ">");
		}

		return bsmmd;
	}

	private double match(String methodName,
			Class<?>[] methodArgumentClasses, RuntimeServiceMethodMetaData smmd)
			throws DoradoException {
		// The metadata's declared name and types are passed first and the actual method's second,
		// the same order as the interceptor overload above.
		return MethodMatcher.getInstance().match(smmd.getMethodName(),
				smmd.getArgumentTypes(), methodName, methodArgumentClasses);
	}
}
