package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Builders report type compatibility as one of three int codes, so callers can rank several
 * builders for one requested type.
 */
public interface ObjectBuilder
{
  /**
   * Zero means the builder cannot judge the type, which is distinct from a definite yes or no.
   */
  public static final int UNKNOWN_TYPE = 0;
  /**
   * Positive means objects from this builder can be used as the type.
   */
  public static final int COMPATIBLE_TYPE = 1;
  /**
   * Negative means objects from this builder can never be used as the type.
   */
  public static final int INCOMPATIBLE_TYPE = -1;

  /**
   * Tells whether an object built using this {@link ObjectBuilder} is compatible with
   * a specified type.
   * @param type The type to check compatibility for.  Cannot be <tt>null</tt>.
   * @return A value from the following list:
   * <ul>
   * <li>{@link #INCOMPATIBLE_TYPE} An object built using this {@link ObjectBuilder}
   * is incompatible with a specified type.
   * <li>{@link #COMPATIBLE_TYPE} An object built using this {@link ObjectBuilder} is compatible with
   * a specified type, an not other better type can be found.
   * <li>{@link #UNKNOWN_TYPE} This {@link ObjectBuilder} does not know to handle
   * the specified type.
   * </ul>
   * @exception DoradoException Thrown if an error occurred while determine whether an
   * object built using this {@link ObjectBuilder} is compatible with the class.
   */
  public int hasType(Class<?> type)
    throws DoradoException;
  
  /**
   * Get the distance between an object built using this {@link ObjectBuilder} and 
   * a specified type.
   * @param type The type to check compatibility for.  Cannot be <tt>null</tt>.
   * @return the distance between an object built using this {@link ObjectBuilder} 
   * and a specified type. A value of <tt>0</tt> means the type can is equivalent. The returning value 
   * may not be a precise distance if it is hard to get a precise value;
   * @exception DoradoException Thrown if an error occurred while determine the distance.
   */
  public int getTypeDistance(Class<?> type)
    throws DoradoException;

  /**
   * Tells whether this {@link ObjectBuilder} always requires the built object
   * to implement at least one interface.
   * @return <tt>true</tt> if an object built using this {@link ObjectBuilder} 
   * always requires the built object to implement at least one interface,
   * <tt>false</tt> if it does not require the built object to implement any interface.
   * @exception DoradoException Thrown if an error occurred while determine whether an
   * interface is required.
   */
  public boolean requiresInterface()
    throws DoradoException;

  /**
   * Create a new object of the specified type.
   * @param objectType The type of the object to create.  Cannot be <tt>null</tt>.
   * @param properties The value of the properties.
   * @return The new object created.
   * @exception DoradoException Thrown if an error occurred while creating
   * an object.
   */
  public Object create(Class<?> objectType, Map<String, String> properties, InstanceHandler callback)
    throws DoradoException;
}
