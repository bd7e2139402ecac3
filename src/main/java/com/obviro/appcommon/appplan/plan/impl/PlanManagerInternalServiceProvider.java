/*
 * Creates, converts and activates plan contexts that tie a primary business object to a plan, and
 * hands plan loading and deletion to Loaders. The concrete plan comes from the registered
 * DecisionService. Each context is built or changed by a conductor service chosen from that plan's
 * conductor name. A static map, read once from configuration, pairs a plan type with a second type
 * whose context is auto-created inactive whenever a context of the first type is created. Later,
 * convert activates that inactive context instead of building a new one. A config flag decides
 * whether the inactive context is created at once or through the ServiceExecutor.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.common.ConversionOptions;
import com.obviro.appcommon.appplan.plan.ConductorService;
import com.obviro.appcommon.appplan.plan.DecisionService;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.appcommon.appplan.plan.impl.loader.Loaders;
import com.obviro.common.util.SystemProps;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The Plan manager service provider.
 */
public class PlanManagerInternalServiceProvider extends BasePlanManagerServiceProvider implements PlanManagerInternalService {

	private static final Logger log = Log.getLogger(PlanManagerInternalServiceProvider.class);

	protected static final String DEFAULT_CONDUCTOR_NAME = "DefaultConductor";

	/**
	 * Maps a plan type to the type of the inactive context auto-created beside it; it is filled
	 * only by the static block and read by createPlanContext and convert.
	 */
	private static final Map<PlanType, PlanType> _autocreatedInactivePlanTypes = new HashMap<PlanType, PlanType>();

	/**
	 * True only when the async config value equals "true" ignoring case; a missing value, any
	 * other value or a read error leaves it false.
	 */
	private static final boolean _autocreatedInactivePlanTypeAsync;

	static {

		// Look for plan types that require an auto-created child (inactive) plan
		String mappingsConfigParam = "appplan.autocreate.inactive.mappings";
		// The value is a comma-separated list of FROM=TO pairs of PlanType constant names. For
		// "A=B, ,C" the blank entry is skipped silently, and "C" is warned about and skipped. A
		// later pair with the same FROM replaces an earlier one.
		try {
			String mappings = SystemProps.getConfigProp(mappingsConfigParam);
			if (null != mappings) {
				for (String mapping : mappings.split(",")) {
					mapping = mapping.trim();
					if (0 != mapping.length()) {
						String[] planTypes = mapping.split("=");
						if (2 == planTypes.length) {
							try {
								// A name that is not a PlanType constant makes valueOf throw; that
								// pair is then logged and left out, and the other pairs still
								// load.
								_autocreatedInactivePlanTypes.put(PlanType.valueOf(planTypes[0].trim()),
										PlanType.valueOf(planTypes[1].trim()));
							} catch (Throwable t) {
								log.warn("Ignoring mapping <" + mapping + "> in config param " + mappingsConfigParam, t);
							}
						} else {
							log.warn("Ignoring mapping <" + mapping + "> in config param " + mappingsConfigParam);
						}
					}
				}
			}
		} catch (Throwable t) {
			// A failure reading the setting keeps whatever pairs were added before it, so class
			// loading goes on.
			log.warn("Ignoring error when reading <" + mappingsConfigParam + ">", t);
		}

		// Search for whether or not inactive plans are created asynchronously
		boolean autocreatedInactivePlanTypeAsync = false;
		String asyncConfigParam = "appplan.autocreate.inactive.async";
		try {
			autocreatedInactivePlanTypeAsync = "true".equalsIgnoreCase(SystemProps.getConfigProp(asyncConfigParam));
		} catch (Throwable t) {
			log.warn("Ignoring error when reading <" + asyncConfigParam + ">. Using " + autocreatedInactivePlanTypeAsync, t);
		}

		// Assigned once from a local so the final field is set on every path, including the error
		// path.
		_autocreatedInactivePlanTypeAsync = autocreatedInactivePlanTypeAsync;
	}

	/**
	 * Instantiates a new plan manager service provider.
	 */
	public PlanManagerInternalServiceProvider() {
	}

	/**
	 * Preloads read-only plan data and activity implementation definitions. Each load is tried on
	 * its own, so a failing load still lets the other one run, and neither failure stops
	 * initialization.
	 */
	@Override
	protected final void initialize(Map<String, String> arguments) {

		// Preload cached objects
		try {
			QueryHelper.loadReadOnlyPlanData();
		} catch (Exception e) {
			log.warn("Ignoring error when loading read-only plan cache", e);
		}
		try {
			com.obviro.persistence.dmplan.plan.util.QueryHelper.loadActivityImplementationDefinitions();
		} catch (Exception e) {
			log.warn("Ignoring error when loading read-only activity definition implementation cache", e);
		}
	}

	public void loadActivities() {
		Loaders.loadActivities();
	}

	public void loadResponsibilities() {
		Loaders.loadResponsibilities();
	}

	public void load(List<String> planNames, String deleteObjects, String deletePlan) {
		Loaders.load(planNames, deleteObjects, deletePlan);
	}

	public void delete(List<String> planNames, String deleteObjects) {
		Loaders.delete(planNames, deleteObjects);
	}

	public PlanContext createPlanContext(final PrimaryBusinessObject primaryBusinessObject, final PlanType planType) {

		ServerUtilities.validate(primaryBusinessObject, "primaryBusinessObject");
		ServerUtilities.validate(planType, "planType");

		final DecisionService ds = (DecisionService) ServiceRegistry.lookup("DecisionService", null, null);
		// The DecisionService picks the concrete plan for this plan type and business object. The
		// context lookup below keys on that plan's id, so a second call with the same pair returns
		// the stored context instead of creating another one.
		Plan plan = ds.getPlan(planType, primaryBusinessObject);

		PlanContext pc = QueryHelper.getPlanContextForPrimaryBusinessObjectAndPlan(
		        primaryBusinessObject.getId(), plan.getId());
		if (pc == null) {
			// Only a missing context reaches here; the conductor built for the plan creates the
			// new context.
			com.obviro.appcommon.appplan.plan.ConductorService c = createConductor(plan);
			pc = c.newPlanContext(plan, primaryBusinessObject);
			if (log.isDebugEnabled()) {
				log.debug("Creating new " + pc + "[" + pc.getId() + "]" + " of type " + plan.getPlanType() + " for "
						+ primaryBusinessObject + "[" + primaryBusinessObject.getId() + "]");
			}

			// If the type has an inactive partner in the config map, a context of the partner type
			// is made too. Only the id and the enum are captured for the deferred task, not the
			// business object itself.
			if (null != (_autocreatedInactivePlanTypes.get(planType))) {
				final PlanType inactivePlanType = _autocreatedInactivePlanTypes.get(planType);
				final Long pboId = primaryBusinessObject.getId();
				if (_autocreatedInactivePlanTypeAsync) {
					if (log.isDebugEnabled()) {
						log.debug("Aysnchronously creating inactive plan context for " + pc + "[" + pc.getId() + "]" + " of type " + plan.getPlanType() + " for "
								+ primaryBusinessObject + "[" + primaryBusinessObject.getId() + "]");
					}
					// Async path: the task is handed to the ServiceExecutor with
					// When.commit_thread. It looks up this service by its interface's simple name
					// and calls createInactivePlanContext through it.
					ServiceExecutor executor = (ServiceExecutor) ServiceRegistry.lookup("ServiceExecutor");
					executor.execute(new Runnable() {
						public void run() {
							PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry.lookup(PlanManagerInternalService.class.getSimpleName());
							service.createInactivePlanContext(pboId, inactivePlanType);
						}
					}, ServiceExecutor.When.commit_thread, false);
				} else {
					// Sync path: createInactivePlanContext throws if the business object has no
					// active context or already has a context for the partner plan. That exception
					// then leaves this method after the new context was created.
					createInactivePlanContext(pboId, inactivePlanType);
				}
			}
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Not creating " + PrimaryBusinessObjectUtilities.getType().getName()
						+ " plan context because it already exists. id:" + primaryBusinessObject.getId());
			}
		}
		return pc;
	}

	public PlanContextTO createPlanContextTO(final PrimaryBusinessObject primaryBusinessObject, final PlanType planType) {
		return TransferObjectHelper.getInstance().getPlanContextTO(createPlanContext(primaryBusinessObject, planType));
	}

	/**
	 * A plan with no conductor name, or with a name that has no service provider declaration, gets
	 * DefaultConductor; only the unregistered case is logged as a warning.
	 */
	public com.obviro.appcommon.appplan.plan.ConductorService createConductor(Plan plan) {

		// Get conductor name; Defaults if missing or not registered
		String conductorName = plan.getConductorServiceProvider();
		if (null == conductorName) {
			conductorName = DEFAULT_CONDUCTOR_NAME;
		} else if (null == getProviderServices().getServiceModelRegistry().getServiceProviderDeclaration(conductorName)) {
			conductorName = DEFAULT_CONDUCTOR_NAME;
			if (log.isEnabledFor(Level.WARN)) {
				log.warn("Failed to find the conductor <" + plan.getConductorServiceProvider() + "> Using <" + conductorName + "> instead");
			}
		}

		return getProviderServices().getServiceManager().createService("ConductorService", conductorName, null, com.obviro.appcommon.appplan.plan.impl.DefaultConductor.class);
	}

	public PlanContextTO convert(PrimaryBusinessObject primaryBusinessObject, PlanType currentPlanType, PlanType newPlanType, ConversionOptions conversionOptions) {

		// Validate the arguments
		AppUtils.assertNotNull(primaryBusinessObject, "primaryBusinessObject");
		AppUtils.assertNotNull(currentPlanType, "currentPlanType");
		AppUtils.assertNotNull(newPlanType, "newPlanType");

		/*
		 * Converting to the plan type that is auto-created as inactive for the current plan type
		 * activates the existing inactive plan context instead of creating a new one.
		 */
		PlanType inactivePlanType = _autocreatedInactivePlanTypes.get(currentPlanType);
		// inactivePlanType is null when currentPlanType has no mapping, and newPlanType was
		// asserted non-null, so the shortcut is skipped then. activatePlanContext returns null
		// when no context for the new plan exists, and the code falls through to a normal
		// conversion.
		if ((newPlanType == inactivePlanType)) {

			// Activate the existing plan context
			final PlanContext activePlanContext = activatePlanContext(primaryBusinessObject, newPlanType,
					conversionOptions);

			// Found it, then we're done
			if (null != activePlanContext) {
				if (log.isDebugEnabled()) {
					log.debug("Activate plancontext " + activePlanContext.getId() + " of type " + newPlanType
							+ " when converting plancontext for primary business object "
							+ primaryBusinessObject + "[" + primaryBusinessObject.getId() + "]" + " of type "
							+ currentPlanType);
				}
				return TransferObjectHelper.getInstance().getPlanContextTO(activePlanContext);
			}
		}

		// Nothing found so convert a plan context
		ConversionOptions options;
		if (null == conversionOptions) {
			options = getDefaultConversionOptions();
		} else {
			options = conversionOptions;
		}

		// Find the current plan context
		Long pboId = primaryBusinessObject.getId();
		// A business object with no plan contexts at all cannot be converted and gets
		// IllegalArgumentException.
		List<PlanContext> pcs = QueryHelper.getPlanContextsForPrimaryBusinessObjectId(pboId);
		if (null == pcs || pcs.isEmpty()) {
			throw new IllegalArgumentException(PrimaryBusinessObjectUtilities.getType().getName() + "#" + pboId + " has no current plan; cannot convert it.");
		}

		DecisionService ds = (DecisionService) ServiceRegistry.lookup("DecisionService");
		Plan newPlan = ds.getPlan(newPlanType, primaryBusinessObject);
		// If a context for the new plan already exists, the call is treated as a repeat: it is
		// logged and that context is returned unchanged, so converting twice builds no second
		// context.
		PlanContext existingPC = getPlanContext(newPlan, pcs);

		// Found the current plan context with the new plan type
		if (null != existingPC) {

			log.warn(PrimaryBusinessObjectUtilities.getType().getName() + "#" + pboId + " has already been converted from " + currentPlanType + " - " + existingPC);
			return TransferObjectHelper.getInstance().getPlanContextTO(existingPC);
		}

		// The plan context of the current plan
		Plan plan = ds.getPlan(currentPlanType, primaryBusinessObject);
		// The current plan's context must be among the loaded contexts; otherwise the same
		// IllegalArgumentException as in the empty case is thrown.
		PlanContext pc = getPlanContext(plan, pcs);
		if (null == pc) {
			throw new IllegalArgumentException(PrimaryBusinessObjectUtilities.getType().getName() + "#" + pboId + " has no current plan; cannot convert it.");
		}

		com.obviro.appcommon.appplan.plan.ConductorService conductor;
		// CONVERSION_DEFAULT has the new plan's conductor build a converted context from the
		// current one. CONVERSION_MIGRATE moves the current context's own conductor to the new
		// plan and returns the same context. Any other option throws AppPlanException.
		switch (options.getConversionOption()) {

		// Create a new plan context
		case CONVERSION_DEFAULT:

			// Conductor of the new plan
			conductor = createConductor(newPlan);
			existingPC = conductor.convert(newPlan, pc, options);
			break;

		// Migrate the current conductor and plan context to the new plan
		case CONVERSION_MIGRATE:

			conductor = getConductor(pc);
			conductor.migrate(newPlan);

			existingPC = pc;
			break;

		default:

			// Unimplemented conversion method
			throw new AppPlanException("appcommon.appplan.plan.impl.UnknownLeadConversion", options.getConversionOption());
		}

		// Return the converted plan context
		return TransferObjectHelper.getInstance().getPlanContextTO(existingPC);
	}

	/**
	 * Loads the business object by id and requires an active context, else throws NoActivePlan. It
	 * then compares the new plan's id with the plan of every existing context and throws
	 * DuplicatePlan on a match, so this never adds a second context for one plan. The active
	 * context is used only in the debug log.
	 */
	public PlanContext createInactivePlanContext(Long pboId, PlanType planType) {

		AppUtils.assertNotNull(pboId, "pboId");
		AppUtils.assertNotNull(planType, "planType");

		PrimaryBusinessObject primaryBusinessObject = QueryHelper.getPrimaryBusinessObject(pboId);
		PlanContext pc = QueryHelper.getActivePlanContextForPrimaryBusinessObject(primaryBusinessObject);
		if (null == pc) {
			throw new AppPlanException("appcommon.appplan.plan.impl.NoActivePlan", primaryBusinessObject.getId(), PrimaryBusinessObjectUtilities.getType());
		}

		DecisionService ds = (DecisionService) ServiceRegistry.lookup("DecisionService");
		Plan newPlan = ds.getPlan(planType, primaryBusinessObject);

		// Sanity check, don't create plan context that already exists 
		// for pboId and planType
		for (PlanContext existing : QueryHelper.getPlanContextsForPrimaryBusinessObject(primaryBusinessObject)) {
			if (newPlan.getId().equals(existing.getPlan().getId())) {
				throw new AppPlanException("appcommon.appplan.plan.impl.DuplicatePlan", planType, newPlan.getName(),
						existing.getId());
			}
		}

		com.obviro.appcommon.appplan.plan.ConductorService conductor = createConductor(newPlan);
		PlanContext planContext = conductor.createInactivePlanContext(primaryBusinessObject, newPlan);

		if (log.isDebugEnabled()) {
			log.debug("Created inactive plancontext " + planContext + "[" + planContext.getId() + "]"
					+ " of type " + newPlan.getPlanType() + " when creating active plancontext " + pc.getId() + " of type " + planType + " for "
					+ primaryBusinessObject + "[" + pboId + "]");
		}

		return planContext;
	}

	/**
	 * Finds the context for the plan picked by DecisionService; if several match, the last one in
	 * the list wins. Returns null when none exists, which convert takes as the signal to fall back
	 * to a normal conversion.
	 */
	public PlanContext activatePlanContext(PrimaryBusinessObject primaryBusinessObject, PlanType planType, ConversionOptions conversionOptions) {

		AppUtils.assertNotNull(primaryBusinessObject, "primaryBusinessObject");
		AppUtils.assertNotNull(planType, "planType");

		DecisionService ds = (DecisionService) ServiceRegistry.lookup("DecisionService");
		Plan newPlan = ds.getPlan(planType, primaryBusinessObject);

		// Sanity check, only activate an existing inactive plan context 
		// associated with the pboId and planType
		PlanContext inactivePlanContext = null;
		for (PlanContext existing : QueryHelper.getPlanContextsForPrimaryBusinessObject(primaryBusinessObject)) {
			if (newPlan.getId().equals(existing.getPlan().getId())) {
				inactivePlanContext = existing;
			}
		}

		// Bail if none found
		if (null == inactivePlanContext) {
			return null;
		}

		// Already active, nothing to do
		if (!Boolean.FALSE.equals(inactivePlanContext.getActive())) {
			return inactivePlanContext;
		}

		// Find the active plan context
		PlanContext activePlanContext = QueryHelper.getActivePlanContextForPrimaryBusinessObject(primaryBusinessObject);
		// Activation needs the currently active context, which is passed to the inactive context's
		// conductor together with the options.
		if (null == activePlanContext) {
			throw new AppPlanException("appcommon.appplan.plan.impl.NoActivePlan", primaryBusinessObject.getId(), PrimaryBusinessObjectUtilities.getType());
		}

		// Look for conversion options
		ConversionOptions options;
		if (null == conversionOptions) {
			options = getDefaultConversionOptions();
		} else {
			options = conversionOptions;
		}


		// Activate it!
		ConductorService conductor = getConductor(inactivePlanContext);
		conductor.activatePlanContext(inactivePlanContext, activePlanContext, options);

		if (log.isDebugEnabled()) {
			log.debug("Activated plancontext " + inactivePlanContext.getId()
					+ "[" + inactivePlanContext.getActive() + "]" + " for plan " + newPlan.getName() + " of type "
					+ planType);
		}

		return inactivePlanContext;
	}

	/**
	 * Protected so a subclass can supply other defaults; convert and activatePlanContext use it
	 * whenever the caller passes null options.
	 */
	protected ConversionOptions getDefaultConversionOptions() {
		return ConversionOptions.getDefault();
	}

	// Finds the plan context of the given plan in a list
	private PlanContext getPlanContext(Plan plan, List<PlanContext> pcs) {

		// Linear scan by plan id that returns the first match, or null when the list has none; the
		// Long ids are compared with equals.
		Long planId = plan.getId();
		for (PlanContext planContext : pcs) {
			if (planId.equals(planContext.getPlan().getId())) {
				return planContext;
			}
		}

		return null;
	}
}
