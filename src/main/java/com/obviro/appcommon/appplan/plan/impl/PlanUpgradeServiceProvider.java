/*
 * Upgrades conductor service providers with version 1 of the plan versioning transform, in
 * time-boxed batches. upgrade(String[]) collects the service provider ids to work on: either every
 * id the transform reports, or those of the active contexts of the given business object ids. It
 * then calls upgrade(Iterator, long) repeatedly on one shared iterator. Each call runs for about
 * LIMIT milliseconds and returns how many ids it handled, and progress with a remaining-time
 * estimate is logged between batches.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.PlanUpgradeService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

/**
 * Provider for PlanUpgradeService.
 *
 */
public class PlanUpgradeServiceProvider extends BaseAppServiceProvider implements PlanUpgradeService {

	private static final Logger log = Log.getLogger(PlanUpgradeServiceProvider.class);

	/**
	 * One transform instance shared by all calls.
	 */
	private static final PlanVersioningTransform TRANSFORM = new PlanVersioningTransform();

	/**
	 * One minute in milliseconds: the time budget of one batch.
	 */
	private static final long LIMIT = 1000 * 60;

	public PlanUpgradeServiceProvider() {
	}

	public void upgrade(String[] idStrings) {

		// Find the conductor service provider ids
		PlanUpgradeService service = ServiceUtilities.getService(PlanUpgradeService.class.getSimpleName(), PlanUpgradeService.class);
		List<Long> conductorServiceProviderIdsList = service.getConductorServiceProviderIdsToUpgrade(idStrings);
		int remainingCount = conductorServiceProviderIdsList.size();
		Iterator<Long> conductorServiceProviderIds = conductorServiceProviderIdsList.iterator();

		boolean info = log.isInfoEnabled();

		if (0 != remainingCount) {

			if (info) {
				log.info("Upgrading " + remainingCount + " conductors");
			}

			// Loop until we are done
			int upgradedCount = 0;
			long totalUpgradeTime = 0;
			int count = 0;
			// Each pass takes up to LIMIT ms of ids from the same iterator. The loop ends when a
			// pass handles none, meaning the iterator is used up, or when the remaining count
			// reaches zero. Null ids are consumed without being counted, so with nulls present the
			// empty pass is what ends the loop.
			do {

				// Log progress after the first batch
				if (0 != upgradedCount) {
					logStatistics(upgradedCount, totalUpgradeTime, remainingCount, info, false);
				}

				// Migrate
				long start = System.currentTimeMillis();
				count = service.upgrade(conductorServiceProviderIds, LIMIT);
				remainingCount -= count;
				upgradedCount += count;

				totalUpgradeTime += System.currentTimeMillis() - start;

			} while (0 != count && 0 != remainingCount);

			logStatistics(upgradedCount, totalUpgradeTime, remainingCount, info, true);

		} else {

			if (info) {
				log.info("No conductors to upgrade");
			}
		}
	}

	public List<Long> getConductorServiceProviderIdsToUpgrade(String[] idStrings) {

		// Without explicit ids, find all conductors that need an upgrade
		if (null == idStrings || 0 == idStrings.length) {
			// Null or empty input means all conductors the transform reports as needing an
			// upgrade.
			return PlanVersioningTransform.getConductorServiceProviderIdsToUpgrade(getSession());
		}

		// Service Provider ids
		List<Long> serviceProviderIdsList = new ArrayList<Long>(idStrings.length);

		try {

			// Get the ServiceProvider id for each primary business object
			for (String idString : idStrings) {

				// Find the service provider id
				Long id = Long.parseLong(idString);
				// Each string is a business object id. A non-numeric string throws
				// NumberFormatException, which the HibernateException catch does not cover. Ids
				// with no active context are warned about and skipped.
				PlanContext planContext = QueryHelper.getActivePlanContextForPrimaryBusinessObject(id);
				Long serviceProviderId;
				if (null != planContext) {
					serviceProviderId = planContext.getServiceProviderId();
				} else {
					serviceProviderId = null;
				}

				// Is there a corresponding active conductor?
				if (null == serviceProviderId) {

					// No, log a warning and continue 
					log.warn("Skipping " + idString + " because could not find a corresponding conductor");
				} else {
					serviceProviderIdsList.add(serviceProviderId);
				}
			}
		} catch (HibernateException e) {
			// Database errors during the lookups are rethrown wrapped in AppPlanException.
			throw new AppPlanException("appcommon.appplan.plan.impl.UngradeConductorFailure", e);
		}

		return serviceProviderIdsList;
	}

	/**
	 * The time check runs after each id, so a call handles at least one id when any remain and may
	 * overrun limit by one transform. Example: with limit 60000 and each transform taking 25 s,
	 * the checks see 25 s and 50 s, then 75 s, so the call ends after three ids.
	 */
	public int upgrade(Iterator<Long> conductorServiceProviderIds, long limit) {

		// When do we stop working?
		long start = System.currentTimeMillis();

		// Service provider manager
		ServiceProviderManager providerManager = getProviderServices().getServiceProviderManager();
		boolean info = log.isInfoEnabled();

		// Upgrade each conductor until the time limit is reached
		int count = 0;
		while (conductorServiceProviderIds.hasNext()) {
			Long spId = conductorServiceProviderIds.next();
			if (null != spId) {

				// Counted even when the conductor is not found, so the count is ids attempted, not
				// conductors transformed.
				count++;

				// Find the conductor
				BaseConductor conductor = (BaseConductor) providerManager.findServiceProviderBySPId(spId);

				// Better be found
				if (null != conductor) {

					if (info) {
						log.info("Upgrading conductor " + spId);
					}

					// Upgrade to version 1
					TRANSFORM.transform(conductor, 1);

				} else {

					// Log a warning and continue 
					log.warn("Skipping conductor " + spId + " because could not find the sevice provider " + spId);
				}
			} else {

				// Log a warning and continue 
				log.warn("Skipping conductor " + spId + " because could not find the plan context");
			}

			// Take a break?
			if ((System.currentTimeMillis() - start) >= limit) {

				break;
			}
		}

		return count;
	}

	private void logStatistics(int upgradedCount, long totalUpgradeTime, int remainingCount, boolean info, boolean forceLog) {
		try {
			// Inside the loop a line is written only when the remaining count is a multiple of 10;
			// the final call forces it. Example: 250 done in 5000 ms gives a rate of 250000/5000 =
			// 50 per second. With 1200 remaining that gives 1200/50 = 24 seconds, shown as "< 1
			// minute".
			if (info && (forceLog || 0 == remainingCount % 10)) {
				StringBuffer buffer = new StringBuffer();
				try {
					// Number upgraded per second
					long rate = Math.round(upgradedCount * 1000 / totalUpgradeTime);
					// A rate below 1 per second is raised to 1, so the estimate below never
					// divides by zero.
					if (0 == rate) {
						rate = 1;
					}

					// Upgrade count
					buffer.append(upgradedCount);

					// Time
					buffer.append(" took ");
					buffer.append(getTimeString(Math.round(totalUpgradeTime / 1000)));

					buffer.append(" average/sec ");
					buffer.append(rate);

					if (0 != remainingCount) {

						// Time estimate
						buffer.append("\n");
						buffer.append(remainingCount);

						// Time 
						buffer.append(" will take ");
						buffer.append(getTimeString(Math.round(remainingCount / rate)));
					}
				} catch (RuntimeException e) {
					log.info("Logging error occurred", e);
				}
				log.info(buffer.toString());
			}
		} catch (RuntimeException e) {
			log.info("Logging error occurred", e);
		}
	}

	private String getTimeString(long time) {
		// time is in seconds and is shown as whole hours and minutes, with seconds dropped: 7200
		// gives "2 hours", 90 gives "1 minute", and anything under 60 gives "< 1 minute".
		long hours = (long) Math.floor(time / 3600);
		long minutes = (long) Math.floor((time % 3600) / 60);

		StringBuffer buffer = new StringBuffer();
		if (0 != hours) {
			buffer.append(hours);
			buffer.append(" hour");
			if (1 != hours) {
				buffer.append("s");
			}
		}

		if (0 != minutes) {
			buffer.append(minutes);
			buffer.append(" minute");
			if (1 != minutes) {
				buffer.append("s");
			}
		} else if (0 == hours) {
			buffer.append("< 1 minute");
		}

		return buffer.toString();
	}
}
