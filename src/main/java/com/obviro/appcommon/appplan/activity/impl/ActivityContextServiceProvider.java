/*
 * Serves ActivityContext records as ActivityContextTO transfer objects for reading and for
 * version-checked updates of their activity details. Create, createUnsaved,
 * createTransientRegionTO, deleteRoot and the generic update throw UnsupportedOperationException.
 * A read goes from read through readRoot to readActivityContextRoot, which loads the record with
 * QueryHelper and builds the transfer object in getActivityContextTO. That method either hands
 * population to the context's own DefaultActivity or uses the static populateActivityContextTO,
 * and both are given the detail TOs from getActivityDetailTOs. initialize registers this provider
 * with GenericCrudServiceProvider as the handler for ActivityContextTO.
 */
package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appplan.activity.ActivityContextService;
import com.obviro.appcommon.appplan.common.PlanUtil;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.CrudService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.impl.GenericCrudServiceProvider;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailTO;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.dmplan.plan.ActivityDetail;
import com.obviro.persistence.dmplan.plan.NewActivityDetailListInterceptor;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Logger;

/**
 * The AppCommon service provider for ActivityContext.
 */
public class ActivityContextServiceProvider extends BaseAppServiceProvider implements ActivityContextService, CrudService
{
  /**
   * The logger.
   */
  private final static Logger log = Log.getLogger(ActivityContextServiceProvider.class);

  /**
   * The ActivityContextTO specific method.
   */
  private final static Method ACTIVITYCONTEXTTO_PBO_SPECIFIC_METHOD;

  /**
   * Looks up, once per class load, an optional ActivityContextTO setter named "set" plus the
   * capitalized primary business object property, taking a RegionStub. Any Throwable during the
   * lookup, such as a missing method, leaves the field null, so the class still loads and
   * populateActivityContextTO skips that call.
   */
  static
  {
    // A local is used because a static final field may be assigned only once, so the field is set
    // after the try/catch settles the value.
    Method method;
    try
    {
      method = ActivityContextTO.class.getDeclaredMethod("set" + PrimaryBusinessObjectUtilities.getCapitalizedProperty(), RegionStub.class);
    }
    catch (Throwable t)
    {
      method = null;
    }
    ACTIVITYCONTEXTTO_PBO_SPECIFIC_METHOD = method;
  }

  /**
   * Copies renderer and view settings from the implementation definition, then a stub for the
   * primary business object, then identity, state, flags and version. The context, its
   * implementation definition, plan context, primary business object and state are all
   * dereferenced, so each must be non-null. keyValues and activityDetailTOs are stored as passed,
   * including null.
   */
  public static void populateActivityContextTO(ActivityContextTO activityContextTO,
                                               ActivityContext activityContext,
                                               HashMap<String,String> keyValues,
                                               ArrayList<ActivityDetailTO> activityDetailTOs)
  {
    ActivityImplementationDefinition implementationDefinition = activityContext.getActivityImplementationDefinition();

    activityContextTO.setServiceProviderId(activityContext.getServiceProviderId());
    activityContextTO.setClosedContentRenderer(implementationDefinition.getClosedContentRenderer());
    activityContextTO.setOpenContentRenderer(implementationDefinition.getOpenContentRenderer());
    activityContextTO.setActivityInterface(implementationDefinition.getActivityInterface());
    activityContextTO.setActivityNavInterface(implementationDefinition.getActivityNavInterface());
    activityContextTO.setDashboardView(implementationDefinition.getDashboardView());
    activityContextTO.setConsumerView(implementationDefinition.getConsumerView());
    activityContextTO.setConsumerNavView(implementationDefinition.getConsumerNavView());

    // One stub object is given to both the generic setter and, when found, the type-specific
    // setter, so both properties refer to the same instance.
    final RegionStub stub = new RegionStub();
    final PrimaryBusinessObject primaryBusinessObject = activityContext.getPlanContext().getPrimaryBusinessObject();
    stub.setId(primaryBusinessObject.getId());
    stub.setClassName(PrimaryBusinessObjectUtilities.getType().getName());
    activityContextTO.setPrimaryBusinessObject(stub);

    if (null != ACTIVITYCONTEXTTO_PBO_SPECIFIC_METHOD)
    {
      ClassUtilities.invokeMethod(activityContextTO, ACTIVITYCONTEXTTO_PBO_SPECIFIC_METHOD, stub);
    }

    activityContextTO.setId(activityContext.getId());
    // State is sent as its category, while availability is derived from the full state through
    // PlanUtil.
    activityContextTO.setState(activityContext.getState().getCategory());
    activityContextTO.setHasError(activityContext.getHasError());
    activityContextTO.setHasDueDateItem(activityContext.getHasDueDateItem());
    activityContextTO.setKeyValues(keyValues);
    activityContextTO.setActivityDetails(activityDetailTOs);
    activityContextTO.setAvailability(PlanUtil.getAvailability(activityContext.getState()));
    activityContextTO.setAccessControl(activityContext.calculateAccessControlType().name());
    activityContextTO.setVersion(activityContext.getVersion());
  }

  //CRUD methods
  /**
   * Creates Service TransferObject.
   *
   * @param to TransferObject
   * @return TransferObject
   */
  public TransferObject create(TransferObject to)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns an unattached root object.
   *
   * @param to TransferObject
   * @return Object unsaved
   */
  public Object createUnsaved(TransferObject to)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns an transient RegionRootTO.
   *
   * @return RegionRootTO
   */
  public RegionRootTO createTransientRegionTO()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Deletes a root.
   *
   * @param pk the primary key.
   */
  public void deleteRoot(Long pk)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * All three read entry points end in readActivityContextRoot, so they return the same result for
   * a key.
   */
  public TransferObject read(Long pk)
  {
    return readRoot(pk);
  }

  /**
   * Reads the Activity root.
   *
   * @return root
   */
  public ActivityContextTO readActivityContextRoot(Long pk)
  {
    log.debug("called readActivityContextRoot:" + pk);
    ActivityContextTO returnVal = null;

    ActivityContext activityContext = QueryHelper.getActivityContext(pk);
    returnVal = getActivityContextTO(activityContext);

    log.debug("readActivityContextRoot returning Activity - " + returnVal.getId());
    return returnVal;
  }

  public ActivityContextTO readRoot(Long pk)
  {
    return readActivityContextRoot(pk);
  }

  public void update(Identifiable to)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Optimistic concurrency check using Objects.equals, so two null versions also match. Example:
   * stored 4 and submitted 3 throws before any detail is applied. Stored 4 and submitted 4 applies
   * the details, raises the version to 5, and returns a TO carrying 5 for the client's next
   * update.
   */
  public ActivityContextTO updateActivityContextRoot(ActivityContextTO to)
  {
    ActivityContext activityContext = QueryHelper.getActivityContext(to.getId());
    if (!Objects.equals(activityContext.getVersion(), to.getVersion()))
    {
      throw new IllegalStateException("ActivityContext " + to.getId() + " was modified; submitted version does not match stored version.");
    }

    List<ActivityDetailTO> acds = to.getActivityDetails();
    for (ActivityDetailTO activityDetailTO : acds)
    {
      // Submitted details are applied one at a time in list order.
      activityContext.setActivityDetail(activityDetailTO);
    }
    activityContext.setVersion(activityContext.getVersion() + 1);
    return getActivityContextTO(activityContext);
  }

  /**
   * Returns the transfer object for a given ActivityContext.
   * @param activityContext
   * @return ActivityContextTO
   */
  protected ActivityContextTO getActivityContextTO(ActivityContext activityContext)
  {
    ActivityContextTO activityContextTO = new ActivityContextTO();
    // Boolean.TRUE.equals treats a null delegation flag as false. When delegating, the service
    // provider found by the context's id is cast to DefaultActivity. It receives a fresh copy of
    // the key values, or an empty map when they are null, so changes to that map leave the
    // context's own map as it was. The non-delegated path passes the context's map directly.
    if (Boolean.TRUE.equals(activityContext.getActivityImplementationDefinition().getActivityContextDelegation()))
    {
      DefaultActivity<?> activity = (DefaultActivity<?>)getProviderServices().getServiceProviderManager().findServiceProviderBySPId(activityContext.getServiceProviderId());
      HashMap<String, String> keyValues = activityContext.getKeyValues();
      activity.populateActivityContextTO(activityContextTO, activityContext, null == keyValues ? new HashMap<String, String>() : new HashMap<String, String>(keyValues), getActivityDetailTOs(activityContext));
    }
    else
    {
      populateActivityContextTO(activityContextTO, activityContext, activityContext.getKeyValues(), getActivityDetailTOs(activityContext));
    }
    return activityContextTO;
  }

  /**
   * Returns the transfer object for a given ActivityDetail.
   * @param detail
   * @return ActivityDetailTO
   */
  protected ActivityDetailTO getActivityDetailTO(ActivityDetail detail)
  {
    ActivityDetailTO returnVal = new ActivityDetailTO();
    // Bean properties are copied first, then the interceptor links the finished TO to its source
    // detail.
    RecursiveBeanCopier.getInstance().populate(returnVal, detail);
    NewActivityDetailListInterceptor.associateDetailTO(returnVal, detail);
    return returnVal;
  }

  /**
   * Returns the list of ActivityDetail transfer objects for the given ActivityContext.
   * @param activityContext
   * @return List<ActivityDetailTO>
   */
  protected ArrayList<ActivityDetailTO> getActivityDetailTOs(ActivityContext activityContext)
  {
    // A null details list yields null rather than an empty list, so the TO's activityDetails may
    // be null. An empty list yields an empty ArrayList, and order is kept.
    List<ActivityDetail> details = activityContext.getActivityDetailsNoChange();
    if (details != null)
    {
      ArrayList<ActivityDetailTO> detailTOs = new ArrayList<ActivityDetailTO>();
      Iterator<ActivityDetail> iterator = details.iterator();
      while (iterator.hasNext())
      {
        ActivityDetail detail = iterator.next();
        ActivityDetailTO detailTO = getActivityDetailTO(detail);
        detailTOs.add(detailTO);
      }
      return detailTOs;
    }
    return null;
  }

  @Override protected void initialize(Map<String,String> arguments)
  {
    // Registering under ActivityContextTO.class routes generic CRUD calls for that TO type to this
    // provider.
    GenericCrudServiceProvider.registerService(ActivityContextTO.class, this);
  }
}
