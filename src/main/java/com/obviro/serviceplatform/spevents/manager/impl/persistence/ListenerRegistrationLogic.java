package com.obviro.serviceplatform.spevents.manager.impl.persistence;

import com.obviro.generated.persistence.dmspevents.BaseListenerRegistration;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.ListenerCallback;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spevents.manager.impl.ListenerRegistrationIF;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.Map;

/**
 * Persisted listener registration that serves as its own listener detail and as a component. The
 * parent is stored as two separate fields, a category id and an instance id.
 */
public class ListenerRegistrationLogic
        extends BaseListenerRegistration
        implements Handwritten, AppEventListener, AppEventListenerDetail, ListenerRegistrationIF, Component {
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ListenerRegistration[id = " + getId() + " parentcat = " + getParentCatId() //$NON-NLS-1$ //$NON-NLS-2$
            + " parentid = " + getParentId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * {@inheritDoc}
     * @return a reference to this listener detail object
     */
    @Override
    public AppEventListenerDetail getListenerDetail() {
        // return this as the entity is both the detail object and component instance
        return this;
    }

    @Override
    public EventConsumer<? extends AppEvent<?>> getEventConsumer() {
        return ListenerUtilities.getEventConsumer(this);
    }

    @Override
    public void setListenerDetail(AppEventListenerDetail listenerDetail) {
        // Validate the detail before reading from it, so a null detail fails here rather than on
        // the getCallbackClass call.
        ServerUtilities.validate(listenerDetail, "listenerDetail"); //$NON-NLS-1$

        Class<? extends ListenerCallback> callbackClass = listenerDetail.getCallbackClass();
        // A detail without a callback class is rejected before any field is written, so a failed
        // call leaves the stored name and context unchanged.
        if (null == callbackClass) {
            throw new DoradoPlatformException("serviceplatform.spevents.NoCallbackClass", listenerDetail); //$NON-NLS-1$
        }

        // Only the class name is persisted. getCallbackClass reloads it by name on every call, so
        // the class must stay loadable under that name.
        setCallbackClassName(callbackClass.getName());
        setContextInternal(listenerDetail.getContext());
    }

    /**
     * {@inheritDoc}
     * @return the callback class loaded from the stored callback class name
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Class<ListenerCallback> getCallbackClass() {
        return (Class<ListenerCallback>) ClassUtilities.classForName(getCallbackClassName());
    }

    @Override
    public final Map<String, String> getContext() {
        return getContextInternal();
    }

    /**
     * {@inheritDoc}
     * @return 0 as listener components can never have children
     */
    @Override
    public final long getChildCategoryHint() {
        return 0;
    }

    /**
     * {@inheritDoc}
     * @return an empty map
     */
    @Override
    public Map<String, Object> getComponentDisplayInfo() {
        // No info to provide so return an empty map.
        return Collections.emptyMap();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ComponentId getComponentId() {
        // The category is always the event manager's; only the instance part comes from this row's
        // id.
        return new ComponentId(EventManagerHome.getCatId(), getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ComponentId getParentId() {
        Long parentId = getParentInstanceId();
        // The instance id alone decides whether there is a parent. A stored category with no
        // instance id still yields null.
        if (null == parentId) {
            return null;
        }

        return new ComponentId(getParentCatId(), parentId);
    }

    /**
     * {@inheritDoc}
     * This implementation throws a DoradoPlatformException as listener components cannot have children.
     */
    @Override
    public final void setChildCategoryHint(long childCatHint) {
        // Any attempt to set a child hint fails, matching canHaveChildren returning false.
        throw new DoradoPlatformException("serviceplatform.spevents.NoListenerChildren", getId()); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setParentId(ComponentId componentId) {
        // Both parent fields are written together, so a parent instance is never paired with a
        // stale category from an earlier parent.
        if (null == componentId) {
            setParentInstanceId(null);
            setParentCatId(null);
        } else {
            setParentInstanceId(componentId.getInstanceId());
            setParentCatId(componentId.getCatId());
        }
    }

    /**
     * {@inheritDoc}
     * This implementation always returns <code>false</code> as listener components can never have children.
     */
    @Override
    public final boolean canHaveChildren() {
        return false;
    }
}
