package com.obviro.serviceplatform.spevents.manager.impl.persistence;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

/**
 * This is a package-private utility class which provides functionality used by more than
 * one listener persistence implementation class.
 */
final class ListenerUtilities {

    // No need to instantiate - just make this private
    private ListenerUtilities() {
    }

	/**
	 * Helper method for getting the <code>EventConsumer</code> for the given listener component, which
	 * must be a regular listener registration or a listener registration created for a stateful service
	 * provider. The <code>Component</code> for the parent of the given listener is found using the component
	 * ID of the parent of the given listener. Once found, the parent component is cast to a
	 * <code>EventConsumer</code> by this method.
	 * @param listenerComponent the listener component for which to find the parent <code>EventConsumer</code>.
	 * @return the container <code>EventConsumer</code> for the listener.
	 */
	@SuppressWarnings("unchecked")
	static EventConsumer<? extends AppEvent<?>> getEventConsumer(Component listenerComponent) {
		// A listener with no parent has no consumer to deliver to, so this is an error rather than
		// a null return.
		ComponentId parentId = listenerComponent.getParentId();
		if (null == parentId) {
			throw new DoradoPlatformException(
				"serviceplatform.spevents.ListenerNoParentId", //$NON-NLS-1$
				listenerComponent.getComponentId().getInstanceId());
		}

		// The parent is resolved on every call; nothing is cached here.
		Component component = ComponentManagerHome.getInstance().getComponent(parentId);

		// A parent id that no longer resolves to a component is reported with both the listener's
		// instance id and the dangling parent id.
		if (null == component) {
			throw new DoradoPlatformException("serviceplatform.spevents.ListenerNoParentComponent", //$NON-NLS-1$
				listenerComponent.getComponentId().getInstanceId(),
				parentId);
		}
		// Only a parent that does not implement EventConsumer triggers the catch. The generic
		// event type is erased and not checked here, so a consumer of the wrong event type only
		// fails later, at the point of use.
		try {
			return (EventConsumer<? extends AppEvent<?>>) component;
		} catch (ClassCastException e) {
			throw new DoradoPlatformException(
				"serviceplatform.spevents.ListenerNoEventConsumerComponent", //$NON-NLS-1$
				listenerComponent, parentId, component);
		}
	}
}
