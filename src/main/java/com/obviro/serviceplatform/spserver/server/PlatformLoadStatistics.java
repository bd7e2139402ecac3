/*
 * Immutable snapshot of what a platform load produced: unmarshal statistics for the service model
 * plus one entry per stateless service provider with its initialization time. Null inputs are
 * replaced by an empty list or a default statistics object, so neither getter returns null.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.List;

public final class PlatformLoadStatistics
{
  private final ServiceModelUnmarshalStatistics _serviceModelUnmarshalStatistics;
  private final List<StatelessServiceProviderStatistics> _statelessServiceProviderStatisticsList;

  public PlatformLoadStatistics(
    ServiceModelUnmarshalStatistics serviceModelUnmarshalStatistics, List<StatelessServiceProviderStatistics> statelessServiceProviderStatisticsList)
  {
    if(null == statelessServiceProviderStatisticsList) {
      _statelessServiceProviderStatisticsList = Collections.emptyList();
    } else {
      // The list is checked against StatelessServiceProviderStatistics by
      // ServerUtilities.validateList before wrapping; Collections.unmodifiableList is a view, so
      // later changes to the caller's list still show through.
      ServerUtilities.validateList(statelessServiceProviderStatisticsList, StatelessServiceProviderStatistics.class, false, "statelessServiceStatisticsList");
      _statelessServiceProviderStatisticsList = Collections.unmodifiableList(statelessServiceProviderStatisticsList);
    }
    if(null == serviceModelUnmarshalStatistics) {
      _serviceModelUnmarshalStatistics = new ServiceModelUnmarshalStatistics();
    } else {
      _serviceModelUnmarshalStatistics = serviceModelUnmarshalStatistics;
    }
  }
  
  public ServiceModelUnmarshalStatistics getServiceModelUnmarshalStatistics()
  {
    return _serviceModelUnmarshalStatistics;
  }
  
  public List<StatelessServiceProviderStatistics> getStatelessServiceProviderStatisticsList()
  {
    return _statelessServiceProviderStatisticsList;
  }
  
  /**
   * Name and initialization time of one stateless service provider; the name is validated, while
   * the time is stored unchecked and its unit is not fixed here.
   */
  public static final class StatelessServiceProviderStatistics
  {
    private final String _name;
    private final long _initializationTime;
    
    public StatelessServiceProviderStatistics(String name, long initializationTime)
    {
      ServerUtilities.validate(name, "name");
      _name = name;
      _initializationTime = initializationTime;
    }
    
    public final long getInitializationTime()
    {
      return _initializationTime;
    }
    
    public final String getName()
    {
      return _name;
    }
  }
}
