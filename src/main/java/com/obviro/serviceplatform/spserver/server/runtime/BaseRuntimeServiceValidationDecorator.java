/*
 * Gives subclasses a fixed model registry and method matcher, and resolves service declarations by
 * name so that an unknown name surfaces as a platform exception rather than a null result.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;

/**
 * Base class with validation capabilities.
 */
abstract class BaseRuntimeServiceValidationDecorator {
    private final RuntimeServiceModelRegistry _modelRegistry;
    private final DefaultServiceMethodMatcher _serviceMethodMatcher;

    /**
     * Both collaborators are stored once and are final, so a subclass cannot swap them after
     * construction.
     */
    BaseRuntimeServiceValidationDecorator(RuntimeServiceModelRegistry modelRegistry,
        DefaultServiceMethodMatcher serviceMethodMatcher) {
        super();
        _modelRegistry = modelRegistry;
        _serviceMethodMatcher = serviceMethodMatcher;
    }

    final RuntimeServiceModelRegistry getModelRegistry() {
        return _modelRegistry;
    }

    final DefaultServiceMethodMatcher getServiceMethodMatcher() {
        return _serviceMethodMatcher;
    }

    final RuntimeServiceDeclaration getServiceDeclarationInternal(String name) throws DoradoException {
        RuntimeServiceDeclaration serviceDeclaration = _modelRegistry.getServiceDeclaration(name);

        // The registry signals an unknown name with null; turning that into a
        // DoradoPlatformException carrying the name means callers never need their own null check.
        if (null == serviceDeclaration) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.MissingServiceDEclaration", name);
        }

        return serviceDeclaration;
    }
}
