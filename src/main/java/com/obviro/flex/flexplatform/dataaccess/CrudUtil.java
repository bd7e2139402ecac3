package com.obviro.flex.flexplatform.dataaccess;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.ExtendedPropertyDescriptor;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.StringNullingRecursiveBeanCopier;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.VersionCheckingBeanCopier;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.RequiredPropertyManager;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Hibernate;
import org.hibernate.LockMode;
import org.hibernate.criterion.Restrictions;

/**
 * Utility class for using for CRUD (Create, Read, Update, Destroy/Delete) of
 * Persistent <--> TransferObject objects (includes region TOs)
 * 
 * <br><br>
 * For internal use only. Client code should use
 * {@link CrudUtil CrudUtil.getInstance(TypeTranslator)}
 * or {@link CrudUtil CrudUtil.getInstance()} to get an instance
 * 
 */
public class CrudUtil
{
  private static final Logger log = Log.getLogger(CrudUtil.class);
  private static Map<Class<?>, String[]> eagerLoadCache = Collections.synchronizedMap(new HashMap<Class<?>, String[]>());


  public static final class CollectionHolder
  {
    private Object parent;
    private String propertyName;

    public CollectionHolder(Object parent, String propertyName)
    {
      this.parent = parent;
      this.propertyName = propertyName;
    }

    /**
     * This uses the property's add method if the descriptor exposes one, so the owner can maintain
     * its side of the association. Otherwise it mutates the collection returned by the getter
     * directly.
     */
    public void addToMembers(Object o)
        throws IllegalAccessException, InvocationTargetException,
        NoSuchMethodException
    {
      ExtendedPropertyDescriptor ed = ExtendedPropertyDescriptor.getDescriptor(parent.getClass(), propertyName);
      if ( ed.getAddMethod() != null )
        ed.getAddMethod().invoke(parent, new Object[] {o});
      else
        getMembers().add(o);
    }

    public Collection<Object> getMembers()
        throws IllegalAccessException, InvocationTargetException,
        NoSuchMethodException
    {
      return (Collection<Object>) PropertyUtils.getProperty(parent, propertyName);
    }

    /**
     * This is the mirror of addToMembers, using the remove method when present.
     */
    public void removeFromMembers(Object o)
        throws IllegalAccessException, InvocationTargetException,
        NoSuchMethodException
    {
      ExtendedPropertyDescriptor ed = ExtendedPropertyDescriptor.getDescriptor(parent.getClass(), propertyName);
      if ( ed.getRemoveMethod() != null )
        ed.getRemoveMethod().invoke(parent, new Object[] {o});
      else
        getMembers().remove(o);
    }

    public void setMembers(Collection<Object> members)
        throws IllegalAccessException, InvocationTargetException,
        NoSuchMethodException
    {
      PropertyUtils.setProperty(parent, propertyName, members);
    }
  }

  public static final class CollectionHolderTO < T >
  {
    private ArrayList<T> members;

    public CollectionHolderTO(ArrayList<T> coll)
    {
      this.members = coll;
    }

    public ArrayList<T> getMembers()
    {
      return members;
    }

    public void setMembers(ArrayList<T> memebers)
    {
      this.members = memebers;
    }
  }


  /**
   * The default BeanCopier/RecursiveBeanCopier class to be used when there is
   * no config property: config.flexplatform.defaultbeancopier.fqcn.value
   */
  private static final Class< ? extends RecursiveBeanCopier> DEFAULT_BEANCOPIER_CLASS;

  static
  {
    // The choice is fixed once at class load time. Later changes to the doingConfDet setting do
    // not change this default.
    DEFAULT_BEANCOPIER_CLASS = VersionCheckingBeanCopier.doingConfDet() ?
                               VersionCheckingBeanCopier.class :
                               StringNullingRecursiveBeanCopier.class;
  }


  private static Method BEAN_COPIER_FACTORY_METHOD;

  /**
   * This resolves the static getInstance(TypeTranslator) factory once. If the configured class is
   * missing or lacks that method, the built-in default is used. If even that fails, the field
   * stays null and getDefaultBeanCopier takes its catch path.
   */
  static
  {
    try
    {
      Class defaultClass = DEFAULT_BEANCOPIER_CLASS; // default
      // getting user-configured default beancopier- may be null
      String instanceClassName = SystemProps.getMaestroProp("config.flexplatform.defaultbeancopier.fqcn.value");
      if ( StringUtils.isNotBlank(instanceClassName) )
      {
        defaultClass = Class.forName(instanceClassName);
      }
      BEAN_COPIER_FACTORY_METHOD = defaultClass.getMethod("getInstance",
          new Class[] {TypeTranslator.class});
    }
    catch ( Exception e )
    {
      log.error("error getting default bean copier instance- using " +
                DEFAULT_BEANCOPIER_CLASS.getName());
      try
      {
        // falling back to the built-in default beancopier
        BEAN_COPIER_FACTORY_METHOD = DEFAULT_BEANCOPIER_CLASS.getMethod("getInstance",
            new Class[] {TypeTranslator.class});
      }
      catch ( Exception e2 )
      {
        log.error("error getting default getInstance() method... something bad happened.", e2);
      }
    }
  }


  public static RecursiveBeanCopier getDefaultBeanCopier(TypeTranslator typeTranslator)
  {
    try
    {
      // The factory method is static, so it is invoked with a null target.
      return (RecursiveBeanCopier) BEAN_COPIER_FACTORY_METHOD.invoke(null, new Object[] {typeTranslator});
    }
    catch ( Exception e )
    {
      log.error("Error invoking configured bean copier factory method... " +
                "please check your code or configuration. Using " +
                VersionCheckingBeanCopier.class.getSimpleName() + ".", e);
      // backup method. probably won't work though (bad class name, etc.)
      return VersionCheckingBeanCopier.getInstance(typeTranslator);
    }
  }

  /**
   * INSTANCE depends on DefaultTypeTranslator.INSTANCE being initialized when this class loads.
   */
  private static final CrudUtil INSTANCE = new CrudUtil(DefaultTypeTranslator.INSTANCE);
  private static final Set<Object> primitiveTypes = new HashSet<Object>();

  static
  {
    primitiveTypes.add(BigDecimal.class);
    primitiveTypes.add(Boolean.class);
    primitiveTypes.add(Byte.class);
    primitiveTypes.add(Date.class);
    primitiveTypes.add(Double.class);
    primitiveTypes.add(Float.class);
    primitiveTypes.add(Integer.class);
    primitiveTypes.add(Long.class);
    primitiveTypes.add(Short.class);
    primitiveTypes.add(String.class);
    primitiveTypes.add(Timestamp.class);
  }

  private final TypeTranslator typeTranslator;

  protected CrudUtil(TypeTranslator translator)
  {
    this.typeTranslator = translator;
  }

  public static CrudUtil getInstance()
  {
    return INSTANCE;
  }

  public static CrudUtil getInstance(TypeTranslator translator)
  {
    // Only the exact DefaultTypeTranslator class shares the singleton. Subclasses get a new
    // CrudUtil each call. A null translator throws NullPointerException.
    if ( DefaultTypeTranslator.class == translator.getClass() )
    {
      return INSTANCE;
    }
    else
    {
      return new CrudUtil(translator);
    }
  }

  /**
   * Boxed wrappers, strings, BigDecimal and date types count as primitive here, alongside JVM
   * primitives.
   */
  public boolean isPrimitive(Class< ? > clazz)
  {
    return primitiveTypes.contains(clazz) || clazz.isPrimitive();
  }

  /**
   * Creates a transient instance of the given Class by walking the tree of
   * properties of any children of the given type which implement type
   * Identifiable and instantiating them. Does not populate any of the
   * instantiated properties.
   * 
   * @param type the Class to create an instance of.
   * @return a transient instance of type
   * @see #createObjectWithIdentifiableChildren(Class, Stack, boolean)
   */
  public Object createObjectWithIdentifiableChildren(Class< ? > type)
  {
    return createObjectWithIdentifiableChildren(type,
        new Stack<Class< ? >>(), false);
  }

  /**
   * Creates a transient instance of the given Class by walking the tree of
   * properties of any children of the given type which implement type
   * Identifiable and instantiating them. Does not populate any of the
   * instantiated properties.
   * 
   * @param type the Class to create an instance of.
   * @param typesUsed if the given type is in this list, return null. This is to
   * prevent looping in cases where a type has a descendant which is the same
   * type (like a tree)
   * @return a transient instance of type
   */
  public Object createObjectWithIdentifiableChildren(Class< ? > type,
      Stack<Class< ? >> typesUsed, boolean onlyRegionRootPaths)
  {
    ServerUtilities.validate(type, "type");
    ServerUtilities.validate(typesUsed, "typesUsed");

    boolean foundRegionRoot =
        RegionRoot.class.isAssignableFrom(type); // if true, this may be a RegionRoot path descendant
    Object retVal = null;

    // A type already on the stack is an ancestor in the current path, so recursion stops there and
    // retVal stays null. This keeps self-referencing graphs such as trees from looping.
    if ( !typesUsed.contains(type) )
    {
      typesUsed.push(type);
      retVal = create(type);
      if ( retVal != null )
      {
        PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(type);
        List<String> requiredProperties = RequiredPropertyManager.getInstance().getRequiredProperties(type);
        boolean debug = log.isDebugEnabled();
        for ( PropertyDescriptor descriptor : descriptors )
        {
          // only set properties with write methods and Identifiable types
          if ( descriptor.getWriteMethod() != null &&
               Identifiable.class.isAssignableFrom(descriptor.getPropertyType()) )
          {
            Object child = createObjectWithIdentifiableChildren(descriptor.getPropertyType(),
                typesUsed, onlyRegionRootPaths);
            // A non-null child means the subtree was built. With onlyRegionRootPaths set, a
            // non-null child means that subtree reached a RegionRoot, so this parent is on a
            // region-root path too.
            if ( child != null )
            {
              // child is a region root path
              foundRegionRoot = true;
            }
            // need to prevent looping from parent to child via this property
            else if ( !typesUsed.contains(descriptor.getPropertyType()) )
            {
              if ( requiredProperties.contains(descriptor.getName()) )
              {
                if ( debug )
                {
                  log.debug("Cannot create " + type.getName() +
                            " because required property " +
                            descriptor.getName() + " is null");
                }
                retVal = null;
                // The break leaves typesUsed unchanged for the pop below. retVal is null so
                // nothing further is written.
                break;
              }
            }
            // This is reached both for created children and for null ones. The setter is always
            // called, even with null.
            ClassUtilities.invokeMethod(retVal, descriptor.getWriteMethod(),
                new Object[] {child});
          }
        }
      }

      // Pop only what was pushed above. The stack must be restored so sibling properties may reuse
      // this type.
      typesUsed.pop();
    }
    // This applies even when the type was skipped as already visited. A type that is itself a
    // RegionRoot always counts as found.
    if ( onlyRegionRootPaths && !foundRegionRoot )
    {
      if ( log.isDebugEnabled() )
      {
        log.debug("returning null for " + type + " because no regionRoot " +
                  "paths found.");
      }
      retVal = null;
    }

    if ( retVal != null && log.isEnabledFor(Level.ALL) )
      log.log(Level.ALL, "Creating " + retVal);

    return retVal;
  }

  /**
   * Rejects a type only if a required property has a primitive or simple value type, as defined by
   * isPrimitive, because no value can be invented for it. Required Identifiable properties are
   * checked later by the recursive creation.
   */
  private boolean canCreate(Class< ? > type)
  {
    List<String> requiredProperties = RequiredPropertyManager.getInstance().getRequiredProperties(type);
    if ( requiredProperties.isEmpty() )
    {
      return true;
    }
    boolean debug = log.isDebugEnabled();
    for ( PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(type) )
    {
      if ( requiredProperties.contains(descriptor.getName()) &&
           this.isPrimitive(descriptor.getPropertyType()) )
      {
        if ( debug )
        {
          log.debug("Cannot create " + type.getName() + " because the " +
                    "property " + descriptor.getName() + " of type " +
                    descriptor.getPropertyType().getName() + " is required.");
        }
        return false;
      }
    }
    return true;
  }

  /**
   * Creates an instance of the given RegionRootTO class. The constructed
   * RegionRootTO will have its non-primitive properties set with newly
   * constructed transient objects of the appropriate class.
   * 
   * @param regionRootTOClass the Class to construct
   */
  public <T extends RegionRootTO> T createTransientRegionTO(Class< ? > regionRootTOClass)
  {
    return (T) createTransientRegionTOInternal(regionRootTOClass,
        new Stack<Class< ? >>());
  }

  public
      <T extends TransferObject>
      T createTransientTOForProperty(PropertyDescriptor toPropertyDescriptor,
                                     Class< ? extends Object> entityClass)
  {
    Class< ? > persistentClass =
      ClassUtilities.classForName(typeTranslator.deProxifyClassName(
          entityClass.getName()));
    return (T) createTransientTOPropertyValue(
        persistentClass, PropertyUtils.getPropertyDescriptors(persistentClass),
        toPropertyDescriptor, new Stack<Class< ? >>());
  }

  private RegionRootTO createTransientRegionTOInternal(Class aregionRootTOClass,
      Stack<Class< ? >> visited)
  {
    // Guards against TO classes that contain themselves, directly or through nested region-root
    // TOs. The repeated class yields null and the property is left unset.
    if ( visited.contains(aregionRootTOClass) )
    {
      return null;
    }
    if ( !RegionRootTO.class.isAssignableFrom(aregionRootTOClass) )
    {
      throw new DoradoAppException("flex.flexplatform.dataaccess.InvalidRegionRootTOClass",
          null, aregionRootTOClass.getName());
    }
    // Pushed before any child creation and popped in finally, so the stack stays balanced even if
    // creation throws.
    visited.push(aregionRootTOClass);
    try
    {
      Class<? extends RegionRootTO> regionRootTOClass = aregionRootTOClass;

      RegionRootTO regionRootTO =
        ClassUtilities.createInstance(regionRootTOClass);
      // A collection TO is returned bare. Its element list is not pre-populated.
      if ( RegionRootCollectionTO.class.isAssignableFrom(regionRootTOClass) )
      {
        // nothing further need be done for a RegionRootCollectionTO
        return regionRootTO;
      }

      // getPersistentClass swallows lookup failures and returns null. Stub properties then get
      // null descriptors and are skipped without a warning.
      Class< ? > persistentClass = getPersistentClass(regionRootTOClass);
      PropertyDescriptor[] rootDescriptors;
      if ( null != persistentClass )
      {
        //  Get properties of entity.
        rootDescriptors = PropertyUtils.getPropertyDescriptors(persistentClass);
      }
      else
      {
        rootDescriptors = null;
      }

      //  Get properties of TO.
      PropertyDescriptor[] descriptors =
        PropertyUtils.getPropertyDescriptors(regionRootTOClass);
      for ( PropertyDescriptor toPropertyDescriptor : descriptors )
      {
        Object object = createTransientTOPropertyValue(persistentClass,
          rootDescriptors, toPropertyDescriptor, visited);
        if ( null != object )
        {
          // Nested region-root TOs are still set, but the warning flags them because each is a
          // separate region.
          if ( RegionRootTO.class.isAssignableFrom(
              toPropertyDescriptor.getPropertyType()) )
          {
            log.warn("Creating region root TO value " +
              toPropertyDescriptor.getPropertyType().getName() +
              " for property " + toPropertyDescriptor.getName() + " in " +
              regionRootTOClass.getName());
          }
          ClassUtilities.invokeMethod(regionRootTO,
              toPropertyDescriptor.getWriteMethod(),
              new Object[] {object});
        }
      }

      return regionRootTO;
    }
    finally
    {
      visited.pop();
    }
  }

  private Object createTransientTOPropertyValue(
      Class< ? > persistentClass,
      PropertyDescriptor[] persistentDescriptors,
      PropertyDescriptor toPropertyDescriptor,
      Stack<Class< ? >> visited)
  {
    Object object;
    Class< ? > propertyTOClass = toPropertyDescriptor.getPropertyType();
    if ( RegionStub.class == propertyTOClass )
    {
      object = createTransientRegionStub(
                   persistentClass, toPropertyDescriptor,
                   persistentDescriptors);
    }
    else if ( RegionCollectionStub.class == propertyTOClass )
    {
      object = createTransientRegionCollectionStub(
                   persistentClass, toPropertyDescriptor,
                   persistentDescriptors);
    }
    else if ( RegionRootTO.class.isAssignableFrom(propertyTOClass) )
    {
      object = createTransientRegionTOInternal(propertyTOClass, visited);
    }
    else if ( OwningRegionStub.class == propertyTOClass )
    {
      object = DataAccessUtilities.createTransientOwningRegionStub(
          persistentClass, getTypeTranslator());
    }
    else
    {
      object = createTransientNonRegionRootTOObject(propertyTOClass, visited);
    }
    return object;
  }

  /**
   * Creates an instance of the RegionRootTO for the given class name
   * constructing a transient instance of the RegionRootTO. If the RegionRootTO
   * has any children it will be empty (internal references will be null).
   */
  public RegionRootTO createTransientRegionTO(
      String regionRootTOClassName)
  {
    Class regionRootTOClass =
      ClassUtilities.classForName(regionRootTOClassName);
    return createTransientRegionTO(regionRootTOClass);
  }

  /**
   * Given an unsaved transfer object graph (no ids set), create the
   * corresponding Hibernate pojo graph.
   * 
   * @param to The object to create
   * @return The returned object. Note: Use "instanceof" to determine what type
   * of object has been created.
   */
  public Object createUnsaved(TransferObject to)
  {
    return RecursiveBeanCopier.getInstance(getTypeTranslator()).createCopy(to);
  }

  /**
   * Deletes an object from the database.
   * 
   * @param pk The primary key of the persistent class
   * @param persistentClass The pojo class of object to delete
   */
  public void delete(Long pk, Class< ? > persistentClass)
  {
    try
    {
      Session s = getSession();
      // The TO type is resolved before deleting, so a translation failure leaves the session
      // untouched.
      Class< ? > transferObjectClass =
        getTypeTranslator().getEquivalentType(persistentClass);
      // load does not verify that the row exists. A missing row surfaces on delete or flush, not
      // here.
      Object instance = s.load(persistentClass, pk);
      s.delete(instance);
      // The cache entry is keyed by the TO class and pk, matching how region roots are cached.
      CacheManager.getInstance().regionDeleted(
        new RegionRootKey(transferObjectClass, pk));
    }
    catch ( RuntimeException he )
    {
      throw he;
    }
    catch ( Exception he )
    {
      throw new PlatformServiceException("Problem deleting " + persistentClass + " id=" + pk,
          new Object[] {persistentClass, pk}, he);
    }
  }

  public TransferObject getTransferObject(Object dbObj)
  {
    // saveOrUpdate attaches or persists the object before copying, so the copy reflects a
    // session-managed instance.
    getSession().saveOrUpdate(dbObj);
    return (TransferObject) RecursiveBeanCopier.getInstance(getTypeTranslator()).createCopy(dbObj);
  }


  /**
   * Retrieves the desired object from the database
   * 
   * @param pk The primary key of the persistent class
   * @param persistentClass The pojo class of object to read
   * @return a copy of the persistent object in TO form, or null if no such
   * object exists
   */
  public TransferObject read(Long pk, Class< ? > persistentClass)
  {
    try
    {
      Object dbObj = load(pk, persistentClass, false);
      if ( dbObj != null )
      {
        TransferObject to = (TransferObject) RecursiveBeanCopier.getInstance(getTypeTranslator()).createCopy(dbObj);
        return to;
      }
      else
      {
        log.info("Trying to read an object that doesn't exist in the db. Probably the object was deleted. Class:" + persistentClass + " pk:" + pk);
        return null;
      }
    }
    catch (Exception he)
    {
      throw new PlatformServiceException("Problem reading " + persistentClass + " id=" + pk,
          new Object[] {persistentClass, pk}, he);
    }
  }

  /**
   * Refreshes the persistent instance.
   * 
   * @param pk The primary key of the persistent class
   * @param persistentClass The pojo class of object to reload
   */
  public void reload(Long pk, Class< ? > persistentClass)
  {
    try
    {
      Session sess = getSession();
      Object dbObj = load(pk, persistentClass, true);
      sess.refresh(dbObj);
    }
    catch (Exception he)
    {
      throw new PlatformServiceException("Problem reading " + persistentClass + " id=" + pk,
          new Object[] {persistentClass, pk}, he);
    }
  }

  /**
   * Updates the persistent instance
   * 
   * @param to The object to update
   */
  public void update(Identifiable to)
  {

    // With doingConfDet on, the loaded persistent object is populated from the TO so version
    // checks can run against it. Otherwise createCopy builds the persistent graph straight from
    // the TO.
    if ( VersionCheckingBeanCopier.doingConfDet() )
    {
      Object dbObj =
        load(to.getId(), getTypeTranslator().getEquivalentType(to.getClass()), true);
      getDefaultBeanCopier(getTypeTranslator()).populate(dbObj, to);
    }
    else
    {
      getDefaultBeanCopier(getTypeTranslator()).createCopy(to);
    }
  }

  /**
   * Adds the collection of region roots to the parent region owning the
   * collection.
   * <p>
   * Note: the collection MUST be referenceable in the parent type using a JavaBean
   * accessor property
   *
   * @param regionRootCollection the collection to add to the parent's region
   * @param parentType the parent class
   * @param collectionPropertyName the parent's field name for the collection
   * property
   *
   */
  public void updateCollection(RegionRootCollection regionRootCollection,
      Class< ? > parentType, String collectionPropertyName)
  {
    // The parent is loaded under the collection's own id. The holders let the bean copier treat
    // the named collection property and the TO member list as matching "members" properties.
    Object dbHolder = new CollectionHolder(
        getSession().load(parentType, regionRootCollection.getId()),
        collectionPropertyName);

    Object toHolder = new CollectionHolderTO(regionRootCollection.getMembers());

    getDefaultBeanCopier(typeTranslator).populate(dbHolder, toHolder);
  }


  /**
   * Creates a RegionStub instance for the given parameters.
   * 
   * @param childClass The clase of the regionStub. If the child has a descriptor
   * mapping, this class must be an implementation class of the child (it must
   * derive from the class of which the child is a mapped superclass)
   * <p>
   * If the child does not have a descriptor mapping, any class of the child is
   * acceptable
   * 
   * @param parentClass the class of the regionStub containing the parent. This
   * may be any class which extends the parent (i.e. directly from the
   * TransferObject's corresponding persistent class)
   * @param childId the id of the child. If this is <code>null</code>, the stub
   * will be empty.
   * @return a new RegionStub instance
   */
  public RegionStub createRegionStub(Class< ? > childClass, Class< ? > parentClass,
      Long childId)
  {
    RegionStub regionStub = new RegionStub();
    // A null childId gives an empty stub. The class name is still the TO equivalent of childClass.
    regionStub.setClassName(typeTranslator.getEquivalentType(childClass).getName());
    regionStub.setId(childId);
    DataAccessUtilities.setRelationship(childClass, parentClass, regionStub);

    return regionStub;
  }

  /**
   * Creates an instance of type, or null if type is an organization or has a
   * required property of a primitive type
   */
  protected Object create(Class< ? > type)
  {
    // organizations are never created here
    if ( OrgEntity.class == type )
    {
      return null;
    }
    else if ( !canCreate(type) )
    {
      return null;
    }
    return ClassUtilities.createInstance(type);
  }

  /**
   * Creates and saves an instance of persistentClass with its Identifiable
   * descendants instantiated but unpopulated, and returns a copy of it in
   * TransferObject form. Any failure is rethrown as a
   * PlatformServiceException.
   * 
   * @param persistentClass
   * @return a new TransferObject or null
   */
  protected TransferObject createEmptyTOWithIdentifiableChildren(
      Class< ? > persistentClass, boolean onlyRegionRootPaths)
      throws Exception
  {
    try
    {
      Session sess = getSession();
      // The onlyRegionRootPaths argument is passed through and also appears in the error details.
      Object dbObj = createObjectWithIdentifiableChildren(persistentClass,
          new Stack<Class< ? >>(), onlyRegionRootPaths);
      // A null result means some required Identifiable child could not be built. Nothing is saved
      // in that case.
      if ( null == dbObj )
      {
        return null;
      }
      sess.save(dbObj); // without this, the passed objects are not considered saved
      // The flush forces ids to be assigned and inserts to run before the copy, so the TO carries
      // generated ids.
      sess.flush();
      TransferObject ret = (TransferObject) RecursiveBeanCopier.getInstance(getTypeTranslator()).createCopy(dbObj);
      return ret;
    }
    catch ( Exception e )
    {
      throw new PlatformServiceException("Error creating " + persistentClass +
          " with children",
          new Object[] {persistentClass, onlyRegionRootPaths}, e);
    }
  }

  /**
   * Creates an instance of the given type by creating all of its public
   * Identifiable descendants. This does not populate the instance or any of its
   * descendants, it only instantiates them.
   * 
   * @param type the class to create
   * @param onlyRegionRootPaths when this is true, if no regionRoot paths from
   * the type existd in the graph of Identifiable objects, this method returns
   * null. Set this true when creating sparce graphs of region roots. When a 
   * value of true is supplied, the caller should be prepared to handle a 
   * return value of null.
   * @return a transient instance of type. If all non-primitive properties
   * cannot be instantiated and have required propertied (as defined by the
   * {@link RequiredPropertyManager}), this method will return null
   * @see #createEmptyTOWithIdentifiableChildren
   */
  protected Object createObjectWithIdentifiableChildren(Class< ? > type, boolean onlyRegionRootPaths)
      throws Exception
  {
    return createObjectWithIdentifiableChildren(type, new Stack<Class< ? >>(), onlyRegionRootPaths);
  }

  protected Session getSession()
  {
    return SessionContext.getCurrentSession();
  }

  protected TypeTranslator getTypeTranslator()
  {
    return typeTranslator;
  }

  private Object createTransientNonRegionRootTOObject(
      Class type, Stack<Class< ? >> visited)
  {
    Object object;
    // Collections and maps must have an instantiable concrete type. Arrays go through the same
    // factory as well.
    if ( Collection.class.isAssignableFrom(type) ||
         Map.class.isAssignableFrom(type) )
    {
      object = ClassUtilities.createInstance(type);
    }
    else
    {
      Class< ? > componentType = type.getComponentType();
      if ( null != componentType )
      {
        object = ClassUtilities.createInstance(type);
      }
      else if ( TransferObject.class.isAssignableFrom(type) )
      {
        Class<? extends TransferObject> toClass = type;
        object = createTransientNonRegionRootTOObjectInternal(toClass, visited);
      }
      else
      {
        object = null;
      }
    }
    return object;
  }

  private RegionCollectionStub createTransientRegionCollectionStub(
      Class< ? > persistentClass,
      PropertyDescriptor rootTODescriptor,
      PropertyDescriptor[] rootDescriptors)
  {
    PropertyDescriptor rootDescriptor = getPropertyDescriptor(
      rootTODescriptor.getName(), rootDescriptors);
    // A null rootDescriptor with null rootDescriptors means the persistent class is unknown. That
    // case returns null without a warning.
    if ( null != rootDescriptor )
    {
      Class< ? > elementClass = DataAccessUtilities.getCollectionElementType(
          persistentClass, null, rootTODescriptor.getName());
      if ( null == elementClass )
      {
        throw new DoradoAppException(
            "flex.flexplatform.dataaccess.NoElementClass",
            null, persistentClass.getName(), rootDescriptor.getName(),
              rootDescriptor.getReadMethod().getGenericReturnType());
      }
      RegionCollectionStub regionCollectionStub = new RegionCollectionStub();
      // The stub starts with an empty id list, not null.
      regionCollectionStub.setRootIds(new ArrayList<Long>());
      regionCollectionStub.setRootClassName(
        typeTranslator.getEquivalentType(elementClass).getName());
      DataAccessUtilities.setRelationship(elementClass, persistentClass,
        regionCollectionStub);
      return regionCollectionStub;
    }
    else if ( null != rootDescriptors )
    {
      log.warn("Failed to find the public property " +
        rootTODescriptor.getName() + " in the persistent class " +
        persistentClass.getName());
    }
    return null;
  }

  private RegionStub createTransientRegionStub(
      Class< ? > persistentClass,
      PropertyDescriptor rootTODescriptor,
      PropertyDescriptor[] rootDescriptors)
  {
    PropertyDescriptor rootDescriptor = getPropertyDescriptor(
      rootTODescriptor.getName(), rootDescriptors);
    if ( null != rootDescriptor )
    {
      return createRegionStub(rootDescriptor.getPropertyType(),
        persistentClass, null);
    }
    else if ( null != rootDescriptors )
    {
      log.warn("Failed to find the public property " +
        rootTODescriptor.getName() + " in the persistent class " +
        persistentClass.getName());
    }
    return null;
  }

  private TransferObject createTransientNonRegionRootTOObjectInternal(
      Class<? extends TransferObject> transferObjectClass,
      Stack<Class< ? >> visited)
  {
    // Same cycle guard as the region-root variant. Note the separate stack entries share one
    // visited stack across both kinds of TO.
    if ( visited.contains(transferObjectClass) )
    {
      return null;
    }
    visited.push(transferObjectClass);
    try
    {
      TransferObject transferObject =
        ClassUtilities.createInstance(transferObjectClass);


      PropertyDescriptor[] propertyTODescriptors =
        PropertyUtils.getPropertyDescriptors(transferObjectClass);

      for ( PropertyDescriptor propertyTODescriptor :
        propertyTODescriptors )
      {
        Class< ? > propertyTOClass = propertyTODescriptor.getPropertyType();
        // Region roots and stubs are skipped here. Unlike the region-root path, non-region TOs
        // never get nested regions or stubs.
        if ( RegionRootTO.class.isAssignableFrom(propertyTOClass) ||
             Stub.class.isAssignableFrom(propertyTOClass) )
        {
          // region roots and stubs are not populated
          log.warn("Ignoring creation of value " + propertyTOClass.getName() +
              " for property " + propertyTODescriptor.getName() + " in " +
              transferObjectClass.getName());
          continue;
        }

        Object object;
        if ( Collection.class.isAssignableFrom(propertyTOClass) ||
             Map.class.isAssignableFrom(propertyTOClass) )
        {
          object = ClassUtilities.createInstance(propertyTOClass);
        }
        else
        {
          Class< ? > componentType = propertyTOClass.getComponentType();
          if ( null != componentType )
          {
            object = ClassUtilities.createInstance(propertyTOClass);
          }
          else if ( TransferObject.class.isAssignableFrom(propertyTOClass) )
          {
            Class<? extends TransferObject> toClass = (Class<? extends TransferObject>) propertyTOClass;
            object = createTransientNonRegionRootTOObjectInternal(toClass, visited);
          }
          else
          {
            object = null;
          }
        }
        if ( null != object )
        {
          ClassUtilities.invokeMethod(transferObject,
            propertyTODescriptor.getWriteMethod(),
            new Object[] {object});
        }
      }

      return transferObject;
    }
    finally
    {
      visited.pop();
    }
  }

  /**
   * Results are cached per persistent class in eagerLoadCache. Two threads may compute the same
   * array at once; both produce equal content, so the last put wins without harm.
   */
  private String[] getEagerFetchChildren(Class< ? > persistentClass)
  {
    String[] eagerfetch = eagerLoadCache.get(persistentClass);
    if ( eagerfetch == null )
    {
      Class< ? > transObjClass =
        getTypeTranslator().getEquivalentType(persistentClass);
      ArrayList<String> eagerfetchList = new ArrayList<String>();
      Set<String> enumeratedTypesSet = new HashSet<String>();

      // first, collect the enumerated type properties of the persistent class
      PropertyDescriptor[] pDescriptors =
        PropertyUtils.getPropertyDescriptors(persistentClass);
      for ( int i = 0; i < pDescriptors.length; i++ )
      {
        if ( pDescriptors[i].getWriteMethod() != null )
        {
          Class< ? > type = pDescriptors[i].getPropertyType();
          if ( EnumeratedType.class.isAssignableFrom(type) )
          {
            enumeratedTypesSet.add(pDescriptors[i].getName());
          }
        }
      }

      // next, collect those that will be eager loaded in query
      PropertyDescriptor[] toDescriptors =
        PropertyUtils.getPropertyDescriptors(transObjClass);
      for ( int i = 0; i < toDescriptors.length; i++ )
      {
        if ( toDescriptors[i].getWriteMethod() != null )
        {
          Class< ? > type = toDescriptors[i].getPropertyType();
          String fieldName = toDescriptors[i].getName();
          // A writable TO property is eager-fetched when it is a Collection or Map, or a
          // TransferObject other than RegionStub. A TransferObject whose same-named persistent
          // property is an EnumeratedType is left out.
          if ( Collection.class.isAssignableFrom(type) ||
               Map.class.isAssignableFrom(type) ||
               (TransferObject.class.isAssignableFrom(type) &&
                RegionStub.class != type &&
                !enumeratedTypesSet.contains(fieldName)) )
          {
            eagerfetchList.add(fieldName);
          }
        }
      }
      eagerfetch = new String[eagerfetchList.size()];
      eagerfetch = eagerfetchList.toArray(eagerfetch);
      eagerLoadCache.put(persistentClass, eagerfetch);
    }
    return eagerfetch;
  }

  private Class<?> getPersistentClass(Class<? extends TransferObject> transferObjectClass)
  {
    try
    {
      return getTypeTranslator().getEquivalentType(transferObjectClass);
    }
    catch ( Exception e )
    {
      return null;
    }
  }

  private PropertyDescriptor getPropertyDescriptor(String name,
      PropertyDescriptor[] descriptors)
  {
    if ( null != descriptors )
    {
      for ( PropertyDescriptor descriptor : descriptors )
      {
        if ( name.equals(descriptor.getName()) )
        {
          return descriptor;
        }
      }
    }
    return null;
  }

  /**
   * Loads a persistent object by primary key
   * 
   * @param pk The primary key of the object to load
   * @param persistentClass The persistent class of the object that should be loaded
   * @param throwIfNotFound Whether to throw if the object is not found or to
   * return <code>null</code>
   * 
   * @return The loaded persistent object
   */
  private Object load(Long pk, Class< ? > persistentClass, boolean throwIfNotFound)
  {
    Session sess = getSession();

    Object o;
    // Session.load may return an uninitialized proxy without hitting the database. Session.get
    // returns null for a missing row, which is passed back to the caller in that mode.
    if ( throwIfNotFound )
      o = sess.load(persistentClass, pk, LockMode.READ);
    else
    {
      o = sess.get(persistentClass, pk, LockMode.READ);
      if ( o == null )
        return null;
    }

    // A proxy from load() or an uninitialized instance is re-read with a Criteria query that
    // JOIN-fetches the properties from getEagerFetchChildren, so the returned object is fully
    // populated. A missing row then surfaces here as a PlatformServiceException, even when
    // throwIfNotFound is false.
    if ( !Hibernate.isInitialized(o) )
    {
      // need to fully load
      // eager load one-to-many, many-to-one, and non-enum/stub objects
      String[] eagerBeanProps = getEagerFetchChildren(persistentClass);
      Criteria crit = sess.createCriteria(persistentClass);
      for ( int i = 0; i < eagerBeanProps.length; i++ )
        crit.setFetchMode(eagerBeanProps[i], FetchMode.JOIN);
      // This relies on the persistent class exposing its key as a property named "id".
      crit.add(Restrictions.eq("id", pk));
      o = crit.uniqueResult();

      if ( o == null )
        throw new PlatformServiceException("No " + persistentClass + " object found with id=" + pk,
            new Object[] {persistentClass, pk});
    }

    return o;
  }

}
