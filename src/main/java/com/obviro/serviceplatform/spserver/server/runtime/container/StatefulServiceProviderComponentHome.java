/*
 * Exposes stateful service providers to the component manager as a component category, looking
 * each one up by id through the service provider manager. registerIfNecessary must run first: it
 * registers an instance under the category id only when no definition for that id exists yet.
 * Existence checks, lookup and destroy all go through getServiceProvider, which treats a provider
 * that is missing or not stateful as absent. Child ids are read with Hibernate named queries on
 * the current session.
 */
package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProvider;

import java.util.HashSet;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * 该类实现的是一个管理有状态服务提供程序组件家族。
 * <p>
 * 该类主要功能是判断指定的有状态服务提供程序是否存在,取得指定有状态服务提供程序标识的有状态服务提供程序组件,销毁指定的有状态服务提供程序组件以及取得
 * 指定父组件内的所有子组件标识.
 * </P>
 */

public final class StatefulServiceProviderComponentHome implements ComponentHome
{
	/**
	 * 组件家族标识.
	 */
	public static final String CATEGORY_ID = "sp_comp";

	/**
	 * 组成部分的描述.
	 */
	static final String CATEGORY_DESCRIPTION = "component home for service providers";

	/**
	 * 该组件类别的掩码。
	 */
	static final int CATEGORY_MASK = 63;

	/**
	 * 获取所有孤组件标识的Hibernate命名查询.
	 */
	private static final String ORPHANS_IDS_QUERY_NAME = "serviceplatform.spserver.getOrphanComponentIds";

	/**
	 * 获取组件的所有子组件标识的Hibernate命名查询.
	 */
	private static final String CHILDREN_IDS_QUERY_NAME = "serviceplatform.spserver.getComponentChildrenIds";

	/**
	 * 服务提供程序管理器.
	 */
	private final ServiceProviderManager _providerManager;

	/**
	 * 构造器.
	 * 
	 * @param providerManager
	 *            服务提供程序管理器.
	 */
	private StatefulServiceProviderComponentHome(final ServiceProviderManager providerManager)
	{
		super();
		_providerManager = providerManager;
	}

	/**
	 * 如果尚未注册,则注册有状态服务提供程序组件的类型（类别）。
	 * 
	 * @param providerManager
	 *            要注册的类型的组件服务提供程序管理器.
	 * @throws DoradoException
	 *             如果在注册阶段中发生任何服务错误,抛出DoradoException。
	 */
	public static void registerIfNecessary(final ServiceProviderManager providerManager) throws DoradoException
	{
		// A home is built on every call, even when the category is already registered and the new
		// instance is then dropped.
		final StatefulServiceProviderComponentHome componentHome = new StatefulServiceProviderComponentHome(
				providerManager);

		// Registration happens only once per category id, so a later call with a different
		// provider manager leaves the first registered home in place.
		if (null == ComponentManagerHome.getInstance().getComponentDef(CATEGORY_ID))
		{
			ComponentManagerHome.getInstance().registerComponentCategory(CATEGORY_ID, CATEGORY_MASK,
					CATEGORY_DESCRIPTION, componentHome);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String getComponentCatId()
	{
		return CATEGORY_ID;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean doesComponentExist(final Long id)
	{
		// A null id is reported as absent without calling the provider manager.
		if (null == id)
		{
			return false;
		}

		return null != getServiceProvider(id);
	}

	/**
	 * {@inheritDoc}
	 */
	public Component getComponent(final Long id)
	{
		if (null == id)
		{
			return null;
		}

		return getServiceProvider(id);
	}

	/**
	 * 销毁指定的有状态服务提供程序组件.
	 * @param id
	 *            需要销毁的有状态服务提供程序的标识
	 * @return 如果有状态服务提供程序成功销毁,返回true；如果id为null或不对应有状态服务提供程序,返回false。
	 */
	public boolean destroyComponent(final Long id)
	{
		if (null == id)
		{
			return false;
		}

		// A provider that exists but is not stateful also gives null here, so it is reported as
		// not destroyed.
		final StatefulServiceProvider serviceprovider = getServiceProvider(id);
		if (null == serviceprovider)
		{
			return false;
		}

		serviceprovider.destroy();
		// true means only that destroy was called on the provider; what destroy does is up to the
		// provider.
		return true;
	}

	/**
	 * 返回属于指定父组件的所有子组件的标识；如果父组件标识为空,返回所有孤组件的标识。
	 * 
	 * @param parentId
	 *            父组件的标识.
	 * @return 子组件标识符的集合.
	 */
	public Set<Long> getChildIds(final ComponentId parentId)
	{
		final Set<Long> res;

		try
		{
			final Query query;

			// A missing parent, or one without an instance id, selects the orphan query, which
			// binds no parameters.
			if ((null == parentId) || (null == parentId.getInstanceId()))
			{
				query = SessionContext.getCurrentSession().getNamedQuery(ORPHANS_IDS_QUERY_NAME);
			}
			else
			{
				query = SessionContext.getCurrentSession().getNamedQuery(CHILDREN_IDS_QUERY_NAME);
				// Both the instance id and the category id of the parent are bound, so the query
				// receives the full parent identity.
				query.setLong("parentId", parentId.getInstanceId());
				query.setString("parentType", parentId.getCatId());
			}

			// Copying the results into a HashSet merges duplicate ids and drops their order; an
			// empty result gives an empty set, not null.
			res = new HashSet<Long>(query.list());
		}
		catch (final HibernateException e)
		{
			// Hibernate failures are rethrown as a platform error carrying the message and the
			// parent id, with the original exception passed along.
			throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.component.HibernateChildrenError",
					new Object[] { e.toString(), String.valueOf(parentId), }, null, e);
		}

		return res;
	}

	/**
	 * 返回组件标识符对应的有状态服务提供程序组件。
	 * 
	 * @param id
	 *            组件标识.
	 * @return 相应id的有状态服务提供程序组件,不存在或不是有状态的则返回null。
	 */
	private StatefulServiceProvider getServiceProvider(final Long id)
	{
		// Any id is passed to the provider manager; instanceof is false for null, so a missing
		// provider and a non-stateful one both give null.
		final BaseServiceProvider provider = _providerManager.findServiceProviderBySPId(id);
		if (provider instanceof StatefulServiceProvider)
		{
			return (StatefulServiceProvider) provider;
		}
		else
		{
			return null;
		}
	}
}
