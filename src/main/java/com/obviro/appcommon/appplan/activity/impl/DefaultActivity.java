/*
 * Provides a base for plan activities whose persistent state lives in an ActivityContext record.
 * initialize looks that record up by the id passed under activityContextId and attaches it as a
 * named dataspace. Every later read of state, type or events goes back through getActivityContext,
 * which fails if that attach has not happened. State changes from the BaseActivity setState
 * machinery pass through setStateBefore, saveState and setStateAfter, which call the pre/post
 * hooks subclasses may override and post an ActivityStateChangedEvent. Subclasses supply the
 * primary business object, whose id also keys TO saves and the scheduler job group.
 */
package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appactivity.ActivityEventDescriptor;
import com.obviro.appcommon.appactivity.ActivityScheduleService;
import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.ActivityStateTransition;
import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.appcommon.appplan.activity.ActivityContextService;
import com.obviro.appcommon.appplan.activity.ActivityInternalService;
import com.obviro.appcommon.appplan.activity.ActivityService;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.impl.DefaultConductor;
import com.obviro.appcommon.appplan.service.EventAwareDataService;
import com.obviro.common.pool.DecimalFormatThreadLocalPool;
import com.obviro.common.util.DateUtils;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailTO;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptionsImpl;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.DataspaceManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;

public abstract class DefaultActivity<T extends PrimaryBusinessObject> extends BaseActivity implements ActivityInternalService, ActivityService {

	/**
	 * Key in the initialization arguments that holds the activity context id as a decimal string;
	 * initialize parses it with Long.valueOf.
	 */
	public static final String ACTIVITYCONTEXTIDKEY = "activityContextId";

	/**
	 * Pattern "#.00" always prints two fraction digits and drops a leading zero, so 3.5 becomes
	 * "3.50" and 0.5 becomes ".50"; it is pooled per thread because DecimalFormat instances are
	 * not synchronized.
	 */
	private static final DecimalFormatThreadLocalPool formatPool = new DecimalFormatThreadLocalPool("#.00");
	private static final String DATE_FORMAT = "MM/dd/yyyy";
	private static final Logger log = Log.getLogger(DefaultActivity.class);

	/**
	 * Must be the same name in initialize, which attaches the context, and getActivityContext,
	 * which fetches it.
	 */
	private static final String ACTIVITY_CONTEXT_DATASPACE_NAME = "activityContext";

	/**
	 * Goes through setState so the pre/post hooks, state persistence and the state-changed event
	 * all run.
	 */
	public final void complete() {
		setState(ActivityState.COMPLETE);
	}

	public final void error() {
		setState(ActivityState.ERROR);
	}

	public ActivityContext getActivityContext() {
		// Delegates without asking for any update lock mode.
		return getActivityContext(null);
	}

	/**
	 * Share the ActivityContext using the DataspaceManager. Attaching the
	 * ActivityContext to the DataspaceManager is done during the initialization
	 * phase and uses the activity arguments to lookup the activity context in
	 * the db.
	 * 
	 * @param updateLockMode
	 *            update lock mode to use when retrieving the activity context.
	 * @return the ActivityContext.
	 */
	public ActivityContext getActivityContext(LockMode updateLockMode) {
		DataspaceManager dsmanager = this.getProviderServices().getDataspaceManager();
		ActivityContext activityContext = (ActivityContext) dsmanager.getDataspace(ACTIVITY_CONTEXT_DATASPACE_NAME, updateLockMode);
		if (null == activityContext) {
			// Thrown instead of returning null, so callers never need a null check; it happens
			// when initialize has not attached the dataspace.
			throw new DoradoAppException("appcommon.appplan.activity.NoActivityContext", null, this.getSPId()); //$NON-NLS-1$
		}
		return activityContext;
	}

	@Override
	public final String getActivityType() {
		// Read fresh from the attached context on each call, so no activity data is cached in this
		// object.
		return getActivityContext().getActivity().getType();
	}

	public final Long getPrimaryBusinessObjectId() {
		return getPrimaryBusinessObject().getId();
	}

	@Override
	public final ActivityState getState() {
		return getActivityContext().getState();
	}

	@Override
	public final ActivityState getPreviousState() {
		return getActivityContext().getPreviousState();
	}

	@Override
	public final ActivityStateTransition getStateTransition() {
		return getActivityContext().getStateTransition();
	}

	public boolean isComplete() {
		// Compares against COMPLETE as read from the attached context, not any local field.
		return (ActivityState.COMPLETE == this.getState());
	}

	public final void restart() {
		// setStateBefore then calls preStart with true unless the current state is INITIAL.
		setState(ActivityState.STARTED);
	}

	public ActivityContextTO updateActivityContextRoot(ActivityContextTO activityContextTO) {
		// The context service is looked up by registry name on every call.
		ActivityContextService s = (ActivityContextService) ServiceRegistry.lookup("ActivityContextService", null, null);
		return s.updateActivityContextRoot(activityContextTO);
	}

	public void doValidation() {
		
	}

	/**
	 * Pushes the modified TOs to the event-aware data service keyed by the primary business object
	 * id; it always returns null, so callers get no refreshed list back.
	 */
	public ArrayList<TransferObject> save(ArrayList<TransferObject> modifiedTOs) {
		Long primaryBusinessObjectId = getPrimaryBusinessObject().getId();
		EventAwareDataService dataservice = LookupUtil.lookup(EventAwareDataService.class);
		dataservice.updateTOs(primaryBusinessObjectId, modifiedTOs);
		return null;
	}	
	//*************************************************************************
	// Template methods - can be overriden by subclasses.
	//*************************************************************************

	protected abstract T getPrimaryBusinessObject();

	/**
	 * A null order is never expired. A missing completed date leaves diff at 0, so the result is
	 * false for any non-negative expireAfterDays. Otherwise diff is the milliseconds since
	 * completion and the result is true when it exceeds expireAfterDays as passed, e.g. completed
	 * 5000 ms ago with expireAfterDays 1000 gives 4000 > 0, true.
	 */
	protected boolean isOrderExpired(OmClientOrder oldestOrder, long expireAfterDays){
		
		if (oldestOrder == null){
			return false;
		}
	
		long diff = 0;
		Date completedDate = oldestOrder.getCompletedDate();
		if (completedDate != null){
			Calendar completedCal = Calendar.getInstance();
			completedCal.setTime(completedDate);
			
			Calendar now = Calendar.getInstance();
			diff = now.getTimeInMillis() - completedCal.getTimeInMillis();
			
		}
	
		return (diff - expireAfterDays) > 0;
	}
	
	/**
	 * Either moves the activity to ERROR or schedules the named job, records its trigger time in
	 * the context and pulls the activity out of ERROR.
	 */
	protected void setErrorStateIfOrderExpired(OmClientOrder oldestOrder,
			ActivityContext ac, String scheduleJobName, long expireAfterDays) {
		if (isOrderExpired(oldestOrder, expireAfterDays)) {
			setState(ActivityState.ERROR);
			return;
		} else {
			// The trigger is the completed time in milliseconds plus expireAfterDays plus 60000,
			// e.g. completed at 1,000,000 with expireAfterDays 500 gives 1,060,500.
			Date triggerTime = new Date(oldestOrder.getCompletedDate().getTime() + expireAfterDays + 60000L);
			ActivityScheduleService scheduler = this.getActivityServices().getScheduleService();
			
			log.info(this.toString() + "# " + "Schedule job " + scheduleJobName + " " + DateFormat.getDateTimeInstance().format(triggerTime));

			scheduler.scheduleJob(scheduleJobName, triggerTime);
			// Stores the trigger time text under the job name so it persists with the context;
			// setIfPropNotEqual skips the write and cache refresh when the value is unchanged.
			setIfPropNotEqual(ac , ac.getKeyValues(), scheduleJobName, triggerTime.toString());

			//if current state is ERROR change it
			if ( ActivityState.ERROR.equals(this.getState())){
				// Moving from ERROR to STARTED runs preStart and postStart with restart set to
				// true.
				setState(ActivityState.STARTED);
			}
		}		
	}
	

	@Override
	protected ScheduleServiceOptions createSchedulerServiceOptions() {
		//SchedulerService Options
		// This is place holder can be overwritten if required
		ActivityContext activityContext = this.getActivityContext();
		PrimaryBusinessObject primaryBusinessObject = getPrimaryBusinessObject();
		// The job group is the primary business object id, the trigger group is the activity
		// type's display name, and the context id fills both name positions.
		String jobGroup = String.valueOf(primaryBusinessObject.getId());
		String triggerGroup = activityContext.getActivity().getActivityTypeDefinition().getDisplayName();
		String name = String.valueOf(activityContext.getId());
		return new ScheduleServiceOptionsImpl(name, triggerGroup, name, jobGroup);
	}

	@Override
	protected Object getEventSource(ActivityEventDescriptor activityEventDescriptor) {
		// this is a default: the primary business object is the event source.
		return this.getPrimaryBusinessObject();
	}

	@Override
	protected Set<? extends ActivityEventDescriptor> getEventDescriptors() {
		return getActivityContext().getActivity().getActivityEvents();
	}

	@Override
	protected ActivityEventDescriptor getEventDescriptor(String eventType) {
		// Linear scan that returns the first descriptor whose event type matches; a null set or no
		// match returns null.
		Set<? extends ActivityEventDescriptor> events = getActivityContext().
			getActivity().
			getActivityEvents();
		if ( null != events ) {
			for ( ActivityEventDescriptor d : events ) {
				if ( eventType.equals(d.getEventType()) ) {
					return d;
				}
			}
		}
		return null;
	}

	@Override
	protected boolean addStringContents(StringBuffer sb) {
		super.addStringContents(sb);

		try {
			ActivityContext activityContext = this.getActivityContext();
			if (null == activityContext) {
				return false;
			}

			Activity activity = activityContext.getActivity();

			// Produces text such as ", name = <X>, type = <Y>, ac_id = <42".
			sb.append(", name = <").append(activity.getType()).append(">, type = <").append(activity.getActivityTypeDefinition().getTypeCode()).append(">, ac_id = <").append(activityContext.getId());
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Obtain the Conductor that owns this Activity.
	 * 
	 * @return the conductor
	 * @throws AppPlanException
	 *             if no conductor is found.
	 */
	protected DefaultConductor getDefaultConductor() {
		// The conductor is found by the service provider id stored on the context's plan context.
		DefaultConductor conductor = (DefaultConductor) this.getProviderServices().getServiceProviderManager().findServiceProviderBySPId(getActivityContext().getPlanContext().getServiceProviderId());

		if (null == conductor) {
			throw new AppPlanException("activity.impl.NoConductor"); //$NON-NLS-1$
		} else {
			return conductor;
		}
	}

	protected Employee getCurrentEmployee() throws HibernateException {
		Long currentOrgEntityId = AuthHelper.getCurrentOrgEntityID();
		// No current org entity means no employee, so null is returned without touching the
		// session.
		if (null == currentOrgEntityId) {
			return null;
		}

		return getSession().load(Employee.class, currentOrgEntityId);
	}

	/**
	 * Wraps HibernateException in AppPlanException so callers need not declare the checked type.
	 */
	protected final Employee getCurrentEmployee2() {
		Employee employee;
		try {
			employee = getCurrentEmployee();
		} catch (HibernateException e) {
			throw new AppPlanException("common.HibernateException", e);
		}
		return employee;
	}

	@Override
	protected BaseConductor getConductor() {
		// Inherits getDefaultConductor's AppPlanException when no conductor is found.
		return getDefaultConductor();
	}

	@Override
	protected void initialize(Map<String, String> initializationArguments) {
		if (log.isDebugEnabled()) {
			log.debug("initializing ac:" + initializationArguments);
		}
		
		// A missing key or a non-numeric value makes Long.valueOf throw NumberFormatException
		// before anything is attached.
		String strActivityContextId = initializationArguments.get(ACTIVITYCONTEXTIDKEY);
		ActivityContext activityContext = QueryHelper.getActivityContext(Long.valueOf(strActivityContextId));
		// This attach is what every later getActivityContext call depends on.
		this.getProviderServices().getDataspaceManager().attachDataspace(ACTIVITY_CONTEXT_DATASPACE_NAME, activityContext, ActivityContextDataspaceHandler.getInstance());
	}

	protected void populateActivityContextTO(ActivityContextTO _acto, ActivityContext activityContext, HashMap<String, String> keyValues, ArrayList<ActivityDetailTO> activityDetails) {
		ActivityContextServiceProvider.populateActivityContextTO(_acto, activityContext, keyValues, activityDetails);
	}

	protected void postComplete() {
		ActivityContext activityContext = this.getActivityContext();
		// Records a completion detail on the context; for display name "Review" the title and text
		// are both "Review Activity Completed", with priority 3 and current true.
		Date createdDate = new Date();
		String type = activityContext.getActivity().getActivityTypeDefinition().getDisplayName();
		String title = type + " Activity Completed";
		String text = type + " Activity Completed";
		Boolean current = Boolean.TRUE;
		Integer priority = 3;
		ActivityDetailTO ad = new ActivityDetailTO();
		ad.setCreatedDate(createdDate);
		ad.setCreatedByOrgId(AuthHelper.getCurrentOrgEntityID());
		ad.setTitle(title);
		ad.setText(text);
		ad.setCurrent(current);
		ad.setPriority(priority);
		activityContext.setActivityDetail(ad);
		
	}

	protected void postError() {
	}

	protected void postNotStart() {
	}

	/**
	 * This occurs after the state has been changed.
	 * 
	 * @param restart
	 *            true to indicate that the START is as the result of a
	 *            restart/reset.
	 */
	protected void postStart(boolean restart) {
	}

	protected void preComplete() {
	}

	protected void preError() {
	}

	protected void preNotStart() {
	}

	/**
	 * This occurs before the state is changed.
	 * 
	 * @param restart
	 *            true to indicate that the START is as the result of a
	 *            restart/reset.
	 */
	protected void preStart(boolean restart) {
	}

	//
	// These methods are the implementation of abstract methods that facilitate
	// the changing of the activity's states.
	//

	@Override
	protected final void saveState(ActivityState currentState, ActivityStateDescriptor activityStateDescriptor) {
		// The state and descriptor are set first, then updateState persists them.
		ActivityContext activityContext = this.getActivityContext();

		activityContext.setState(currentState, activityStateDescriptor);
		activityContext.updateState();
	}

	@Override
	protected void setStateAfter(ActivityState currentState, ActivityState previousState) {
		super.setStateAfter(currentState, previousState);

		// The event is posted before the post hooks run and carries any disposition a subclass
		// supplies.
		EventManagerHome.getInstance().
			postEvent(new ActivityStateChangedEvent(getDefaultConductor(), this, currentState, previousState, this.getStateTransitionDisposition(currentState, previousState)));

		if (ActivityState.STARTED == currentState) {
			// restart is true unless the previous state was INITIAL or INACTIVE, so ERROR to
			// STARTED gives true and INITIAL to STARTED gives false; SLEEPING maps to
			// postNotStart.
			postStart((ActivityState.INITIAL != previousState) && (ActivityState.INACTIVE != previousState));
		} else if (ActivityState.COMPLETE == currentState) {
			postComplete();
		} else if (ActivityState.ERROR == currentState) {
			postError();
		} else if (ActivityState.SLEEPING == currentState) {
			postNotStart();
		}
	}

	// only subclasses are capable of providing further disposition details.
	protected String getStateTransitionDisposition(ActivityState currentState, ActivityState previousState) {
		return null;
	}

	@Override
	protected boolean setStateBefore(ActivityState state, ActivityState currentState) {
		super.setStateBefore(state, currentState);

		// Only INITIAL counts as a fresh start here, so coming from INACTIVE preStart gets true
		// while postStart later gets false.
		if (ActivityState.STARTED == state) {
			// whether restarting or not. check the current state
			preStart((currentState != ActivityState.INITIAL));
		} else if (ActivityState.COMPLETE == state) {
			preComplete();
		} else if (ActivityState.ERROR == state) {
			preError();
		} else if (ActivityState.SLEEPING == state) {
			preNotStart();
		}
		// Always returns true, whatever the base call returned.
		return true;
	}

	@Override
	protected void preDestroy() {
		super.preDestroy();
		
		// Detaches the context from its plan context's collection before the activity is
		// destroyed.
		ActivityContext activityContext = getActivityContext();
		if (null != activityContext) {
			PlanContext pc = activityContext.getPlanContext();
			if(null != pc) {
				pc.removeFromActivityContexts(activityContext);
			}
		}
	}
	
	/**
	 * A null new value is stored as an empty string. The write happens only when keyValues is null
	 * or the stored value differs, e.g. stored "a" with new "a" returns false and writes nothing.
	 * On a write, the cache region for this context's TO is marked updated so cached copies
	 * refresh.
	 */
	static protected boolean setIfPropNotEqual(ActivityContext ac, Map<String, String> keyValues, String propName, String anewValue) {
		boolean ret = false;

		String newValue;
		if (anewValue == null) {
			newValue = "";
		} else {
			newValue = anewValue;
		}

		if ((keyValues == null) || (!ObjectUtils.equals(keyValues.get(propName), newValue))) {
			ret = true;
			ac.put(propName, newValue);
			if (log.isDebugEnabled()) {
				log.debug("changing key [" + propName + "] to [" + newValue + "] in activityContext#" + ac.getId());
			}
			
			CacheManager cacheManager = CacheManager.getInstance();
			cacheManager.regionUpdated(new RegionRootKey(ActivityContextTO.class, ac.getId()));
		}

		return ret;
	}
	
	/**
	 * Null gives null, a Double gives two decimals, a Date gives MM/dd/yyyy, a Boolean gives "Y"
	 * or "N" (Boolean.FALSE gives "N"), and anything else uses toString.
	 */
	protected String format(Object o) {
		if (o == null)
			return null;

		if (o instanceof Double)
			return formatPool.getDecimalFormat().format(o);
		else if (o instanceof Date)
			return DateUtils.toString((Date) o, DATE_FORMAT);
		else if (o instanceof Boolean)
			return (Boolean.TRUE.equals(o) ? "Y" : "N");
		else
			return o.toString();
	}
	

}
