/*
 * Persists an event listener registration whose parent is always a service provider component of
 * category "sp_comp", identified only by the stored spId. The parent id is rebuilt from spId on
 * every read, and setParentId is the one method here that writes spId, after checking the category
 * and refusing to move an existing registration to another instance. getEventConsumer resolves
 * that parent through ListenerUtilities and returns it as the consumer. Listener detail exists
 * only when key1 is set; it then yields a one-entry context and names
 * EventConsumerListenerCallback as the callback class.
 */
package com.obviro.serviceplatform.spevents.manager.impl.persistence;

import com.obviro.generated.persistence.dmspevents.BaseSPListenerRegistration;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventConsumerListenerCallback;
import com.obviro.serviceplatform.spevents.ListenerCallback;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spevents.manager.impl.ListenerRegistrationIF;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SPListenerRegistrationLogic extends BaseSPListenerRegistration
        implements Handwritten, AppEventListener, ListenerRegistrationIF, Component, AppEventListenerDetail {
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "SPListenerRegistration[id = " + getId() + " spid = " + getSpId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public EventConsumer<? extends AppEvent<?>> getEventConsumer() {
        // ListenerUtilities reads getParentId below, looks that component up and casts it, so the
        // consumer is the "sp_comp" component named by spId.
        return ListenerUtilities.getEventConsumer(this);
    }

    @Override
    public AppEventListenerDetail getListenerDetail() {
        // Detail and context use the same test: with no key1 this returns null and getContext also
        // returns null.
        if (null != getKey1()) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return 0 as listener components can never have children
     */
    @Override
    public long getChildCategoryHint() {
        return 0;
    }

    /**
     * {@inheritDoc}
     * This implementation returns an empty map.
     */
    @Override
    public Map<String, Object> getComponentDisplayInfo() {
        return Collections.emptyMap();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ComponentId getComponentId() {
        return new ComponentId(EventManagerHome.getCatId(), getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ComponentId getParentId() {
        // The category is fixed here and must match the one isServiceProviderComponent accepts, so
        // what setParentId stores reads back unchanged.
        return new ComponentId("sp_comp", getSpId()); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     * This implementation throws a DoradoPlatformException as listener components cannot have children.
     */
    @Override
    public void setChildCategoryHint(long childCatHint) {
        throw new DoradoPlatformException("serviceplatform.spevents.NoListenerChildren", getId()); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParentId(ComponentId parentId) {
        if (null == parentId) {
            throw new DoradoPlatformException("serviceplatform.spevents.NoNullStatefulServiceProviderListener", //$NON-NLS-1$
                getId());
        }

        Long spId = getSpId();
        // Setting the same instance again is accepted: spId 7 with a new parent instance 9 throws,
        // while 7 with 7 goes on. This runs before the category check, so a parent of another
        // category with instance 7 passes here and fails below.
        if (null != spId && !(spId.equals(parentId.getInstanceId()))) {
            throw new DoradoPlatformException("serviceplatform.spevents.CannotChangeStatefulServiceProviderListener", //$NON-NLS-1$
                getId(), spId, parentId.getInstanceId());
        }
        if (!isServiceProviderComponent(parentId)) {
            throw new DoradoPlatformException("serviceplatform.spevents.RequiresStatefulServiceProviderListener", //$NON-NLS-1$
                getId(), parentId);
        }
        // Only the instance id is stored; the category is implied by getParentId.
        setSpId(parentId.getInstanceId());
    }

    /**
     * {@inheritDoc}
     * This implementation always returns <code>false</code> as listener components can never have children.
     */
    @Override
    public final boolean canHaveChildren() {
        return false;
    }

    @Override
    public Class<? extends ListenerCallback> getCallbackClass() {
        return EventConsumerListenerCallback.class;
    }

    @Override
    public Map<String, String> getContext() {
        String key1 = getKey1();
        if (null == key1) {
            return null;
        }
        // Sized for the single key1/value1 pair, the only context this entity holds; a new map is
        // built on each call.
        Map<String, String> context = new HashMap<String, String>(1);
        context.put(key1, getValue1());
        return context;
    }

    private boolean isServiceProviderComponent(ComponentId componentId) {
        return null != componentId && "sp_comp".equals(componentId.getCatId()); //$NON-NLS-1$
    }
}
