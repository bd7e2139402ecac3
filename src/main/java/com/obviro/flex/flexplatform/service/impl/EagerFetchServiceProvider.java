package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.service.EagerFetchService;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Names the stub properties of a region root transfer object whose roots are read along with it.
 * Each configuration property of the provider is one TO class: its name the class name, its value
 * a comma list of the TO's RegionStub or RegionCollectionStub properties. Classes not configured
 * fetch nothing eagerly.
 */
public class EagerFetchServiceProvider extends BaseAppServiceProvider implements EagerFetchService {

    private final Map<String, List<PropertyDescriptor>> properties = new HashMap<String, List<PropertyDescriptor>>();

    public EagerFetchServiceProvider() throws DoradoException {
        super();
    }

    @Override
    protected void initialize(Map<String, String> arguments) throws DoradoException {
        super.initialize(arguments);
        // With no arguments the map stays empty, so getProperties returns an empty list for every
        // class.
        if (null == arguments) {
            return;
        }
        for (Map.Entry<String, String> entry : arguments.entrySet()) {
            // The key is trimmed before loading, so stray spaces around the class name are
            // tolerated.
            Class<?> toClass = ClassUtilities.classForName(entry.getKey().trim());
            List<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
            // An empty value splits into one empty name. No property matches it, so it fails like
            // any other unknown name.
            for (String name : entry.getValue().split(",")) {
                PropertyDescriptor descriptor = getDescriptor(toClass, name.trim());
                // One unknown or non-stub name fails the whole initialization, not just that
                // class.
                if (null == descriptor || !Stub.class.isAssignableFrom(descriptor.getPropertyType())) {
                    throw new DoradoAppException("No stub property " + name.trim() + " in " + toClass.getName(), null);
                }
                descriptors.add(descriptor);
            }
            // Keyed by the fully qualified name, so callers must pass the same form. Two keys that
            // trim to one class leave only the later list.
            properties.put(toClass.getName(), descriptors);
        }
    }

    /**
     * @param clazz the transfer object class name
     */
    public List<PropertyDescriptor> getProperties(String clazz) {
        List<PropertyDescriptor> descriptors = properties.get(clazz);
        // A configured class gets the stored list itself, so changes a caller makes to it change
        // later lookups. An unconfigured class gets an empty list that cannot be modified.
        return null == descriptors ? Collections.<PropertyDescriptor>emptyList() : descriptors;
    }

    private static PropertyDescriptor getDescriptor(Class<?> toClass, String name) {
        // Returns the first descriptor whose name matches exactly, so matching is case-sensitive.
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(toClass)) {
            if (descriptor.getName().equals(name)) {
                return descriptor;
            }
        }
        return null;
    }
}
